/*
 * Converts ApiErrorBody to and from a structured encoding with the single element "error", and
 * leaves its content to ApiErrorInnerSerializer. The static block creates the one INSTANCE and its
 * descriptor before either can be read. deserialize reads elements by index into a presence mask
 * and passes that mask to ApiErrorBody's constructor, which checks the required bit.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class ApiErrorBodySerializer implements R4.w_2 {
    public static final ApiErrorBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiErrorBodySerializer apierrorbodyserializer = new ApiErrorBodySerializer();
        INSTANCE = apierrorbodyserializer;
        // The builder is sized for one element. "error" gets flag false, matching the
        // constructor's rule that bit 1 must be set.
        R4.O_2 builder = new R4.O_2("com.talvetor.core.network.account.ApiErrorBody", apierrorbodyserializer, 1);
        builder.m("error", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ApiErrorInnerSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        Q4.a_2 input = new Q4.a_2(decoder.beginStructure(descriptor1));
        ApiErrorInner apierrorinner = null;

        // mask records which elements arrived, and reading index 0 sets it to 1. If the input ends
        // without index 0, mask stays 0 and the constructor rejects it.
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.v(descriptor1);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                apierrorinner = (ApiErrorInner) input.m(descriptor1, 0, ApiErrorInnerSerializer.INSTANCE, apierrorinner);
                mask = 1;
            } else {
                // Any index other than -1 or 0 is not defined by the descriptor, so decoding fails
                // here instead of skipping it.
                throw new UnknownFieldException(index);
            }
        }
        input.A(descriptor1);
        return new ApiErrorBody(mask, apierrorinner);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiErrorBody apierrorbody = (ApiErrorBody) obj;
        Intrinsics.checkNotNullParameter(apierrorbody, "value");
        SerialDescriptor descriptor1 = descriptor;
        T4.x_2 output = new T4.x_2(encoder.beginStructure(descriptor1));
        // error is written with no condition, since the element has no default to fall back on.
        output.u(descriptor1, 0, ApiErrorInnerSerializer.INSTANCE, apierrorbody.error);
        output.w(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }
}
