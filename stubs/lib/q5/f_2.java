// Stands in for kotlinx.coroutines.sync.SemaphoreAndMutexImpl (a Semaphore) under an obfuscated name: b = release.
package q5;

public interface f_2 {
    void b();
}
