// Stand-in for androidx.activity's back-callback Cancellable: cancelling drops the registration from the callback and
// runs its removal.
package b;

public final class x_2 {
    public final f0_2 callback;
    public final y_2 removal;

    public x_2(f0_2 callback, y_2 removal) {
        this.callback = callback;
        this.removal = removal;
    }

    public void cancel() {
        callback.a.remove(this);
        removal.run();
    }
}
