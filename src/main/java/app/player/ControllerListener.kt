/*
 * Forwards player events to the host only while this listener's controller is still the host's
 * current one. The two are compared by identity, so events from a replaced controller do nothing.
 */
package app.player

import H2.y_2
import androidx.media3.common.Player

/** Brings the player state up to date on each event of the controller's player. */
internal class ControllerListener(
    private val host: PlaybackController,
    private val controller: y_2,
) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        if (controller === host.mediaController) {
            host.updateState()
        }
    }
}
