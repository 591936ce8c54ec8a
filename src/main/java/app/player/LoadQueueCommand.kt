package app.player

import app.media.buildMediaItem

internal class LoadQueueCommand(
    private val host: PlaybackController,
) : PlaybackController.CommandRunner {
    override suspend fun invokeSuspend() {
        // Returns with nothing restored when there is no saved state or the song list is empty.
        val resumeState = host.sync.readResumeState() ?: return
        val songs = host.repository.progressFlow.value
        if (songs.isEmpty()) return

        val controller = connectController(host)
        // Only restore when the player has nothing loaded yet.
        if (controller.t().o() > 0) return

        val trackIds = resumeState.trackIds
        // Saved ids missing from the current songs are skipped, and the saved order is kept.
        val recovered = trackIds.mapNotNull { id -> songs.firstOrNull { it.id == id } }
        val startId = resumeState.startId

        // Falls back to the start song alone when none of the saved tracks are known.
        val queueSongs = recovered.ifEmpty {
            songs.firstOrNull { it.id == startId }?.let { listOf(it) }.orEmpty()
        }.filter { it.playableUrl != null }

        // Leaves the queue untouched when the start song is missing or unplayable, with no
        // fallback index.
        val startIndex = queueSongs.indexOfFirst { it.id == startId }.takeIf { it >= 0 } ?: return
        host.playlist = queueSongs
        val mediaItems = queueSongs.map { buildMediaItem(it, it.playableUrl!!) }
        controller.f(mediaItems, startIndex, resumeState.position)
        controller.b()
        updateState(host)
    }
}
