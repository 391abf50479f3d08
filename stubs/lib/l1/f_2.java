// Compose stand-in (inert): ImageBitmap.
package l1;

public class f_2 {
}
