/*
 * Combines the catalogue flow with the query state, so a change to either one recomputes results
 * within the view model's scope, starting from an empty list.
 */
package app.queue

import G4.N_2 as Sharing
import G4.Y_2
import androidx.lifecycle.N_2
import androidx.lifecycle.T_2
import app.player.PlaybackController
import app.sync.LibrarySyncRepository
import com.talvetor.core.model.Song
import kotlinx.coroutines.flow.combine

// The 搜索 tab: query holds the typed text; results are the catalogue songs whose title or singer contains it.
class SearchViewModel(
    @JvmField val repository: LibrarySyncRepository,
    @JvmField val player: PlaybackController,
) : T_2() {
    @JvmField val query: Y_2 = G4.k_2.c("")
    @JvmField val results = G4.k_2.l(
        combine(repository.catalog, query) { songs, text ->
            val query = (text as String).trim()
            if (query.isEmpty()) emptyList<Song>() else songs.filter {
                it.title.contains(query, ignoreCase = true) || it.singer.contains(query, ignoreCase = true)
            }
        },
        N_2.k(this), Sharing.a, emptyList<Song>(),
    )
}
