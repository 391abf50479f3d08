// Compose stand-in (inert): FontWeight.
package fonts;

public class WeightSpec {
}
