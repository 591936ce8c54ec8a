package app.library

import com.talvetor.core.model.Song

/** One singer's songs, named (title) and pictured after the first of them: a shelf of the 曲库 tab. */
data class SingerGroup(
    @JvmField val singerId: String,
    @JvmField val title: String,
    @JvmField val singerAvatar: String?,
    @JvmField val songs: List<Song>,
)
