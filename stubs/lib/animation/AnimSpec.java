// Compose stand-in (inert): an AnimationSpec (only typed by StateMachineLambda.kt).
package animation;

public class AnimSpec {
}
