package app.player

import com.talvetor.core.model.Song

/**
 * What the player shows: the song, play/pause, position and length in ms, shuffle, the repeat mode
 * (0 off, 1 one, 2 all), a note kept while the song stays the same, and whether previous/next
 * can be pressed. Java screens read the fields.
 */
data class PlayerState(
    @JvmField val song: Song?,
    @JvmField val playing: Boolean,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val shuffle: Boolean,
    @JvmField val repeatMode: Int,
    @JvmField val queueName: String?,
    @JvmField val hasPrevious: Boolean,
    @JvmField val hasNext: Boolean,
)
