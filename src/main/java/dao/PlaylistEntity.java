/*
 * Holds one playlists row as an immutable value, compared and hashed on all three fields. Its
 * constructor takes createdAt before name, unlike the field order, and QueryCallable kind 6 passes
 * its arguments in that order.
 */
package dao;

import util.StringFormat;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistEntity {

    public final long id;
    public final String name;
    public final long createdAt;

    public PlaylistEntity(long id, long createdAt, String name) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistEntity)) {
            return false;
        }
        PlaylistEntity playlistEntity = (PlaylistEntity) obj;
        // Intrinsics.areEqual compares the names without failing when either one is null.
        return this.id == playlistEntity.id && Intrinsics.areEqual(this.name, playlistEntity.name) && this.createdAt == playlistEntity.createdAt;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, with the id's hash scaled by 31 before
        // the name is mixed in.
        return Long.hashCode(this.createdAt) + StringFormat.combineHash(Long.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "PlaylistEntity(id=" + this.id + ", name=" + this.name + ", createdAt=" + this.createdAt + ")";
    }
}
