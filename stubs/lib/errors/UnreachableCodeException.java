// Stands in for kotlin.KotlinNothingValueException (name errors.UnreachableCodeException).
package errors;

public class UnreachableCodeException extends RuntimeException {
}
