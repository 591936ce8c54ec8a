/*
 * Suspending job that creates a playlist called name and then adds one song to it, both through
 * the view model's repository.
 */
package app.ui.songs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Creates a playlist and adds the playing song to it.
class CreatePlaylistAndAdd(
    private val owner: SongsViewModel,
    private val name: String,
    private val songId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The add needs the id that createPlaylist returns, so the two calls must stay in this
        // order. If createPlaylist throws, no add is tried.
        val playlistId = owner.repository.createPlaylist(name)
        owner.repository.addToPlaylist(playlistId, songId)
    }
}
