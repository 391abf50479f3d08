// Compose stand-in (inert): DisposableEffectResult.
package m;

public class h1_2 {
}
