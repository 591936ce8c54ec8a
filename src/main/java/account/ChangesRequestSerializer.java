/*
 * Converts ChangesRequest values whose list items use a serializer supplied by the caller. Unlike
 * the other serializers here, each instance builds its own descriptor in the constructor, with one
 * required element named changes. It keeps the item serializer for later calls. deserialize and
 * serialize each wrap that item serializer in a new R4.c_2 for the changes list.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class ChangesRequestSerializer implements R4.w_2 {

    public final KSerializer itemSerializer;
    private final SerialDescriptor descriptor;

    public ChangesRequestSerializer(KSerializer itemSerializer) {
        // The item serializer must be non-null; the check's message names the parameter
        // typeSerial0.
        Intrinsics.checkNotNullParameter(itemSerializer, "typeSerial0");
        R4.O_2 generated = new R4.O_2("com.talvetor.core.network.account.ChangesRequest", this, 1);
        generated.m("changes", false);
        this.descriptor = generated;
        this.itemSerializer = itemSerializer;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the item serializer as the single type-parameter serializer of this serializer.
        return new KSerializer[]{this.itemSerializer};
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new R4.c_2(this.itemSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        Q4.a_2 input = new Q4.a_2(decoder.beginStructure(serialDescriptor));
        List changes = null;
        int reading = 1;
        int presentMask = 0;
        while (reading != 0) {
            int index = input.v(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                changes = (List) input.m(serialDescriptor, 0, new R4.c_2(this.itemSerializer), changes);
                presentMask = 1;
            }
        }
        input.A(serialDescriptor);
        // The mask goes to the ChangesRequest constructor together with the list, which stays null
        // when changes was never read.
        return new ChangesRequest<>(presentMask, changes);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChangesRequest changesRequest = (ChangesRequest) value;
        Intrinsics.checkNotNullParameter(changesRequest, "value");
        SerialDescriptor serialDescriptor = this.descriptor;
        T4.x_2 output = new T4.x_2(encoder.beginStructure(serialDescriptor));
        ChangesRequestSerializerFactory companion = ChangesRequest.Companion;
        output.u(serialDescriptor, 0, new R4.c_2(this.itemSerializer), changesRequest.changes);
        output.w(serialDescriptor);
    }
}
