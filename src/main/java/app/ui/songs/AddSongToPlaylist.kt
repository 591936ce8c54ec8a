/*
 * Suspending job that adds one song to one existing playlist through the view model's repository.
 * The playlist id and song id are fixed when the job is built; completion is accepted but not
 * stored.
 */
package app.ui.songs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Adds the playing song to the chosen playlist.
class AddSongToPlaylist(
    private val owner: SongsViewModel,
    private val playlistId: Long,
    private val songId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.addToPlaylist(playlistId, songId)
    }
}
