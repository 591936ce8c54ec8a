/*
 * Reads and writes Device as an eight-element structure keyed by snake_case names. Decoding
 * records which indexes appeared in a bit mask and lets the Device constructor enforce the three
 * required fields and fill defaults. Encoding always writes the required fields and skips each
 * optional one that still holds its default, unless the x check on the encoder structure returns
 * true.
 */
package account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

public final class DeviceSerializer implements R4.w_2 {
    public static final DeviceSerializer INSTANCE = new DeviceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        R4.O_2 plugindesc = new R4.O_2("com.talvetor.core.network.account.Device",
                INSTANCE, 8);
        plugindesc.m("session_id", false);
        plugindesc.m("device_id", false);
        plugindesc.m("platform", false);
        // The elements flagged true here, indexes 3 to 7, are exactly those the Device constructor
        // defaults when their bit is absent.
        plugindesc.m("device_name", true);
        plugindesc.m("app_version", true);
        plugindesc.m("created_at", true);
        plugindesc.m("last_seen_at", true);
        plugindesc.m("current", true);
        descriptor = plugindesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order follows element index. Indexes 3 and 4 wrap the string serializer as
        // nullable to match the nullable deviceName and appVersion fields, and index 7 uses a
        // separate serializer for the boolean current.
        R4.Z_2 stringserializer = R4.Z_2.a;
        return new KSerializer[]{stringserializer, stringserializer, stringserializer,
                BuiltinSerializersKt.getNullable(stringserializer), BuiltinSerializersKt.getNullable(stringserializer),
                stringserializer, stringserializer, R4.f_2.a};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        Q4.a_2 beginStructure = new Q4.a_2(decoder.beginStructure(desc));
        boolean reading = true;
        // Index i sets bit 1 << i, giving the mask layout the Device constructor expects.
        int seen = 0;
        String sessionId = null;
        String deviceId = null;
        String platform = null;
        String deviceName = null;
        String appVersion = null;
        String createdAt = null;
        String lastSeenAt = null;
        boolean current = false;
        while (reading) {
            int decodeElementIndex = beginStructure.v(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessionId = beginStructure.p(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    deviceId = beginStructure.p(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    platform = beginStructure.p(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The nullable reads pass the previously decoded value as their last argument.
                    deviceName = (String)beginStructure.e(desc, 3, R4.Z_2.a, deviceName);
                    seen |= 8;
                    break;
                case 4:
                    appVersion = (String)beginStructure.e(desc, 4, R4.Z_2.a, appVersion);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = beginStructure.p(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    lastSeenAt = beginStructure.p(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    current = beginStructure.i(desc, 7);
                    seen |= 128;
                    break;
                // Indexes beyond 7 abort with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.A(desc);
        // Nulls for missing required strings never reach a Device, because the constructor checks
        // the low three bits first.
        return new Device(seen, sessionId, deviceId, platform, deviceName, appVersion, createdAt, lastSeenAt, current);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Device device = (Device) value;
        Intrinsics.checkNotNullParameter(device, "value");
        SerialDescriptor desc = getDescriptor();
        T4.x_2 beginStructure = new T4.x_2(encoder.beginStructure(desc));
        beginStructure.v(desc, 0, device.sessionId);
        beginStructure.v(desc, 1, device.deviceId);
        beginStructure.v(desc, 2, device.platform);
        // Skipping a default value can be undone on decoding. A Device with deviceName null,
        // createdAt "" and current false is written with only the other fields; decoding that
        // output leaves those bits clear, so the constructor restores the same values and the
        // result equals the original.
        if (beginStructure.x(desc) || device.deviceName != null) {
            beginStructure.t(desc, 3, R4.Z_2.a, device.deviceName);
        }
        if (beginStructure.x(desc) || device.appVersion != null) {
            beginStructure.t(desc, 4, R4.Z_2.a, device.appVersion);
        }
        if (beginStructure.x(desc) ||
                !Intrinsics.areEqual(device.createdAt, "")) {
            beginStructure.v(desc, 5, device.createdAt);
        }
        if (beginStructure.x(desc) ||
                !Intrinsics.areEqual(device.lastSeenAt, "")) {
            beginStructure.v(desc, 6, device.lastSeenAt);
        }
        if (beginStructure.x(desc) || device.current) {
            // This write is reached when current is true, or when the x check returns true.
            beginStructure.p(desc, 7, device.current);
        }
        beginStructure.w(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return R4.M_2.b;
    }
}
