/*
 * Converts UserSettings to and from a three-element structure: settings, updated_at and deleted.
 * serialize always writes settings through S4.z_2.a_3 and always writes updated_at. It writes
 * deleted only when composite.x returns true or the flag is true. deserialize reads elements until
 * index -1 and sets bit 0, 1 or 2 for each one seen. It then passes the mask to the UserSettings
 * constructor, which rejects input lacking settings or updated_at.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

public final class UserSettingsSerializer implements R4.w_2 {
    public static final UserSettingsSerializer instance = new UserSettingsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserSettings value = (UserSettings) obj;
        SerialDescriptor serialDescriptor = descriptor;
        T4.x_2 composite = new T4.x_2(encoder.beginStructure(serialDescriptor));
        composite.u(serialDescriptor, 0, S4.z_2.a_3, value.settings);
        composite.v(serialDescriptor, 1, value.updatedAt);
        // A false flag is left out, and decoding without bit 2 restores false, so the decoded
        // value still compares equal.
        if (composite.x(serialDescriptor) || value.deleted) {
            composite.p(serialDescriptor, 2, value.deleted);
        }
        composite.w(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows element indices: settings, updated_at, then deleted.
        return new KSerializer[]{S4.z_2.a_3, R4.Z_2.a, R4.f_2.a};
    }

    static {
        R4.O_2 serialDescriptor = new R4.O_2("com.talvetor.core.network.account.UserSettings", instance, 3);
        serialDescriptor.m("settings", false);
        serialDescriptor.m("updated_at", false);
        // Only deleted is flagged true, matching the required mask 3 that the constructor checks.
        serialDescriptor.m("deleted", true);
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
        S4.x_2 settings = null;
        String updatedAt = null;
        boolean reading = true;
        boolean deleted = false;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                settings = (S4.x_2) composite.m(serialDescriptor, 0, S4.z_2.a_3, settings);
                mask |= 1;
            } else if (index == 1) {
                updatedAt = composite.p(serialDescriptor, 1);
                mask |= 2;
            } else {
                // An index above 2 stops decoding with UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                deleted = composite.i(serialDescriptor, 2);
                mask |= 4;
            }
        }
        composite.A(serialDescriptor);
        // Example: settings and updated_at present gives mask 3 and deleted false. Settings alone
        // gives mask 1, and the constructor check fails.
        return new UserSettings(mask, settings, updatedAt, deleted);
    }
}
