/*
 * Maps HistoryPage to and from a four-element structure: items, next_cursor, has_more and the
 * optional server_time. The items element uses the list serializer stored at
 * HistoryPage.serializers[0], which in turn uses HistoryChangeSerializer for each entry.
 * deserialize gathers the values and a presence mask for HistoryPage's masked constructor.
 * serialize writes the three required elements, and writes server_time only when it is non-null or
 * when output.x returns true.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class HistoryPageSerializer implements R4.w_2 {
    public static final HistoryPageSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        HistoryPageSerializer historypageserializer = new HistoryPageSerializer();
        INSTANCE = historypageserializer;
        // The builder is sized for four elements. Only server_time carries flag true, matching the
        // constructor's default for bit 8.
        R4.O_2 builder = new R4.O_2("com.talvetor.core.network.account.HistoryPage", historypageserializer, 4);
        builder.m("items", false);
        builder.m("next_cursor", false);
        builder.m("has_more", false);
        builder.m("server_time", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow descriptor order: the items list, a string for next_cursor, R4.f_2.a
        // for has_more and a nullable string for server_time.
        return new KSerializer[]{HistoryPage.serializers[0], R4.Z_2.a, R4.f_2.a, BuiltinSerializersKt.getNullable(R4.Z_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        Q4.a_2 input = new Q4.a_2(decoder.beginStructure(descriptor1));
        // Read once, so items decoding uses the same list serializer that childSerializers and
        // serialize use.
        KSerializer[] ksSerializers = HistoryPage.serializers;
        List items = null;
        String nextCursor = null;
        String serverTime = null;
        boolean hasMore = false;
        // Example: a page with items, next_cursor and has_more but no server_time ends with mask 1
        // | 2 | 4 = 7. That passes and leaves serverTime null. A page missing has_more but
        // carrying server_time gives 1 | 2 | 8 = 11, which fails.
        int mask = 0;

        int reading = 1;
        while (reading != 0) {
            int index = input.v(descriptor1);
            if (index == -1) {
                reading = 0;
            } else
            if (index == 0) {
                items = (List) input.m(descriptor1, 0, ksSerializers[0], items);
                mask |= 1;
            } else
            if (index == 1) {
                nextCursor = input.p(descriptor1, 1);
                mask |= 2;
            } else
            if (index == 2) {
                hasMore = input.i(descriptor1, 2);
                mask |= 4;
            } else
            if (index == 3) {
                serverTime = (String) input.e(descriptor1, 3, R4.Z_2.a, serverTime);
                mask |= 8;
            } else {
                // Indices outside 0 to 3 are not in the descriptor, so decoding fails instead of
                // skipping them.
                throw new UnknownFieldException(index);
            }
        }
        input.A(descriptor1);
        return new HistoryPage(mask, items, nextCursor, hasMore, serverTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HistoryPage historypage = (HistoryPage) obj;
        Intrinsics.checkNotNullParameter(historypage, "value");
        SerialDescriptor descriptor1 = descriptor;
        T4.x_2 output = new T4.x_2(encoder.beginStructure(descriptor1));
        output.u(descriptor1, 0, HistoryPage.serializers[0], historypage.items);
        output.v(descriptor1, 1, historypage.nextCursor);
        output.p(descriptor1, 2, historypage.hasMore);
        // A null server_time is left out, and it decodes back to null through the constructor's
        // default, so the value survives a round trip.
        if (output.x(descriptor1) || historypage.serverTime != null) {
            output.t(descriptor1, 3, R4.Z_2.a, historypage.serverTime);
        }
        output.w(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }
}
