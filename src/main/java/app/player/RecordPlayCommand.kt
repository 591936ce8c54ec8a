/*
 * Writes one saved position for a song through the host's repository. player.D() is read when the
 * command runs, not when it is built.
 */
package app.player

import H2.y_2
import com.talvetor.core.model.Song

internal class RecordPlayCommand(
    private val host: PlaybackController,
    private val song: Song,
    private val player: y_2,
) : PlaybackController.CommandRunner {
    override suspend fun invokeSuspend() {
        // The play is recorded with the track duration; an unknown (negative) one is stored as 0.
        host.repository.savePosition(song.id, player.D().coerceAtLeast(0L))
    }
}
