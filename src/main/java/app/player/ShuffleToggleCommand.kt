/*
 * Connects the controller, negates the flag its F() returns, and passes the result to session c
 * when c.D() passes; otherwise it only logs a warning.
 */
package app.player

import A1.c_2
import kotlin.coroutines.Continuation

internal class ShuffleToggleCommand(
    private val host: PlaybackController,
) : PlaybackController.CommandRunner {
    // The form Java launches: (host, continuation).
    constructor(host: PlaybackController, completion: Continuation<*>?) : this(host)

    override suspend fun invokeSuspend() {
        val controller = connectController(host)
        // The flag is read before K() runs.
        val nextShuffleMode = !controller.F()
        controller.K()
        val session = controller.c
        if (!session.D()) {
            c_2.A("MediaController", "The controller is not connected. Ignoring setShuffleMode().")
        } else {
            session.J(nextShuffleMode)
        }
    }
}
