/*
 * Encodes and decodes AuthResult as a structure of eight named elements, all sharing one
 * descriptor built once in the static block. Decoding accepts elements in whatever order the
 * decoder reports them, records which ones arrived in a bitmask, and passes that mask with the
 * values to the AuthResult constructor. Encoding always writes access_token, refresh_token, user
 * and session_id, and writes the other four only when output.x(desc) is true or the value differs
 * from the default tested in serialize.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class AuthResultSerializer implements R4.w_2 {
    public static final AuthResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthResultSerializer authResultSerializer = new AuthResultSerializer();
        INSTANCE = authResultSerializer;
        // The flag given with each name is true for exactly the four elements serialize may skip,
        // and the count 8 must equal the number of names added below.
        R4.O_2 serialDescriptor = new R4.O_2("com.talvetor.core.network.account.AuthResult", authResultSerializer, 8);
        serialDescriptor.m("access_token", false);
        serialDescriptor.m("token_type", true);
        serialDescriptor.m("expires_in", true);
        serialDescriptor.m("refresh_token", false);
        serialDescriptor.m("refresh_expires_in", true);
        serialDescriptor.m("user", false);
        serialDescriptor.m("session_id", false);
        serialDescriptor.m("is_new_user", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow element indices 0 to 7; index 5 uses UserSerializer.instance, matching
        // what deserialize and serialize use for user.
        R4.Z_2 stringSerializer = R4.Z_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, R4.B_2.a, stringSerializer, R4.B_2.a, UserSerializer.instance, stringSerializer, R4.f_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        Q4.a_2 input = new Q4.a_2(decoder.beginStructure(desc));
        // Bit 1 << index is set for each element read; a payload with only the four always-written
        // fields gives 1 + 8 + 32 + 64 = 105.
        int mask = 0;
        // Elements absent from the input keep these starting values of 0, false or null, and their
        // mask bits stay clear.
        int refreshExpiresIn = 0;
        int expiresIn = 0;
        boolean isNewUser = false;
        String accessToken = null;
        String tokenType = null;
        String refreshToken = null;
        User user = null;
        String sessionId = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = input.v(desc);
            // An index of -1 ends the loop; any index outside 0 to 7 raises UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mask |= 1;
                    accessToken = input.p(desc, 0);
                    break;
                case 1:
                    tokenType = input.p(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    expiresIn = input.r(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    refreshToken = input.p(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    refreshExpiresIn = input.r(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The previously decoded user, null on the first read, is passed back in along
                    // with the serializer.
                    user = (User) input.m(desc, 5, UserSerializer.instance, user);
                    mask |= 32;
                    break;
                case 6:
                    sessionId = input.p(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    isNewUser = input.i(desc, 7);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after the loop has seen -1, pairing with the beginStructure call before the
        // result is built.
        input.A(desc);
        return new AuthResult(mask, accessToken, tokenType, expiresIn, refreshToken, refreshExpiresIn, user, sessionId, isNewUser);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthResult self = (AuthResult) value;
        SerialDescriptor desc = descriptor;
        T4.x_2 output = new T4.x_2(encoder.beginStructure(desc));
        output.v(desc, 0, self.accessToken);
        // Example: a tokenType of "Bearer" is skipped unless output.x(desc) is true, while any
        // other value is always written.
        if (output.x(desc) || !Intrinsics.areEqual(self.tokenType, "Bearer")) {
            output.v(desc, 1, self.tokenType);
        }
        if (output.x(desc) || self.expiresIn != 900) {
            output.s(2, self.expiresIn, desc);
        }
        output.v(desc, 3, self.refreshToken);
        if (output.x(desc) || self.refreshExpiresIn != 2592000) {
            output.s(4, self.refreshExpiresIn, desc);
        }
        output.u(desc, 5, UserSerializer.instance, self.user);
        output.v(desc, 6, self.sessionId);
        // Since false is the default, isNewUser is written only when true, unless output.x(desc)
        // forces it.
        if (output.x(desc) || self.isNewUser) {
            output.p(desc, 7, self.isNewUser);
        }
        output.w(desc);
    }

}
