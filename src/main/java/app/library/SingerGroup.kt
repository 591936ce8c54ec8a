package app.library

import com.talvetor.core.model.Song

/** One singer's songs, named and pictured after the first of them. */
data class SingerGroup(val singerId: String, val singer: String, val singerAvatar: String?, val songs: List<Song>)
