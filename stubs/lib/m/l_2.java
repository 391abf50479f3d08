// Compose stand-in (inert): animation internal.
package m;

public class l_2 {
}
