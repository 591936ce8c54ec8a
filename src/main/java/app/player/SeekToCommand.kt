/*
 * Connects the controller and forwards the constructor's position to session c, or logs a warning
 * and drops the request when c.D() is false.
 */
package app.player

import A1.c_2
import kotlin.coroutines.Continuation

/**
 * position is passed through unchanged; this class does no range check on it.
 */
internal class SeekToCommand(
    private val host: PlaybackController,
    private val position: Long,
) : PlaybackController.CommandRunner {
    // The form Java launches: (host, position, continuation).
    constructor(host: PlaybackController, position: Long, completion: Continuation<*>?) : this(host, position)

    override suspend fun invokeSuspend() {
        val controller = connectController(host)
        controller.K()
        val session = controller.c
        if (!session.D()) {
            c_2.A("MediaController", "The controller is not connected. Ignoring seekTo().")
        } else {
            session.v(position)
        }
    }
}
