/*
 * Converts User to and from a five-element structure: id, email, login_methods, created_at and
 * membership_tier. serialize always writes id and writes each other element only when composite.x
 * returns true or the value differs from the User constructor's default. deserialize reads indices
 * until -1, stores each element and sets its mask bit. It then passes everything to the masked
 * User constructor, which checks bit 0 and restores defaults for clear bits. The descriptor is
 * built once in the static block and is shared by serialize, deserialize and getDescriptor.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.UnknownFieldException;

public final class UserSerializer implements R4.w_2 {
    public static final UserSerializer instance = new UserSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        User value = (User) obj;
        SerialDescriptor serialDescriptor = descriptor;
        T4.x_2 composite = new T4.x_2(encoder.beginStructure(serialDescriptor));
        composite.v(serialDescriptor, 0, value.id);
        // An element equal to its constructor default is skipped unless composite.x returns true.
        // The defaults are a null email, an empty list, "" and "free", and reading an absent element
        // restores them.
        if (composite.x(serialDescriptor) || value.email != null) {
            composite.t(serialDescriptor, 1, R4.Z_2.a, value.email);
        }
        // The list is compared by equality with an empty list, so any empty list is left out, not
        // only one particular instance.
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(value.loginMethods, CollectionsKt.emptyList())) {
            composite.u(serialDescriptor, 2, User.serializers[2], value.loginMethods);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
            composite.v(serialDescriptor, 3, value.createdAt);
        }
        // Example: a User with tier "free" and createdAt "" writes neither element. On decoding,
        // bits 8 and 16 stay clear and both defaults come back.
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(value.membershipTier, "free")) {
            composite.v(serialDescriptor, 4, value.membershipTier);
        }
        composite.w(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = User.serializers;
        R4.Z_2 stringSerializer = R4.Z_2.a;
        // Index 1 is nullable because email can be null. Index 2 reuses User.serializers[2], so
        // both the write and read paths use the same list serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[2], stringSerializer, stringSerializer};
    }

    static {
        R4.O_2 serialDescriptor = new R4.O_2("com.talvetor.core.network.account.User", instance, 5);
        // Only id is flagged false and the rest true, matching the constructor's required mask 1.
        serialDescriptor.m("id", false);
        serialDescriptor.m("email", true);
        serialDescriptor.m("login_methods", true);
        serialDescriptor.m("created_at", true);
        serialDescriptor.m("membership_tier", true);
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
        KSerializer[] serializers = User.serializers;
        String id = null;
        String email = null;
        List loginMethods = null;
        String createdAt = null;
        String membershipTier = null;
        boolean reading = true;
        // each set bit marks an element that was present in the input
        int mask = 0;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.p(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The prior email value is passed back in, so a repeated email element is decoded
                // with the earlier value as its previous one.
                email = (String) composite.e(serialDescriptor, 1, R4.Z_2.a, email);
                mask |= 2;
            } else if (index == 2) {
                loginMethods = (List) composite.m(serialDescriptor, 2, serializers[2], loginMethods);
                mask |= 4;
            } else if (index == 3) {
                createdAt = composite.p(serialDescriptor, 3);
                mask |= 8;
            } else {
                // An index above 4 stops decoding with UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                membershipTier = composite.p(serialDescriptor, 4);
                mask |= 16;
            }
        }
        composite.A(serialDescriptor);
        // Example: input holding only id and membership_tier gives mask 1 | 16 = 17. Input without
        // id gives an even mask, and the constructor check fails.
        return new User(mask, id, email, loginMethods, createdAt, membershipTier);
    }
}
