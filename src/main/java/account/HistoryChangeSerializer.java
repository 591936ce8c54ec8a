/*
 * Maps HistoryChange to and from a nine-element structure with snake_case names. The static block
 * registers the elements in the index order that both deserialize and serialize use, so reordering
 * a builder.m call shifts every index. childSerializers lists the element serializers in that same
 * order. Decoding collects one value and one presence bit per index into a mask, and
 * HistoryChange's masked constructor enforces the required elements and fills in defaults.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class HistoryChangeSerializer implements R4.w_2 {
    public static final HistoryChangeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HistoryChangeSerializer historychangeserializer = new HistoryChangeSerializer();
        INSTANCE = historychangeserializer;
        // The 9 matches the nine builder.m calls below and the nine entries returned by
        // childSerializers.
        R4.O_2 builder = new R4.O_2("com.talvetor.core.network.account.HistoryChange", historychangeserializer, 9);
        // the flag marks an element as optional
        builder.m("id", false);
        builder.m("track_id", false);
        builder.m("played_at", false);
        builder.m("updated_at", false);
        builder.m("deleted", true);
        builder.m("position_ms", true);
        builder.m("duration_ms", true);
        builder.m("platform", true);
        builder.m("server_version", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        R4.Z_2 stringSerializer = R4.Z_2.a;
        R4.H_2 longSerializer = R4.H_2.a;
        // The four trailing elements that the constructor can leave null get nullable wrappers.
        // platform is nullable too, even though its default is "android". deleted's entry has no
        // wrapper, matching its primitive boolean field.
        KSerializer positionSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer durationSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer platformSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serverVersionSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, R4.f_2.a, positionSerializer, durationSerializer, platformSerializer, serverVersionSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        Q4.a_2 input = new Q4.a_2(decoder.beginStructure(descriptor1));
        String id = null;
        String trackId = null;
        String playedAt = null;
        String updatedAt = null;
        Long positionMs = null;
        Long durationMs = null;
        String platform = null;
        Long serverVersion = null;
        // Each case ORs in 1 shifted left by its index. Example: reading id, track_id and deleted
        // gives 1 | 2 | 16 = 19. That lacks 4 and 8, so the constructor's required check fails.
        int mask = 0;
        // isDeleted stays false when deleted is absent. The constructor picks false in that case
        // anyway, since bit 16 is then unset.
        boolean isDeleted = false;
        int reading = 1;
        while (reading != 0) {
            int index = input.v(descriptor1);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = input.p(descriptor1, 0);
                    mask |= 1;
                    break;
                case 1:
                    trackId = input.p(descriptor1, 1);
                    mask |= 2;
                    break;
                case 2:
                    playedAt = input.p(descriptor1, 2);
                    mask |= 4;
                    break;
                case 3:
                    updatedAt = input.p(descriptor1, 3);
                    mask |= 8;
                    break;
                case 4:
                    isDeleted = input.i(descriptor1, 4);
                    mask |= 16;
                    break;
                case 5:
                    positionMs = (Long) input.e(descriptor1, 5, R4.H_2.a, positionMs);
                    mask |= 32;
                    break;
                case 6:
                    durationMs = (Long) input.e(descriptor1, 6, R4.H_2.a, durationMs);
                    mask |= 64;
                    break;
                case 7:
                    platform = (String) input.e(descriptor1, 7, R4.Z_2.a, platform);
                    // Whatever input.e returns is kept once bit 128 is set. A null result
                    // therefore leaves platform null rather than "android".
                    mask |= 128;
                    break;
                case 8:
                    serverVersion = (Long) input.e(descriptor1, 8, R4.H_2.a, serverVersion);
                    mask |= 256;
                    break;
                default:
                    // Indices outside 0 to 8 are not in the descriptor, so decoding fails instead
                    // of ignoring them.
                    throw new UnknownFieldException(index);
            }
        }
        input.A(descriptor1);
        // The collected values go to the masked constructor in the order id, trackId, playedAt,
        // updatedAt, which matches that constructor's parameters.
        return new HistoryChange(mask, id, trackId, playedAt, updatedAt, isDeleted, positionMs, durationMs, platform, serverVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HistoryChange historychange = (HistoryChange) obj;
        Intrinsics.checkNotNullParameter(historychange, "value");
        SerialDescriptor descriptor1 = descriptor;
        T4.x_2 output = new T4.x_2(encoder.beginStructure(descriptor1));
        // Elements are written in index order 0 to 8, matching the descriptor.
        output.v(descriptor1, 0, historychange.changeId);
        output.v(descriptor1, 1, historychange.trackId);
        output.v(descriptor1, 2, historychange.playedAt);
        output.v(descriptor1, 3, historychange.updatedAt);
        // optional elements are written only when they differ from their defaults
        if (output.x(descriptor1) || historychange.deleted) {
            output.p(descriptor1, 4, historychange.deleted);
        }
        if (output.x(descriptor1) || historychange.positionMs != null) {
            output.t(descriptor1, 5, R4.H_2.a, historychange.positionMs);
        }
        if (output.x(descriptor1) || historychange.durationMs != null) {
            output.t(descriptor1, 6, R4.H_2.a, historychange.durationMs);
        }
        // platform is compared with the literal "android". An entry whose platform is null is
        // still written, while one holding "android" is left out unless output.x returns true.
        if (output.x(descriptor1) || !Intrinsics.areEqual(historychange.platform, "android")) {
            output.t(descriptor1, 7, R4.Z_2.a, historychange.platform);
        }
        if (output.x(descriptor1) || historychange.serverVersion != null) {
            output.t(descriptor1, 8, R4.H_2.a, historychange.serverVersion);
        }
        output.w(descriptor1);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }
}
