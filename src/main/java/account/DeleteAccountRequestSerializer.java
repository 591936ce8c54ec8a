/*
 * Reads and writes DeleteAccountRequest as a one-element structure named password. Decoding
 * collects the element and a presence bit, then leaves the required-field check to the
 * DeleteAccountRequest constructor; encoding always writes the password.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class DeleteAccountRequestSerializer implements R4.w_2 {
    public static final DeleteAccountRequestSerializer INSTANCE = new DeleteAccountRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once in the static block and declares exactly one element; index
        // 0 is password.
        R4.O_2 plugindesc = new R4.O_2("com.talvetor.core.network.account.DeleteAccountRequest",
                INSTANCE, 1);
        plugindesc.m("password", false);
        descriptor = plugindesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{R4.Z_2.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        Q4.a_2 beginStructure = new Q4.a_2(decoder.beginStructure(desc));
        String password = null;
        boolean reading = true;
        int flag = 0;
        // The loop runs until the returned index is -1. Fields may come in any order, and a
        // repeated password overwrites the earlier one while flag stays 1.
        while (reading) {
            int index = beginStructure.v(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index aborts decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                password = beginStructure.p(desc, 0);
                flag = flag | 1;
            }
        }
        beginStructure.A(desc);
        // For input with no password, flag stays 0 and the constructor rejects it instead of
        // building a null password.
        return new DeleteAccountRequest(password, flag);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeleteAccountRequest deleteaccountrequest = (DeleteAccountRequest) value;
        Intrinsics.checkNotNullParameter(deleteaccountrequest, "value");
        SerialDescriptor desc = getDescriptor();
        T4.x_2 beginStructure = new T4.x_2(encoder.beginStructure(desc));
        beginStructure.v(desc, 0, deleteaccountrequest.password);
        beginStructure.w(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }
}
