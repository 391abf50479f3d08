// Compose stand-in (inert): DeleteAllCommand.
package editing;

public class DeleteAllOp implements EditOp {
}
