/*
 * Converts LogoutRequest to and from a structure with one optional element, all_sessions.
 * deserialize records whether index 0 was seen and lets the LogoutRequest mask constructor supply
 * false when it was not. serialize skips the element at its false default unless the x check on
 * the output asks for it.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class LogoutRequestSerializer implements R4.w_2 {

    public static final LogoutRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{R4.f_2.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Q4.a_2 input = new Q4.a_2(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        int presentMask = 0;
        boolean allSessions = false;
        while (reading) {
            int index = input.v(serialDescriptor);
            // -1 ends the loop. The only known index is 0; anything else throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                allSessions = input.i(serialDescriptor, 0);
                // Assigned rather than OR-ed because there is a single element.
                presentMask = 1;
            }
        }
        input.A(serialDescriptor);
        return new LogoutRequest(presentMask, allSessions);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LogoutRequest logoutRequest = (LogoutRequest) value;
        Intrinsics.checkNotNullParameter(logoutRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        T4.x_2 output = new T4.x_2(encoder.beginStructure(serialDescriptor));
        // When allSessions is true the element is always written. When it is false it is written
        // only if the x check holds, and a reader gets false either way.
        if (output.x(serialDescriptor) || logoutRequest.allSessions) {
            output.p(serialDescriptor, 0, logoutRequest.allSessions);
        }
        output.w(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }

    static {
        LogoutRequestSerializer logoutRequestSerializer = new LogoutRequestSerializer();
        INSTANCE = logoutRequestSerializer;
        R4.O_2 generated = new R4.O_2("com.talvetor.core.network.account.LogoutRequest", logoutRequestSerializer, 1);
        generated.m("all_sessions", true);
        descriptor = generated;
    }
}
