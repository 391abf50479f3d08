// Stand-in for an androidx.activity runnable posted to a handler (only removed again by the code).
package b;

public interface b_2 extends Runnable {
}
