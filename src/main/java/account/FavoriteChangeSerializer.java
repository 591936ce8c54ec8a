/*
 * Converts FavoriteChange to and from an encoded structure with four elements at indices 0 to 3:
 * track_id, updated_at, deleted and server_version. serialize always writes the first two. It
 * writes the others only when composite.x returns true or the value differs from the constructor
 * default. deserialize reads element indices until -1, records each one in a bit mask and passes
 * the mask to FavoriteChange's masked constructor. That constructor fills in defaults and rejects
 * input that lacks a required element. The descriptor is built once in the static block and is
 * shared by every call.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

public final class FavoriteChangeSerializer implements R4.w_2 {
    public static final FavoriteChangeSerializer instance = new FavoriteChangeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoriteChange value = (FavoriteChange) obj;
        SerialDescriptor serialDescriptor = descriptor;
        T4.x_2 composite = new T4.x_2(encoder.beginStructure(serialDescriptor));
        composite.v(serialDescriptor, 0, value.trackId);
        composite.v(serialDescriptor, 1, value.updatedAt);
        // A false deleted flag is left out unless composite.x returns true. Decoding then restores
        // false through the clear mask bit, so the decoded value still compares equal.
        if (composite.x(serialDescriptor) || value.deleted) {
            composite.p(serialDescriptor, 2, value.deleted);
        }
        if (composite.x(serialDescriptor) || value.serverVersion != null) {
            composite.t(serialDescriptor, 3, R4.H_2.a, value.serverVersion);
        }
        composite.w(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        R4.Z_2 stringSerializer = R4.Z_2.a;
        // The order matches element indices 0 to 3. The last entry is nullable because
        // serverVersion may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, R4.f_2.a, BuiltinSerializersKt.getNullable(R4.H_2.a)};
    }

    static {
        // The flags passed to m are false for track_id and updated_at and true for the two
        // elements that have defaults, matching the constructor's required mask 3.
        R4.O_2 serialDescriptor = new R4.O_2("com.talvetor.core.network.account.FavoriteChange", instance, 4);
        serialDescriptor.m("track_id", false);
        serialDescriptor.m("updated_at", false);
        serialDescriptor.m("deleted", true);
        serialDescriptor.m("server_version", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Q4.a_2 composite = new Q4.a_2(decoder.beginStructure(serialDescriptor));
        int mask = 0;
        String trackId = null;
        boolean reading = true;
        String updatedAt = null;
        boolean deleted = false;
        Long serverVersion = null;
        // Elements may arrive in any order. A repeated index overwrites the earlier value and sets
        // the same bit again.
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                trackId = composite.p(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                updatedAt = composite.p(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                deleted = composite.i(serialDescriptor, 2);
                mask |= 4;
            } else {
                // Any index outside 0 to 3, other than -1, stops decoding with
                // UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                serverVersion = (Long) composite.e(serialDescriptor, 3, R4.H_2.a, serverVersion);
                mask |= 8;
            }
        }
        composite.A(serialDescriptor);
        // Example: input with only track_id and updated_at leaves mask 3, which is accepted. Input
        // missing updated_at leaves mask 1, and the constructor check fails.
        return new FavoriteChange(mask, trackId, updatedAt, deleted, serverVersion);
    }
}
