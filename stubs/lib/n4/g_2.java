// Stands in for kotlin.coroutines.CoroutineContext under an obfuscated name (type only).
package n4;

public interface g_2 extends kotlin.coroutines.CoroutineContext {
}
