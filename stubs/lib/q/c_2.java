// Compose stand-in (inert): BringIntoView request.
package q;

public class c_2 {
}
