// Compose stand-in (inert): SetComposingRegionCommand.
package editing;

public class ComposingRegionOp implements EditOp {
}
