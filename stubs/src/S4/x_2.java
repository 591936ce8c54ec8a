// Stand-in for kotlinx.serialization.json.JsonObject: k is its content map.
package S4;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class x_2 extends m_2 {
    public final Map<String, JsonElement> k;

    public x_2(JsonObject object) {
        super(object);
        this.k = object;
    }

    public x_2(Map<String, JsonElement> content) {
        this(new JsonObject(content));
    }
}
