// Stand-in for kotlinx.serialization.json.JsonPrimitive: holds the real primitive.
package S4;

import kotlinx.serialization.json.JsonPrimitive;

public final class B_2 extends m_2 {
    public final JsonPrimitive primitive;

    public B_2(JsonPrimitive primitive) {
        super(primitive);
        this.primitive = primitive;
    }
}
