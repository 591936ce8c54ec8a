// Stand-in for kotlinx.serialization.json.JsonObject: k is its content map.
package S4;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class x_2 extends m_2 {
    public final Map<String, JsonElement> k;

    public x_2(JsonObject object) {
        super(object);
        this.k = object;
    }

    public x_2(Map<String, JsonElement> content) {
        this(new JsonObject(content));
    }

    /** The value under key as a holder (x_2 for an object, B_2 for a primitive), or null. */
    public m_2 get(String key) {
        JsonElement value = k.get(key);
        return value instanceof JsonPrimitive ? new B_2((JsonPrimitive) value) : value == null ? null : m_2.of(value);
    }

    public boolean containsKey(String key) {
        return k.containsKey(key);
    }
}
