// Compose stand-in (inert): CommitTextCommand.
package editing;

public class CommitTextOp implements EditOp {
    public o2.g_2 text;
    public int cursorOffset;
}
