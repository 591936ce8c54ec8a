/*
 * A host command that awaits connectController and then branches on controller.G(). The true
 * branch calls K() and hands the pause to the session c, or calls c_2.A with a message instead
 * when session.D() is false. The false branch calls e() on the controller, and the secondary
 * constructor discards its continuation.
 */
package app.player

import A1.c_2
import kotlin.coroutines.Continuation

internal class PlayPauseCommand(
    private val host: PlaybackController,
) : PlaybackController.CommandRunner {
    // The form Java launches: (host, continuation).
    constructor(host: PlaybackController, completion: Continuation<*>?) : this(host)

    // Pauses while playing, otherwise starts playback.
    override suspend fun invokeSuspend() {
        val controller = connectController(host)
        // Only the pause path checks the session connection, while resuming calls the controller
        // directly.
        if (controller.G()) {
            controller.K()
            val session = controller.c
            if (!session.D()) {
                c_2.A("MediaController", "The controller is not connected. Ignoring pause().")
            } else {
                session.o()
            }
        } else {
            controller.e()
        }
    }
}
