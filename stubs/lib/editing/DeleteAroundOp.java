// Compose stand-in (inert): DeleteSurroundingTextCommand.
package editing;

public class DeleteAroundOp implements EditOp {
}
