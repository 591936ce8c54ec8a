/*
 * Converts ApiErrorInner to and from a structured encoding with four elements: code, message,
 * request_id and details. deserialize collects element values by index together with a presence
 * mask, and the ApiErrorInner constructor enforces the required code and fills defaults for the
 * rest. serialize always writes code, and it writes the other elements only when they differ from
 * those defaults or when the encoder's x check returns true.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.UnknownFieldException;

public final class ApiErrorInnerSerializer implements R4.w_2 {

    public static final ApiErrorInnerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiErrorInnerSerializer instance = new ApiErrorInnerSerializer();
        INSTANCE = instance;
        // Element order sets indexes 0 to 3. The encoded name of requestId is "request_id".
        R4.O_2 pluginGeneratedSerialDescriptor = new R4.O_2("com.talvetor.core.network.account.ApiErrorInner", instance, 4);
        // Only code is registered with false, which matches the constructor's rule that only bit 1
        // must be present.
        pluginGeneratedSerialDescriptor.m("code", false);
        pluginGeneratedSerialDescriptor.m("message", true);
        pluginGeneratedSerialDescriptor.m("request_id", true);
        pluginGeneratedSerialDescriptor.m("details", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = ApiErrorInner.fieldSerializers;
        KSerializer detailsSerializer = fieldSerializers[3];
        R4.Z_2 stringSerializer = R4.Z_2.a;
        // The three strings use the plain string serializer, not a nullable one. Details uses slot
        // 3 of ApiErrorInner.fieldSerializers.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, detailsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor;
        serialDescriptor = descriptor;
        Q4.a_2 composite = new Q4.a_2(decoder.beginStructure(serialDescriptor));
        KSerializer[] fieldSerializers = ApiErrorInner.fieldSerializers;
        boolean reading = true;
        // Bit set of the fields read from the input
        int presentMask = 0;
        String message = null;
        String requestId = null;
        String code = null;
        List list = null;
        while (reading) {
            // Index -1 breaks out of the loop, and any index above 3 throws UnknownFieldException.
            int index = composite.v(serialDescriptor);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            // The list read so far is passed back in, so a repeated details
                            // element is decoded with the earlier value at hand.
                            list = (List) composite.m(serialDescriptor, 3, fieldSerializers[3], list);
                            presentMask |= 8;
                        } else {
                            if (index == -1) {
                                break;
                            }
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // Strings are read directly through p, with no earlier value passed in.
                        requestId = composite.p(serialDescriptor, 2);
                        presentMask |= 4;
                    }
                } else {
                    message = composite.p(serialDescriptor, 1);
                    presentMask |= 2;
                }
            } else {
                code = composite.p(serialDescriptor, 0);
                presentMask |= 1;
            }
        }
        composite.A(serialDescriptor);
        // For example, input holding code and details gives mask 9. Input without code leaves bit
        // 1 clear, and the constructor rejects it.
        return new ApiErrorInner(presentMask, code, message, requestId, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiErrorInner serializable = (ApiErrorInner) obj;
        Intrinsics.checkNotNullParameter(serializable, "value");
        SerialDescriptor serialDescriptor = descriptor;
        T4.x_2 composite = new T4.x_2(encoder.beginStructure(serialDescriptor));
        // code is written with no default check, since it has no default.
        composite.v(serialDescriptor, 0, serializable.code);
        // Fields equal to their constructor defaults ("" for the strings, the empty list for details)
        // are omitted unless the encoder's x check returns true. On decode, the unset mask bits
        // restore those defaults.
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(serializable.message, "")) {
            composite.v(serialDescriptor, 1, serializable.message);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(serializable.requestId, "")) {
            composite.v(serialDescriptor, 2, serializable.requestId);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(serializable.details, CollectionsKt.emptyList())) {
            composite.u(serialDescriptor, 3, ApiErrorInner.fieldSerializers[3], serializable.details);
        }
        // Called after all elements are written to end the structure.
        composite.w(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }
}
