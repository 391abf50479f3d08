// Compose stand-in (inert): SetSelectionCommand.
package editing;

public class SelectionChangeOp implements EditOp {
}
