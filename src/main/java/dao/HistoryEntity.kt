package dao

/**
 * A row of history: one play of a song, with its own id so repeated plays stay separate rows.
 */
data class HistoryEntity(
    @JvmField val id: String,
    @JvmField val songId: String,
    @JvmField val playedAt: Long,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deleted: Boolean,
)
