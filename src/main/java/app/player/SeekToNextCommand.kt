package app.player

import A1.c_2

internal class SeekToNextCommand(
    private val host: PlaybackController,
) : PlaybackController.CommandRunner {
    override suspend fun invokeSuspend() {
        val controller = connectController(host)
        controller.K()
        val session = controller.c
        // An unconnected session only logs, and the skip is dropped, not retried.
        if (!session.D()) {
            c_2.A("MediaController", "The controller is not connected. Ignoring seekToNext().")
        } else {
            session.R()
        }
    }
}
