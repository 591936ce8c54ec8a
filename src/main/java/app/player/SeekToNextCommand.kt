/*
 * Connects the controller and calls R() on its session c; when c.D() is false, only a warning is
 * logged.
 */
package app.player

import A1.c_2
import kotlin.coroutines.Continuation

internal class SeekToNextCommand(
    private val host: PlaybackController,
) : PlaybackController.CommandRunner {
    // The form Java launches: (host, continuation).
    constructor(host: PlaybackController, completion: Continuation<*>?) : this(host)

    /**
     * connectController is called on each run; this object keeps no controller.
     */
    override suspend fun invokeSuspend() {
        val controller = connectController(host)
        controller.K()
        val session = controller.c
        if (!session.D()) {
            c_2.A("MediaController", "The controller is not connected. Ignoring seekToNext().")
        } else {
            session.R()
        }
    }
}
