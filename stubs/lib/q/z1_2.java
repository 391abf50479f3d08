// Compose stand-in (inert): nested scroll scope.
package q;

public class z1_2 {
    public z1_2(d2_2 state, b2_2 scope) {}
}
