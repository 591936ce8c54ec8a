/*
 * Converts LoginRequest to and from a structure of three required elements: email, password and
 * client, the last through ClientInfoSerializer.INSTANCE. deserialize reads the elements in any
 * order and records each in presentMask. It passes the mask to the LoginRequest mask constructor,
 * which rejects anything short of all three. serialize writes all three unconditionally, since
 * none has a default.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class LoginRequestSerializer implements R4.w_2 {

    public static final LoginRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The order matches element indexes 0 to 2. client uses the ClientInfo serializer
        // directly, not a nullable wrapper.
        return new KSerializer[]{R4.Z_2.a, R4.Z_2.a, ClientInfoSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Q4.a_2 input = new Q4.a_2(decoder.beginStructure(serialDescriptor));
        int reading = 1;
        String email = null;
        ClientInfo client = null;
        String password = null;
        int presentMask = 0;
        while (reading != 0) {
            // -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException.
            int index = input.v(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    email = input.p(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    password = input.p(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    client = (ClientInfo) input.m(serialDescriptor, 2, ClientInfoSerializer.INSTANCE, client);
                    presentMask |= 4;
                }
            } else {
                reading = 0;
            }
        }
        input.A(serialDescriptor);
        // Example: email and client present but no password gives mask 5, which fails the
        // constructor's check against 7.
        return new LoginRequest(presentMask, email, password, client);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginRequest loginRequest = (LoginRequest) value;
        Intrinsics.checkNotNullParameter(loginRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        T4.x_2 output = new T4.x_2(encoder.beginStructure(serialDescriptor));
        output.v(serialDescriptor, 0, loginRequest.email);
        output.v(serialDescriptor, 1, loginRequest.password);
        output.u(serialDescriptor, 2, ClientInfoSerializer.INSTANCE, loginRequest.client);
        output.w(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }

    static {
        LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
        INSTANCE = loginRequestSerializer;
        // All three names are added with false, matching the constructor's rule that every element
        // is required.
        R4.O_2 generated = new R4.O_2("com.talvetor.core.network.account.LoginRequest", loginRequestSerializer, 3);
        generated.m("email", false);
        generated.m("password", false);
        generated.m("client", false);
        descriptor = generated;
    }
}
