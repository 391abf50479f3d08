// Stands in for kotlin.coroutines.Continuation under an obfuscated name.
package n4;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
