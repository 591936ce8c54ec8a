package app.player

import H2.y_2

// The controller's members as the commands call them.

internal suspend fun connectController(host: PlaybackController): y_2 = host.connectController()

internal fun updateState(host: PlaybackController) = host.updateState()

internal fun saveResumeState(host: PlaybackController) = host.saveResumeState()
