// Stands in for kotlin.KotlinNothingValueException (name exceptions.NothingValueException).
package exceptions;

public class NothingValueException extends RuntimeException {
}
