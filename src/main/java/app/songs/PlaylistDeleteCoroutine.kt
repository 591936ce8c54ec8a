/*
 * Calls repo.deletePlaylist once for the id given at launch. Nothing is caught, so a failure
 * propagates out of the coroutine.
 */
package app.songs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Deletes the playlist and its song rows.
class PlaylistDeleteCoroutine(
    private val owner: LibraryViewModel,
    private val playlistId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repo.deletePlaylist(playlistId)
    }
}
