/*
 * Stores the given songs that have a playableUrl as host.playlist, then loads them into the
 * controller at startSong's index, from position 0.
 */
package app.player

import app.media.buildMediaItem
import com.talvetor.core.model.Song

internal class SetQueueCommand(
    private val host: PlaybackController,
    private val songs: List<Song>,
    private val startSong: Song,
) : PlaybackController.CommandRunner {
    override suspend fun invokeSuspend() {
        val controller = connectController(host)
        host.playlist = songs.filter { it.playableUrl != null }
        // The !! relies on the filter just above having removed every song whose playableUrl was
        // null.
        val mediaItems = host.playlist.map { song -> buildMediaItem(song, song.playableUrl!!) }
        // Index 0 is used when startSong was dropped for a null playableUrl or is not in songs.
        val startIndex = host.playlist.indexOfFirst { it.id == startSong.id }.takeIf { it >= 0 } ?: 0
        controller.f(mediaItems, startIndex, 0L)
        controller.b()
        controller.e()
    }
}
