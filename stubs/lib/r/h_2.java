// Compose stand-in (inert): interaction type.
package r;

public class h_2 implements j_2 {
}
