// Stands in for kotlinx.coroutines.sync.Mutex (name sync.LockHolder): unlock.
package sync;

public interface LockHolder {
    void unlock(Object owner);
}
