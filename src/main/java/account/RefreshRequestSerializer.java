/*
 * Converts RefreshRequest to and from a structure with one required element, refresh_token.
 * deserialize sets the mask to 1 only when index 0 is read and hands it to the RefreshRequest mask
 * constructor, which rejects a missing token. serialize writes the token unconditionally.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class RefreshRequestSerializer implements R4.w_2 {

    public static final RefreshRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{R4.Z_2.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Q4.a_2 input = new Q4.a_2(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        String refreshToken = null;
        int presentMask = 0;
        while (reading) {
            int index = input.v(serialDescriptor);
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException. A
            // repeated index keeps the last token read.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                refreshToken = input.p(serialDescriptor, 0);
                presentMask = 1;
            }
        }
        input.A(serialDescriptor);
        return new RefreshRequest(refreshToken, presentMask);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RefreshRequest refreshRequest = (RefreshRequest) value;
        Intrinsics.checkNotNullParameter(refreshRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        T4.x_2 output = new T4.x_2(encoder.beginStructure(serialDescriptor));
        // Written without a default check because the element is required.
        output.v(serialDescriptor, 0, refreshRequest.refreshToken);
        output.w(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }

    static {
        RefreshRequestSerializer refreshRequestSerializer = new RefreshRequestSerializer();
        INSTANCE = refreshRequestSerializer;
        R4.O_2 generated = new R4.O_2("com.talvetor.core.network.account.RefreshRequest", refreshRequestSerializer, 1);
        // false here matches the constructor's requirement of bit 0. The serial name refresh_token
        // differs from the field name refreshToken.
        generated.m("refresh_token", false);
        descriptor = generated;
    }
}
