// Compose stand-in (inert): text context menu builder.
package p;

public class f_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();
    public void a(Object owner, Object composer, int changed) {}
}
