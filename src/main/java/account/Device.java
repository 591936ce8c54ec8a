/*
 * Holds one session of the account as decoded by DeviceSerializer, with value equality, hashing
 * and a readable string over all eight fields. The only constructor takes a presence mask, fills
 * defaults for absent optional fields and refuses input that lacks any of the first three.
 * DeviceSerializer fills that mask from the decoded elements and skips the same defaults on
 * output.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

/**
 * One signed-in session of the account and the device it belongs to.
 */
public final class Device {
    public static final DeviceCompanion Companion = new DeviceCompanion();

    public final String sessionId;
    public final String deviceId;
    public final String platform;
    public final String deviceName;
    public final String appVersion;
    public final String createdAt;
    public final String lastSeenAt;
    public final boolean current;

    /**
     * Bit n of seen1 marks element n as decoded, in descriptor order: 1 sessionId, 2 deviceId, 4
     * platform, 8 deviceName, 16 appVersion, 32 createdAt, 64 lastSeenAt, 128 current. The low
     * three bits are required; seen1 = 11 gives 11 & 7 = 3, so construction stops at the R4.M_2.e
     * call and throw null.
     */
    public Device(int seen1, String sessionId, String deviceId, String platform,
                  String deviceName, String appVersion, String createdAt,
                  String lastSeenAt, boolean current) {
        if (7 != (seen1 & 7)) {
            R4.M_2.e(seen1, 7, DeviceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.platform = platform;
        // Absent optional fields take the same defaults the serializer skips on output: null name
        // and version, empty timestamps and current false. For seen1 = 15 only deviceName is kept;
        // appVersion is null, both timestamps are "" and current is false.
        if ((seen1 & 8) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen1 & 16) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seen1 & 32) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 64) == 0) {
            this.lastSeenAt = "";
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((seen1 & 128) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }

    /**
     * Compares every field, nullable ones through Intrinsics.areEqual so two nulls match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device that = (Device) other;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeenAt, that.lastSeenAt)) {
            return false;
        }
        if (this.current != that.current) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold in field order. The two nullable fields add 0 when null so equal
     * objects hash equal, and current is added last without a further multiply.
     */
    public int hashCode() {
        int hash = ((this.sessionId.hashCode() * 31 + this.deviceId.hashCode()) * 31
                + this.platform.hashCode()) * 31;
        String deviceName = this.deviceName;
        int i = (hash + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String appVersion = this.appVersion;
        int hash2 = (((i + (appVersion != null ? appVersion.hashCode() : 0)) * 31 + this.createdAt.hashCode()) * 31
                + this.lastSeenAt.hashCode()) * 31;
        return Boolean.hashCode(this.current) + hash2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Device(sessionId=");
        sb.append(this.sessionId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastSeenAt=");
        sb.append(this.lastSeenAt);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(")");
        return sb.toString();
    }
}
