// Compose stand-in (inert): DeleteSurroundingTextInCodePointsCommand.
package editing;

public class DeleteCodePointsOp implements EditOp {
}
