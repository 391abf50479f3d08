// Compose stand-in (inert): AndroidParagraphIntrinsics.
package w2;

public class c_2 {
    public s2.d_2 h;
    public b1.e_2 m;
}
