// Stand-in for Jetpack Compose's AtomicInt.
package y0;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
