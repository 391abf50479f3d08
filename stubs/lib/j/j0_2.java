// Compose stand-in (inert): value listener.
package j;

public interface j0_2 {
    void a(Object value);
}
