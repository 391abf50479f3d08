// Stands in for kotlinx.coroutines.Dispatchers under an obfuscated name: f = Dispatchers.IO.
package p5;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
