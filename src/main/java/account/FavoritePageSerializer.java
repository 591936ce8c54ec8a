/*
 * Converts FavoritePage to and from a four-element structure: items, next_cursor, has_more and
 * server_time. serialize always writes the three required elements, writing the list through
 * FavoritePage.serializers[0]. It writes server_time only when composite.x returns true or the
 * time is non-null. deserialize reads elements in whatever order the decoder yields them and sets
 * one mask bit per element. The FavoritePage constructor then checks bits 0 to 2 and sets a null
 * server time when bit 3 is clear.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

public final class FavoritePageSerializer implements R4.w_2 {
    public static final FavoritePageSerializer instance = new FavoritePageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FavoritePage value = (FavoritePage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        T4.x_2 composite = new T4.x_2(encoder.beginStructure(serialDescriptor));
        composite.u(serialDescriptor, 0, FavoritePage.serializers[0], value.items);
        composite.v(serialDescriptor, 1, value.nextCursor);
        composite.p(serialDescriptor, 2, value.hasMore);
        // A null server time is dropped unless composite.x returns true, and reading the data back
        // without bit 3 gives null again.
        if (composite.x(serialDescriptor) || value.serverTime != null) {
            composite.t(serialDescriptor, 3, R4.Z_2.a, value.serverTime);
        }
        composite.w(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Using the same list serializer object as serialize and deserialize keeps the three
        // consistent.
        KSerializer itemsSerializer = FavoritePage.serializers[0];
        R4.Z_2 stringSerializer = R4.Z_2.a;
        return new KSerializer[]{itemsSerializer, stringSerializer, R4.f_2.a, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    static {
        R4.O_2 serialDescriptor = new R4.O_2("com.talvetor.core.network.account.FavoritePage", instance, 4);
        serialDescriptor.m("items", false);
        serialDescriptor.m("next_cursor", false);
        serialDescriptor.m("has_more", false);
        // Only server_time is flagged true, matching the constructor's required mask 7 for the
        // other three elements.
        serialDescriptor.m("server_time", true);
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
        KSerializer[] serializers = FavoritePage.serializers;
        boolean reading = true;
        boolean hasMore = false;
        int mask = 0;
        List items = null;
        String nextCursor = null;
        String serverTime = null;
        while (reading) {
            int index = composite.v(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current items value is passed in, so a repeated items element is decoded
                // with the earlier list as its prior value.
                items = (List) composite.m(serialDescriptor, 0, serializers[0], items);
                mask |= 1;
            } else if (index == 1) {
                nextCursor = composite.p(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                hasMore = composite.i(serialDescriptor, 2);
                mask |= 4;
            } else {
                // An index above 3 stops decoding with UnknownFieldException; -1 is handled above
                // as the end of the structure.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                serverTime = (String) composite.e(serialDescriptor, 3, R4.Z_2.a, serverTime);
                mask |= 8;
            }
        }
        composite.A(serialDescriptor);
        // Example: all four elements present gives mask 15. Leaving out server_time gives mask 7,
        // which the constructor accepts with a null time.
        return new FavoritePage(mask, items, nextCursor, hasMore, serverTime);
    }
}
