// Compose stand-in (inert): launched effect block.
package foundation;

public class LaunchedBlock {
    public LaunchedBlock(int kind, Object continuation) {}
}
