/*
 * Holds one playlist_songs row, linking a song id to a playlist together with the time it was
 * added, as an immutable value compared and hashed on all three fields. The constructor takes
 * addedAt before songId, which differs from the column and field order, so callers must pass
 * playlistId, addedAt, songId.
 */
package dao;

import util.StringFormat;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSongEntity {

    public final long playlistId;
    public final String songId;
    public final long addedAt;

    public PlaylistSongEntity(long playlistId, long addedAt, String songId) {
        this.playlistId = playlistId;
        this.songId = songId;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSongEntity)) {
            return false;
        }
        PlaylistSongEntity playlistSongEntity = (PlaylistSongEntity) obj;
        // songId may be null on either side, and Intrinsics.areEqual treats two nulls as equal.
        return this.playlistId == playlistSongEntity.playlistId && Intrinsics.areEqual(this.songId, playlistSongEntity.songId) && this.addedAt == playlistSongEntity.addedAt;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, with the playlistId's hash scaled by 31
        // before the songId is mixed in.
        return Long.hashCode(this.addedAt) + StringFormat.combineHash(Long.hashCode(this.playlistId) * 31, 31, this.songId);
    }

    @Override
    public final String toString() {
        return "PlaylistSongEntity(playlistId=" + this.playlistId + ", songId=" + this.songId + ", addedAt=" + this.addedAt + ")";
    }
}
