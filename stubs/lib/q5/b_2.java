// Stands in for kotlinx.coroutines.sync.MutexImpl under an obfuscated name: f = unlock, h = the updater of its owner
// field; holds a real kotlinx Mutex (also passes as sync.LockHolder).
package q5;

public final class b_2 implements sync.LockHolder {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<b_2, Object> h =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(b_2.class, Object.class, "owner");

    private volatile Object owner;
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void f(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
