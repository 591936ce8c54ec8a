// Stand-in for kotlinx.serialization.internal.BooleanSerializer: the code also names it as a type, so this delegates to the real one.
package R4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f_2 implements KSerializer<Boolean> {
    public static final f_2 a = new f_2();
    private static final KSerializer<Boolean> real = BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);

    private f_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        real.serialize(encoder, value);
    }
}
