package dao

/**
 * A row of favorites. Un-favouriting keeps the row with deleted set, so sync can push the removal.
 */
data class FavoriteEntity(
    @JvmField val songId: String,
    @JvmField val addedAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deleted: Boolean,
)
