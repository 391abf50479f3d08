// Compose stand-in (inert): EditCommand.
package editing;

public interface EditOp {
}
