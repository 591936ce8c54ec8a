// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under its R8 name: b = its descriptor.
package S4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class C_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private C_2() {
    }
}
