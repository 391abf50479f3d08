// Stand-in for Jetpack Compose's Recomposer.State.
package q0;

public enum l1_2 {
    ShutDown
}
