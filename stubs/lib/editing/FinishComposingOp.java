// Compose stand-in (inert): FinishComposingTextCommand.
package editing;

public class FinishComposingOp implements EditOp {
}
