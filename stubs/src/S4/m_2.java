// Stand-in for kotlinx.serialization.json.JsonElement: holds the real element.
package S4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class m_2 {
    public final JsonElement element;

    public m_2(JsonElement element) {
        this.element = element;
    }

    public static m_2 of(JsonElement element) {
        // A primitive becomes a plain m_2 here, not a B_2, unlike the library, where it is a
        // JsonPrimitive.
        return element instanceof JsonObject ? new x_2((JsonObject) element) : new m_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && element.equals(((m_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
