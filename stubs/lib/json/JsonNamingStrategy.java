// Stands in for kotlinx.serialization.json.JsonNamingStrategy; the app names the type only (none set).
package json;

public interface JsonNamingStrategy {
}
