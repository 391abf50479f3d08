// Compose stand-in (value): Shape; a(..) = createOutline, never called here.
package l1;

public interface n0_2 {
    z_2 a(long size, Object direction, Object density);
}
