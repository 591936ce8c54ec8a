/*
 * Converts ApiErrorDetail to and from a structured encoding with two optional string elements. The
 * static block builds the one shared instance and its descriptor. deserialize reads elements by
 * index into locals, records each one in a presence mask and hands the mask to the ApiErrorDetail
 * constructor. serialize writes only the non-null values unless the encoder's x check asks for
 * every element.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class ApiErrorDetailSerializer implements R4.w_2 {

    public static final ApiErrorDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiErrorDetailSerializer instance = new ApiErrorDetailSerializer();
        INSTANCE = instance;
        // The descriptor is registered under the given serial name with two elements. Their order
        // sets index 0 for field and index 1 for reason, which both deserialize and serialize use.
        R4.O_2 pluginGeneratedSerialDescriptor = new R4.O_2("com.talvetor.core.network.account.ApiErrorDetail", instance, 2);
        pluginGeneratedSerialDescriptor.m("field", true);
        pluginGeneratedSerialDescriptor.m("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the nullable wrapper of one string serializer, which matches the two
        // nullable String fields.
        R4.Z_2 stringSerializer = R4.Z_2.a;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int nextMask;
        SerialDescriptor serialDescriptor = descriptor;
        Q4.a_2 composite = new Q4.a_2(decoder.beginStructure(serialDescriptor));
        Object field = null;
        boolean reading = true;
        // Bit set of the fields read from the input
        int presentMask = 0;
        String reason = null;
        while (reading) {
            // Indexes are read until -1 ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    if (index == 1) {
                        // The earlier value is passed in as the last argument, so a repeated
                        // element is read with the previous result at hand.
                        reason = (String) composite.e(serialDescriptor, 1, R4.Z_2.a, reason);
                        nextMask = presentMask | 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    field = composite.e(serialDescriptor, 0, R4.Z_2.a, field);
                    nextMask = presentMask | 1;
                }
                presentMask = nextMask;
            }
        }
        composite.A(serialDescriptor);
        // Input carrying only reason leaves the mask at 2, so the constructor sets field to null.
        return new ApiErrorDetail(presentMask, (String) field, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiErrorDetail detail = (ApiErrorDetail) obj;
        Intrinsics.checkNotNullParameter(detail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        T4.x_2 composite = new T4.x_2(encoder.beginStructure(serialDescriptor));
        // Null values are skipped unless x returns true. Decoding an omitted element leaves its
        // bit clear, which restores null, so the round trip gives an equal object.
        if (composite.x(serialDescriptor) || detail.field != null) {
            composite.t(serialDescriptor, 0, R4.Z_2.a, detail.field);
        }
        if (composite.x(serialDescriptor) || detail.reason != null) {
            composite.t(serialDescriptor, 1, R4.Z_2.a, detail.reason);
        }
        composite.w(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }
}
