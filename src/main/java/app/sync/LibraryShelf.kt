package app.sync

import com.talvetor.core.model.Song

/** A shelf of the library: the songs of one album. */
data class LibraryShelf(val title: String, val subtitle: String, val songs: List<Song>)
