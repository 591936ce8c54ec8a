/*
 * Keeps one controller connected to PlaybackService and copies its readings into a PlayerState
 * flow that uiState wraps. The init block connects on a main-thread scope and starts
 * ProgressTicker beside it. It then waits for non-empty repository progress before reloading the
 * queue. playFrom replaces the playlist and queue. updateState rebuilds the state and, for each
 * new playing track, saves resume data to the sync prefs and launches RecordPlayCommand.
 */
package app.player

import A1.K_2
import C.x_2
import H2.v1_2
import H2.v_2
import H2.y_2
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import com.talvetor.core.model.Song
import com.talvetor.core.player.PlaybackService
import data.SongRepository
import app.sync.SyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class PlaybackController(
    val context: Context,
    val repository: SongRepository,
    val sync: SyncManager
) {

    /**
     * Set only once the connection future has completed; saveResumeState and updateState return
     * early while it is null.
     */
    var mediaController: y_2? = null
    /**
     * Not cleared after success, but mediaController is checked before it, so later calls never
     * wait on it again.
     */
    var pendingController: H2.A_2<y_2>? = null
    var lastTrackId: String? = null
    /**
     * Replaced by playFrom; updateState searches it before the catalogue, and saveResumeState
     * stores its ids in order.
     */
    var playlist: List<Song> = emptyList()
    var playingSeconds: Int = 0
    /**
     * SupervisorJob keeps one failing child from cancelling the rest, and Main.immediate runs a
     * launch at once when already on the main thread.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val _state = MutableStateFlow(PlayerState(null, false, 0L, 0L, false, 0, null, false, false))
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: G4.Y_2 = G4.Y_2(_state as MutableStateFlow<Any?>)

    init {
        scope.launch {
            val controller = connectController()
            // A child launch, so the ticker runs alongside the queue restore below instead of
            // holding it up.
            launch { ProgressTicker(controller, this@PlaybackController).invokeSuspend(D4.x_2.of(this)) }
            // The saved queue is restored once the catalogue is there, and again after each sync run.
            repository.progressFlow.first { it.isNotEmpty() }
            ReloadQueueOnSyncCommand(this@PlaybackController).invokeSuspend()
        }
    }

    /** A player command; Java launches it as a coroutine block. */
    interface CommandRunner : suspend (CoroutineScope) -> Unit {
        suspend fun invokeSuspend()

        /**
         * Ignores the scope it is handed and delegates to invokeSuspend.
         */
        override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
    }

    // Returns the connected controller, building and connecting it on first use.
    suspend fun connectController(): y_2 {
        mediaController?.let { return it }
        // A call made while that first connection is still pending waits for it.
        pendingController?.let { return it.await() }

        val token = v1_2(
            context,
            ComponentName(context, PlaybackService::class.java)
        )

        val looper = K_2.t()
        val future = H2.A_2<y_2>(looper)
        // Stored before the controller is built, so a call arriving mid-connection awaits this
        // future instead of creating a second controller.
        pendingController = future

        val connectionHints = if (token.a.l()) {
            x_2(D1.k_2(context))
        } else {
            null
        }

        val controller = y_2(
            context,
            token,
            Bundle.EMPTY,
            A3.h(10),
            looper,
            future,
            connectionHints
        )
        // Posts a v_2 holding the future and controller to the looper's handler, so that step runs
        // on the looper's thread rather than inline.
        K_2.O(Handler(looper), v_2(future, controller, 0))

        val connected = future.await()
        // The listener is attached before the controller is published in mediaController.
        connected.s(ControllerListener(this, connected))
        mediaController = connected
        scope.launch { updateState() }
        return connected
    }

    /**
     * Returns the Job so callers can wait. The playlist is set before SetQueueCommand, so the
     * updateState after it resolves songs from the new list.
     */
    fun playFrom(songs: List<Song>, start: Song): Job {
        return scope.launch {
            playlist = songs
            SetQueueCommand(this@PlaybackController, songs, start).invokeSuspend()
            updateState()
        }
    }

    /**
     * Only the first 500 ids are kept, so a 600-song playlist saves ids 1 to 500, joined by
     * commas.
     */
    fun saveResumeState() {
        val controller = mediaController ?: return
        val currentItem = controller.v() ?: return
        val trackId = currentItem.a ?: return
        val position = controller.A()
        val orderIds = playlist.map { it.id }
        sync.prefs.edit()
            .putString("resume_track", trackId)
            .putLong("resume_pos", position)
            .putString("resume_queue", orderIds.take(500).joinToString(","))
            .putLong("resume_ts", System.currentTimeMillis())
            .apply()
    }

    fun updateState() {
        val controller = mediaController ?: return

        val currentItem = controller.v()
        val currentTrackId = currentItem?.a
        // Falls back to the whole catalogue when the current id is not in the playlist; song is
        // null when there is no current item.
        val song = playlist.find { it.id == currentTrackId }
            ?: currentTrackId?.let { id -> repository.songs.value.find { it.id == id } }
        val previousSongId = _state.value.song?.id
        val isPlaying = controller.G()
        val position = controller.A()
        val duration = controller.D()
        val shuffleEnabled = controller.F()
        val repeatMode = controller.E()
        val queueName = _state.value.queueName

        val newState = PlayerState(
            song = song,
            playing = isPlaying,
            position = position,
            duration = if (duration >= 0) duration else 0L,
            shuffle = shuffleEnabled,
            repeatMode = repeatMode,
            queueName = if (song?.id == previousSongId) queueName else null,
            hasPrevious = if (song != null) {
                // If j() is false, this is true only when the position read again exceeds the
                // bound from c, and that bound is 0 when D() is false.
                if (controller.j()) {
                    true
                } else {
                    val positionMs = controller.A()
                    controller.K()
                    val session = controller.c
                    val maxSeekToPreviousMs = if (session.D()) session.M() else 0L
                    positionMs > maxSeekToPreviousMs
                }
            } else {
                false
            },
            hasNext = controller.w(),
        )

        if (newState != _state.value) {
            _state.value = newState
        }

        // lastTrackId makes this save, and the play's record, once per track while it plays, not on every update.
        if (song != null && controller.G() && song.id != lastTrackId) {
            lastTrackId = song.id
            scope.launch { saveResumeState() }
            scope.launch { RecordPlayCommand(this@PlaybackController, song, controller).invokeSuspend() }
        }

        // Clearing lastTrackId lets the next song that resolves save and record again, even if it
        // is the same track as before.
        if (song == null) {
            lastTrackId = null
        }
    }
}
