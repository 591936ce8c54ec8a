/*
 * Reads and writes TokenPair as a five-element structure with snake_case names. Decoding collects
 * values and a presence mask for the TokenPair constructor to check and default. Encoding always
 * writes both tokens and writes the other three only when they differ from the constructor
 * defaults or the x check on the encoder structure returns true.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class TokenPairSerializer implements R4.w_2 {
    public static final TokenPairSerializer INSTANCE = new TokenPairSerializer();
    private static final SerialDescriptor descriptor;

    static {
        R4.O_2 plugindesc = new R4.O_2("com.talvetor.core.network.account.TokenPair",
                INSTANCE, 5);
        plugindesc.m("access_token", false);
        // The elements flagged true, indexes 1, 2 and 4, are exactly those the TokenPair
        // constructor defaults.
        plugindesc.m("token_type", true);
        plugindesc.m("expires_in", true);
        plugindesc.m("refresh_token", false);
        plugindesc.m("refresh_expires_in", true);
        descriptor = plugindesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows element index, with R4.B_2.a at indexes 2 and 4 where the int fields sit.
        R4.Z_2 stringserializer = R4.Z_2.a;
        return new KSerializer[]{stringserializer, stringserializer, R4.B_2.a,
                stringserializer, R4.B_2.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        Q4.a_2 beginStructure = new Q4.a_2(decoder.beginStructure(desc));
        boolean reading = true;
        int seen = 0;
        int expiresIn = 0;
        int refreshExpiresIn = 0;
        String accessToken = null;
        String tokenType = null;
        String refreshToken = null;
        // Index i sets bit 1 << i. Elements may arrive in any order, and a repeated one overwrites
        // the earlier value.
        while (reading) {
            int decodeElementIndex = beginStructure.v(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            }
            else if (decodeElementIndex == 0) {
                accessToken = beginStructure.p(desc, 0);
                seen |= 1;
            }
            else if (decodeElementIndex == 1) {
                tokenType = beginStructure.p(desc, 1);
                seen |= 2;
            }
            else if (decodeElementIndex == 2) {
                expiresIn = beginStructure.r(desc, 2);
                seen |= 4;
            }
            else if (decodeElementIndex == 3) {
                refreshToken = beginStructure.p(desc, 3);
                seen |= 8;
            }
            else {
                // Reaching this branch means the index is neither -1 nor 0 to 3, so anything but 4
                // is unknown.
                if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                refreshExpiresIn = beginStructure.r(desc, 4);
                seen |= 16;
            }
        }
        beginStructure.A(desc);
        // Absent ints stay 0 here, but their bits are clear, so the constructor substitutes 900
        // and 2592000.
        return new TokenPair(seen, accessToken, tokenType, expiresIn,
                refreshToken, refreshExpiresIn);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TokenPair tokenpair = (TokenPair) value;
        Intrinsics.checkNotNullParameter(tokenpair, "value");
        SerialDescriptor desc = getDescriptor();
        T4.x_2 beginStructure = new T4.x_2(encoder.beginStructure(desc));
        beginStructure.v(desc, 0, tokenpair.accessToken);
        // A pair holding "Bearer", 900 and a refreshExpiresIn of 60 is written as access_token,
        // refresh_token and refresh_expires_in only. Decoding that output sets bits 1, 8 and 16
        // (25 & 9 = 9), so the constructor restores "Bearer" and 900 and the pair comes back
        // equal.
        if (beginStructure.x(desc) ||
                !Intrinsics.areEqual(tokenpair.tokenType, "Bearer")) {
            beginStructure.v(desc, 1, tokenpair. tokenType);
        }
        if (beginStructure.x(desc) ||
                tokenpair.expiresIn != 900) {
            // This call takes index and value before the descriptor, unlike the string writes.
            beginStructure.s(2, tokenpair.expiresIn, desc);
        }
        beginStructure.v(desc, 3, tokenpair.refreshToken);
        if (beginStructure.x(desc) ||
                tokenpair.refreshExpiresIn != 2592000) {
            beginStructure.s(4, tokenpair.refreshExpiresIn, desc);
        }
        beginStructure.w(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }
}
