// Compose stand-in (inert): input handler lambda.
package selection;

public class TaggedHandler {
    public TaggedHandler(int kind, Object target) {}
}
