// Compose stand-in (inert): scroll task.
package scrolling;

public class ScrollTask {
    public Object finish() { return null; }
}
