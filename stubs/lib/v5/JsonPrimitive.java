// Stands in for kotlinx.serialization.json.JsonPrimitive (and JsonNull, whose content is "null"):
// a string, number, boolean or null; a() is getContent.
package v5;

public final class JsonPrimitive extends k_2 {
    private final String content;

    public JsonPrimitive(String content) {
        this.content = content;
    }

    /** The string's text, or the literal as written for numbers, booleans and null. */
    public String a() {
        return content;
    }
}
