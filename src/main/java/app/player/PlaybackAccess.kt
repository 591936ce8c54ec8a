/*
 * Plain top-level functions through which the command classes reach the controller's connect,
 * state-update and resume-save members. reloadQueueCollector ignores each value it receives and
 * runs a new LoadQueueCommand per emission, suspending until that command finishes.
 */
package app.player

import H2.y_2
import kotlinx.coroutines.flow.FlowCollector

// The controller's members as the commands call them.

internal suspend fun connectController(host: PlaybackController): y_2 = host.connectController()

internal fun updateState(host: PlaybackController) = host.updateState()

internal fun saveResumeState(host: PlaybackController) = host.saveResumeState()

/** What ReloadQueueOnSyncCommand does with each sync status: a run may have brought a newer resume copy to restore. */
internal fun reloadQueueCollector(host: PlaybackController) = FlowCollector<Any?> { LoadQueueCommand(host).invokeSuspend() }
