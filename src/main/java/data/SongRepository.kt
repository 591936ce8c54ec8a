/*
 * Its two state flows give collectors the current song lists, and savePosition is a suspending
 * write keyed by song id.
 */
package data

import com.talvetor.core.model.Song
import kotlinx.coroutines.flow.StateFlow

/** What the player needs of the library: the catalogue and a record of each play. */
interface SongRepository {
    val songs: StateFlow<List<Song>>
    val progressFlow: StateFlow<List<Song>>

    suspend fun savePosition(songId: String, durationMs: Long)
}
