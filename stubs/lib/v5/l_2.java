// Stands in for kotlinx.serialization.json.JsonElementKt: a() is the "not a JsonObject/JsonArray"
// error, b() is getJsonPrimitive. The field a is read by the app only to load the class.
package v5;

public final class l_2 {
    public static int a;

    private l_2() {}

    public static void a(k_2 element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass().getName() + " is not a " + expected);
    }

    public static JsonPrimitive b(k_2 element) {
        if (!(element instanceof JsonPrimitive)) {
            a(element, "JsonPrimitive");
        }
        return (JsonPrimitive) element;
    }
}
