// Stand-in for kotlinx.serialization.json.JsonArraySerializer under its R8 name: b = its descriptor.
package S4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

public final class g_2 {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
