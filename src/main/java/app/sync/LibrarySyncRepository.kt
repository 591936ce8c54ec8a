/*
 * Keeps an in-memory song catalog loaded from a remote source, and exposes the local database's
 * favorites, play history and playlists as flows. Favorites and history are stored as song ids and
 * resolved against that catalog. Until refreshCatalog succeeds, the song lists built from those
 * ids stay empty. Writes to favorites and history go to the DAO and then call restartSync on the
 * sync manager; playlist writes do not. Lyrics loading tries two URLs in turn and returns an empty
 * Lyrics instead of throwing.
 */
package app.sync

import app.lyrics.remote.LyricsProvider
import data.SongRepository
import dao.FavoriteEntity
import dao.HistoryEntity
import dao.MusicDatabaseDaos
import dao.PlaylistEntity
import dao.PlaylistSongEntity
import com.talvetor.core.model.Lyrics
import com.talvetor.core.model.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.UUID

class LibrarySyncRepository(
    private val remoteSource: LyricsProvider,
    private val dao: MusicDatabaseDaos,
    private val syncManager: SyncManager
) : SongRepository {
    /**
     * Starts empty and is replaced as a whole only by a successful refreshCatalog, so every
     * id-resolving flow emits empty lists before that.
     */
    private val _catalog = MutableStateFlow<List<Song>>(emptyList())
    val catalog: StateFlow<List<Song>> = _catalog

    /**
     * Holds the message of the last failed refresh and is cleared by the next successful one; it
     * can still be null after a failure whose exception has no message.
     */
    private val _syncError = MutableStateFlow<String?>(null)
    val syncError: StateFlow<String?> = _syncError

    /**
     * distinctUntilChanged drops repeated equal id lists coming from the database.
     */
    @JvmField val favoriteSongIds: Flow<List<String>> = dao.getFavorites().distinctUntilChanged()

    // Resolves the favorite ids against the loaded catalog, keeping the favorites' order.
    @JvmField val favoriteSongs: Flow<List<Song>> = combine(catalog, dao.getFavorites()) { songs, ids ->
        val byId = songs.associateBy { it.id }
        // Ids with no song in the current catalog are dropped, e.g. ids [a, x, b] against catalog
        // {a, b} give [a, b].
        ids.mapNotNull { byId[it] }
    }

    // Resolves the recently played ids against the loaded catalog, most recent first.
    val recentSongs: Flow<List<Song>> = combine(catalog, dao.getRecentPlays()) { songs, ids ->
        val byId = songs.associateBy { it.id }
        ids.mapNotNull { byId[it] }
    }

    val playlists: Flow<List<PlaylistEntity>> = dao.getPlaylists()

    // The names the screens and the player read the repository under.
    override val songs: StateFlow<List<Song>> get() = catalog
    /**
     * Both overrides return the same catalog flow.
     */
    override val progressFlow: StateFlow<List<Song>> get() = catalog
    @JvmField val playlistsFlow: Flow<List<PlaylistEntity>> = playlists
    @JvmField val historyFlow: Flow<List<Song>> = recentSongs
    @JvmField val favoriteIds: Flow<Any?> = MappedFlow(favoriteSongIds, 1)
    @JvmField val daos: MusicDatabaseDaos = dao

    /**
     * Delegates to recordPlay, so each saved position adds a new history row rather than updating
     * an existing one.
     */
    override suspend fun savePosition(songId: String, durationMs: Long) = recordPlay(songId, durationMs)

    suspend fun refreshCatalog() {
        runCatching {
            remoteSource.fetchCatalog()
        }.onSuccess { library ->
            _catalog.value = library.songs as List<Song>
            _syncError.value = null
        }.onFailure {
            _syncError.value = it.message
        }
    }

    suspend fun toggleFavorite(songId: String, on: Boolean) {
        val now = System.currentTimeMillis()
        val existing = dao.findFavorite(songId)
        // Re-favoriting keeps the original addedAt; a first favorite or an unfavorite stamps now,
        // e.g. existing addedAt 100 and on=true at 500 give addedAt 100 and updatedAt 500.
        val createdAt = if (on && existing != null) existing.addedAt else now
        // Unfavoriting writes a row with deleted = true instead of removing the row.
        val entity = FavoriteEntity(
            songId = songId,
            addedAt = createdAt,
            updatedAt = now,
            deleted = !on
        )
        dao.insertFavorite(entity)
        syncManager.restartSync()
    }

    suspend fun recordPlay(songId: String, durationMillis: Long) {
        val ts = System.currentTimeMillis()
        // A fresh random id per call means repeated plays of one song make separate rows.
        val rowId = UUID.randomUUID().toString()
        val playEvent = HistoryEntity(
            rowId,
            songId,
            ts,
            0L,
            durationMillis,
            ts,
            false
        )
        dao.insertHistory(playEvent)
        // trimHistory runs after every insert.
        dao.trimHistory()
        syncManager.restartSync()
    }

    suspend fun createPlaylist(name: String): Long {
        // Blank or whitespace-only names fall back to a fixed default name, as in renamePlaylist.
        val normalized = name.ifBlank { "新歌单" }
        val ts = System.currentTimeMillis()
        val entity = PlaylistEntity(0L, ts, normalized)
        return dao.insertPlaylist(entity)
    }

    suspend fun addToPlaylist(playlistId: Long, songId: String) {
        val entity = PlaylistSongEntity(
            playlistId,
            System.currentTimeMillis(),
            songId
        )
        dao.addSongToPlaylist(entity)
    }

    suspend fun renamePlaylist(playlistId: Long, name: String) {
        dao.renamePlaylist(playlistId, name.ifBlank { "新歌单" })
    }

    // The playlist's song rows go first, then the playlist itself.
    suspend fun deletePlaylist(playlistId: Long) {
        dao.clearPlaylistSongs(playlistId)
        dao.deletePlaylist(playlistId)
    }

    suspend fun removeFromPlaylist(playlistId: Long, songId: String) {
        dao.removeSongFromPlaylist(playlistId, songId)
    }

    // Tries the primary lyrics source first, then falls back to the LRC source.
    suspend fun fetchLyrics(song: Song): Lyrics {
        // The lyricsUrl result is used only if loading succeeds and yields at least one line;
        // otherwise control falls through to the LRC URL.
        song.lyricsUrl?.let { url ->
            val parsed = runCatching { remoteSource.loadLyrics(url) }.getOrNull()
            if (parsed != null && parsed.lines.isNotEmpty()) return parsed
        }

        song.lyricsLrcUrl?.let { lrcUrl ->
            return runCatching { remoteSource.fetchLyrics(lrcUrl) }.getOrNull() ?: Lyrics()
        }

        return Lyrics()
    }
}
