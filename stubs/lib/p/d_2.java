// Compose stand-in (inert): text context menu owner.
package p;

public class d_2 {
}
