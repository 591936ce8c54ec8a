/*
 * The songs and error exposed here are the repository's own catalog and syncError flows, shared
 * with it, not copied. The first refresh is launched from init on N_2.k(this).
 */
package app.home

import androidx.lifecycle.N_2
import androidx.lifecycle.T_2
import app.player.PlaybackController
import app.sync.LibrarySyncRepository
import com.talvetor.core.model.Song
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The 推荐 tab: the catalogue's songs, fetched when the tab first opens.
class SongsLoader(
    @JvmField val repository: LibrarySyncRepository,
    @JvmField val player: PlaybackController,
) : T_2() {
    @JvmField val songs: StateFlow<List<Song>> = repository.catalog
    @JvmField val error: StateFlow<String?> = repository.syncError

    init {
        // The refresh is launched, not awaited, so construction returns before the catalogue
        // arrives.
        N_2.k(this).launch { repository.refreshCatalog() }
    }
}
