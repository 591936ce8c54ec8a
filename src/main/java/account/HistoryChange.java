/*
 * Represents one playback-history entry exchanged with the sync API: the track, when it was played
 * and updated, whether it is deleted, its position and duration, the source platform and a server
 * version. HistoryChangeSerializer uses the masked constructor when decoding, and that constructor
 * fills omitted optional elements with defaults. The plain constructor builds entries locally,
 * with platform fixed to "android" and serverVersion set to null. equals, hashCode and toString
 * cover all nine fields, so two entries that differ only in serverVersion are not equal.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryChange {
    public static final HistoryChangeCompanion Companion = new HistoryChangeCompanion();
    public final String trackId;
    /**
     * Holds the element serialized as "id"; toString also labels it id.
     */
    public final String changeId;

    public final String updatedAt;
    public final String playedAt;
    public final boolean deleted;
    /**
     * positionMs and durationMs are null when the element was absent from the input or was passed
     * in as null.
     */
    public final Long positionMs;
    public final Long durationMs;
    public final String platform;
    public final Long serverVersion;
    /**
     * Bits 1, 2, 4 and 8 mark id, track_id, played_at and updated_at, and bits 16 to 256 mark the
     * optional elements in descriptor order. Example: mask 47 (15 + 32) means the four required
     * elements plus position_ms were read. deleted then becomes false, durationMs and
     * serverVersion become null, and platform becomes "android".
     */
    public HistoryChange(int mask, String id, String trackId, String playedAt, String updatedAt, boolean deleted, Long positionms, Long durationms, String platform, Long serverversion) {
        // the first four elements are required
        if (15 != (mask & 15)) {
            // A mask such as 14, which lacks bit 1 for id, is passed with the required pattern 15
            // and the descriptor to R4.M_2.e. Construction does not complete.
            R4.M_2.e(mask, 15, HistoryChangeSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.changeId = id;
            this.trackId = trackId;
            this.playedAt = playedAt;
            this.updatedAt = updatedAt;
            if ((mask & 16) == 0) {
                this.deleted = false;
            } else {
                this.deleted = deleted;
            }
            if ((mask & 32) == 0) {
                this.positionMs = null;
            } else {
                this.positionMs = positionms;
            }
            if ((mask & 64) == 0) {
                this.durationMs = null;
            } else {
                this.durationMs = durationms;
            }
            if ((mask & 128) == 0) {
                // This default is the same literal the serializer compares against before writing
                // platform. A decoded entry without platform therefore meets that check and is
                // re-encoded without it too.
                this.platform = "android";
            } else {
                this.platform = platform;
            }
            if ((mask & 256) == 0) {
                this.serverVersion = null;
            } else {
                this.serverVersion = serverversion;
            }
        }
    }

    /**
     * Builds a local entry. A null id or trackId makes Intrinsics.checkNotNullParameter throw.
     * playedAt and updatedAt are not checked and may be null here, although the decoder requires
     * them.
     */
    public HistoryChange(String id, String trackId, String playedAt, String updatedAt, boolean deleted, Long positionMs, Long durationMs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.changeId = id;
        this.trackId = trackId;
        this.playedAt = playedAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        // These fixed values equal the masked constructor's defaults, so a locally built entry
        // meets the serializer's default checks for both elements.
        platform = "android";
        serverVersion = null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryChange)) {
            return false;
        }
        HistoryChange historychange = (HistoryChange) obj;
        if (!Intrinsics.areEqual(changeId, historychange.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(trackId, historychange.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(playedAt, historychange.playedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, historychange.updatedAt)) {
            return false;
        }
        if (deleted != historychange.deleted) {
            return false;
        }
        if (!Intrinsics.areEqual(positionMs, historychange.positionMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationMs, historychange.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(platform, historychange.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverVersion, historychange.serverVersion)) {
            return flag;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int baseHash = o.a_2.e(A.Z_2.b(A.Z_2.b(A.Z_2.b(changeId.hashCode() * 31, 31, trackId), 31, playedAt), 31, updatedAt), 31, deleted);
        int hash = 0;
        Long positionms = positionMs;
        int positionHash;
        // A null field contributes 0, so entries that equals treats as equal still hash alike.
        if (positionms == null) {
            positionHash = 0;
        } else {
            positionHash = positionms.hashCode();
        }

        Long durationms = durationMs;
        int durationHash;
        if (durationms == null) {
            durationHash = 0;
        } else {
            durationHash = durationms.hashCode();
        }

        String platform1 = platform;
        int platformHash;
        if (platform1 == null) {
            platformHash = 0;
        } else {
            platformHash = platform1.hashCode();
        }

        Long serverversion = serverVersion;
        if (serverversion != null) {
            hash = serverversion.hashCode();
        }

        // The four nullable hashes are folded in with 31 at each step, and int overflow simply
        // wraps. Example: baseHash 10, no position or duration, platform hash P and no
        // serverVersion give (9610 + P) * 31.
        return (((durationHash + (baseHash + positionHash) * 31) * 31 + platformHash) * 31) + hash;
    }

    @Override
    public final String toString() {
        return "HistoryChange(id=" + changeId + ", trackId=" + trackId + ", playedAt=" + playedAt + ", updatedAt=" + updatedAt + ", deleted=" + deleted + ", positionMs=" + positionMs + ", durationMs=" + durationMs + ", platform=" + platform + ", serverVersion=" + serverVersion + ")";
    }
}
