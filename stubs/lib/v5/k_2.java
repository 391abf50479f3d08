// Stands in for kotlinx.serialization.json.JsonElement: a node of the JSON element tree.
package v5;

public abstract class k_2 {
}
