// Stand-in for kotlinx.serialization.json.JsonObjectSerializer, over the object holder x_2.
package S4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class z_2 implements KSerializer<x_2> {
    public static final z_2 a_3 = new z_2();
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private z_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public x_2 deserialize(Decoder decoder) {
        // Wraps the decoded object in an x_2 holder, whereas the library's serializer returns the
        // JsonObject itself.
        return new x_2(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, x_2 value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, (JsonObject) value.element);
    }
}
