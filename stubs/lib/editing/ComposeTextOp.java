// Compose stand-in (inert): SetComposingTextCommand.
package editing;

public class ComposeTextOp implements EditOp {
    public o2.g_2 text;
    public int cursorOffset;
}
