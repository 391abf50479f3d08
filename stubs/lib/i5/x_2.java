// Stands in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package i5;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
