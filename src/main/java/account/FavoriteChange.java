/*
 * Records one change entry keyed by trackId, with an update time, a deleted flag and an optional
 * server version. FavoriteChangeSerializer.deserialize uses the masked constructor and sets bits 0
 * to 3 for the elements it read. The other constructor builds an entry directly, with no server
 * version. Equality and hashing cover all four fields.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteChange {
    public static final FavoriteChangeCompanion Companion = new FavoriteChangeCompanion();
    public final boolean deleted;
    public final Long serverVersion;
    public final String trackId;
    public final String updatedAt;

    public FavoriteChange(String trackId, String updatedAt, boolean deleted) {
        this.trackId = trackId;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        // Entries built with this constructor have no server version; only the masked constructor
        // can set one.
        this.serverVersion = null;
    }

    public FavoriteChange(int mask, String trackId, String updatedAt, boolean deleted, Long serverVersion) {
        // trackId and updatedAt (bits 0 and 1) are required
        if (3 != (mask & 3)) {
            R4.M_2.e(mask, 3, FavoriteChangeSerializer.instance.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
        this.updatedAt = updatedAt;
        // Example: mask 3 has only the required bits, so deleted is false and serverVersion is
        // null whatever was passed. Mask 15 keeps all four arguments.
        if ((mask & 4) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((mask & 8) == 0) {
            this.serverVersion = null;
        } else {
            this.serverVersion = serverVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteChange)) {
            return false;
        }
        FavoriteChange favoriteChange = (FavoriteChange) obj;
        return Intrinsics.areEqual(this.trackId, favoriteChange.trackId) && Intrinsics.areEqual(this.updatedAt, favoriteChange.updatedAt) && this.deleted == favoriteChange.deleted && Intrinsics.areEqual(this.serverVersion, favoriteChange.serverVersion);
    }

    @Override
    public final int hashCode() {
        int result = o.a_2.e(A.Z_2.b(this.trackId.hashCode() * 31, 31, this.updatedAt), 31, this.deleted);
        Long serverVersion = this.serverVersion;
        // A null serverVersion adds 0, in line with equals, which treats two null versions as
        // equal.
        return result + (serverVersion == null ? 0 : serverVersion.hashCode());
    }

    @Override
    public final String toString() {
        return "FavoriteChange(trackId=" + this.trackId + ", updatedAt=" + this.updatedAt + ", deleted=" + this.deleted + ", serverVersion=" + this.serverVersion + ")";
    }
}
