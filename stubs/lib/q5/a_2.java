// Stands in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under an obfuscated name (type only).
package q5;

public interface a_2 {
}
