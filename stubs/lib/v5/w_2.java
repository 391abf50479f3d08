// Stands in for kotlinx.serialization.json.JsonObject: the members of a JSON object by name.
package v5;

import java.util.Map;

public final class w_2 extends k_2 {
    private final Map<String, k_2> content;

    public w_2(Map<String, k_2> content) {
        this.content = content;
    }

    /** The member with this name, or null. */
    public k_2 get(Object key) {
        return content.get(key);
    }
}
