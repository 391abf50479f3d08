// Stand-in for an observer that androidx.activity's ComponentActivity makes lazily and registers with it.
package a4;

public final class RegisteredObserver {
}
