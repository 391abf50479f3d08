// Compose stand-in (inert): frame callback wrapper.
package input;

public class FrameCallbackLambda {
    public FrameCallbackLambda(Object task, int kind) {}
}
