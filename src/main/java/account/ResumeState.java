/*
 * Holds a resume record of trackId, positionMs, an optional list of strings in queue, deviceId,
 * updatedAt and a deleted flag, with value equality, hashing and a readable string. The public
 * constructor builds states with deleted false, while the bit-mask constructor serves
 * ResumeStateSerializer and fills defaults for absent optional fields.
 */
package account;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeState {
    public static final ResumeStateCompanion Companion = new ResumeStateCompanion();
    /**
     * The array is indexed by element. Only index 2, the queue list, gets a serializer here: a
     * list wrapper around the same serializer the other classes use for strings. The other five
     * slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, new R4.c_2(R4.Z_2.a), null, null, null};
    public final String trackId;
    public final long positionMs;
    public final List<String> queue;
    public final String deviceId;
    public final String updatedAt;
    public final boolean deleted;

    /**
     * Only trackId is null-checked here; queue and deviceId may be null, and deleted is always
     * false for states built this way.
     */
    public ResumeState(String trackId, long positionMs, List<String> queue,
                       String deviceId, String updatedAt) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
        this.positionMs = positionMs;
        this.queue = queue;
        this.deviceId = deviceId;
        this.updatedAt = updatedAt;
        this.deleted = false;
    }

    public ResumeState(int seen1, String trackId, long positionMs, List queue,
                       String deviceId, String updatedAt, boolean deleted) {
        // 19 = 1 + 2 + 16, so trackId, positionMs and updatedAt must be present. seen1 = 19 yields
        // queue null, deviceId null and deleted false; seen1 = 51 adds bit 32, so deleted is taken
        // from the argument.
        if (19 != (seen1 & 19)) {
            R4.M_2.e(seen1, 19, ResumeStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
        this.positionMs = positionMs;
        if ((seen1 & 4) == 0) {
            this.queue = null;
        } else {
            this.queue = queue;
        }
        if ((seen1 & 8) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        this.updatedAt = updatedAt;
        if ((seen1 & 32) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeState)) {
            return false;
        }
        ResumeState that = (ResumeState) other;
        if (!Intrinsics.areEqual(this.trackId, that.trackId)) {
            return false;
        }
        if (this.positionMs != that.positionMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, that.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (this.deleted != that.deleted) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold in field order. queue and deviceId add 0 when null, keeping hashCode
     * consistent with equals.
     */
    public int hashCode() {
        int hash = (this.trackId.hashCode() * 31 + Long.hashCode(this.positionMs)) * 31;
        List list = this.queue;
        int i = (hash + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.deviceId;
        int hash2 = ((i + (str != null ? str.hashCode() : 0)) * 31 + this.updatedAt.hashCode()) * 31;
        return Boolean.hashCode(this.deleted) + hash2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ResumeState(trackId=");
        sb.append(this.trackId);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }
}
