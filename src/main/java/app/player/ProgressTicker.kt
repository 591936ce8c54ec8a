/*
 * Loops while the scope stays active; each pass where player.G() holds calls updateState and bumps
 * host.playingSeconds, which paces saves and sync restarts.
 */
package app.player

import D4.A_2
import D4.x_2
import H2.y_2

internal class ProgressTicker(
    private val player: y_2,
    private val host: PlaybackController,
) {
    // Runs once per second while the scope is active.
    suspend fun invokeSuspend(scope: x_2) {
        while (A_2.n(scope)) {
            if (player.G()) {
                updateState(host)
                host.playingSeconds++
                if (host.playingSeconds % 10 == 0) {
                    saveResumeState(host)
                }
                // At a count of 60 both checks pass, so the save runs before the restart.
                if (host.playingSeconds % 60 == 0) {
                    host.sync.restartSync()
                }
            }
            A_2.f(1000L)
        }
    }
}
