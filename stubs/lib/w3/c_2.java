// Stand-in for Jetpack Compose's DisposableEffectScope (type only: effects do not run here).
package w3;

public class c_2 {
}
