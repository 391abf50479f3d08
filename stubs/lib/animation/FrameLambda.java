// Compose stand-in (inert): frame-callback lambda of the text field.
package animation;

public class FrameLambda {
    public FrameLambda(int kind) {}
}
