// Stands in for kotlinx.coroutines.Job under an obfuscated name: a = cancel.
package i5;

public interface f1_2 {
    void a(java.util.concurrent.CancellationException cause);
}
