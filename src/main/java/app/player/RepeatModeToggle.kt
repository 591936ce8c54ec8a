/*
 * Connects the controller, derives the next mode from its E() value, and hands it to session c
 * only when c.D() passes; otherwise it logs a warning and drops the change.
 */
package app.player

import A1.c_2
import kotlin.coroutines.Continuation

internal class RepeatModeToggle(
    private val host: PlaybackController,
) : PlaybackController.CommandRunner {
    // The form Java launches: (host, continuation).
    constructor(host: PlaybackController, completion: Continuation<*>?) : this(host)

    override suspend fun invokeSuspend() {
        val controller = connectController(host)
        // Cycles through the three repeat modes.
        val nextRepeatMode = (controller.E() + 1) % 3
        controller.K()
        val session = controller.c
        if (!session.D()) {
            c_2.A("MediaController", "The controller is not connected. Ignoring setRepeatMode().")
        } else {
            session.h(nextRepeatMode)
        }
    }
}
