// Compose stand-in (inert): KeyboardActions / VisualTransformation.
package t2;

public class q_2 {
}
