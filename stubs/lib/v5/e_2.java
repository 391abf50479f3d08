// Stands in for kotlinx.serialization.json.JsonArray: the elements of a JSON array in order.
package v5;

import java.util.Iterator;
import java.util.List;

public final class e_2 extends k_2 implements Iterable<k_2> {
    private final List<k_2> content;

    public e_2(List<k_2> content) {
        this.content = content;
    }

    @Override
    public Iterator<k_2> iterator() {
        return content.iterator();
    }
}
