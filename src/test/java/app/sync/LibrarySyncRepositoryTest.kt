/*
 * Checks LibrarySyncRepository over a hand-built database, a CN RemoteLyricsProvider and a
 * SyncManager that all use the stub server. It covers catalogue refresh and failed refresh, the
 * choice of lyrics source, favourites and recorded plays. The repository, the SyncManager and the
 * tests read and write one dao.
 */
package app.sync

import account.ApiClient
import account.SessionStore
import app.lyrics.remote.AppRegion
import app.lyrics.remote.LyricsProvider
import app.lyrics.remote.RemoteLyricsProvider
import com.talvetor.core.database.MusicDatabase_Impl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class LibrarySyncRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dao = MusicDatabase_Impl().also {
        it.d = it.d(B1.u_2(context, Q1.q_2(2), M2.o_2(0), ArrayList(), 2, LinkedHashSet(), ArrayList(), ArrayList()))
        it.b = k.a_2.c
    }.musicDao()
    private val client = V4.s_2()
    private val repository = repository(RemoteLyricsProvider(client, AppRegion.CN))

    /**
     * Each repository gets its own SyncManager, but over the same dao and client as the rest of
     * the test.
     */
    private fun repository(source: LyricsProvider) = LibrarySyncRepository(source, dao,
        SyncManager(context, ApiClient(client, client), SessionStore(context), dao, ThemeModeStore(context)))

    @Before
    fun setUp() {
        StubServer.start()
        StubServer.reset()
    }

    @Test
    fun failedRefreshSetsSyncErrorAndKeepsTheCatalogue() = runBlocking {
        // The first refresh loads six songs.
        repository.refreshCatalog()
        assertEquals(6, repository.songs.value.size)
        StubServer.setHostDown("cn.example", true)
        StubServer.setHostDown("global.example", true)
        repository.refreshCatalog()
        // CN tries cn.example and then global.example, so the error kept is the last host's 503,
        // and the six songs from before stay.
        assertEquals("HTTP 503 for https://global.example/api/v1/catalog.json", repository.syncError.value)
        assertEquals(6, repository.songs.value.size)
    }

    @Test
    fun lyricsPreferJsonThenLrc() = runBlocking {
        repository.refreshCatalog()
        val songs = repository.songs.value.associateBy { it.id }
        // song-003 has both: the JSON document has 5 lines, its LRC 6 (the chorus carries two tags).
        assertEquals(5, repository.fetchLyrics(songs.getValue("song-003")).lines.size)
        assertEquals(6, repository.fetchLyrics(songs.getValue("song-005")).lines.size)
        assertTrue(repository.fetchLyrics(songs.getValue("song-006")).lines.isEmpty())
    }

    @Test
    fun favouriteToggledOnAndOff() = runBlocking {
        // Turning a favourite on leaves its row not deleted and shows it both as a list and as a
        // set; turning it off empties the list.
        repository.toggleFavorite("song-001", true)
        assertFalse(dao.findFavorite("song-001")!!.deleted)
        assertEquals(listOf("song-001"), repository.favoriteSongIds.first())
        assertEquals(setOf("song-001"), repository.favoriteIds.first())
        repository.toggleFavorite("song-001", false)
        assertEquals(emptyList<String>(), repository.favoriteSongIds.first())
    }

    @Test
    fun recordedPlayIsARecentSong() = runBlocking {
        repository.refreshCatalog()
        // The catalogue is refreshed first, and the history then lists song-002 by id.
        repository.recordPlay("song-002", 18_000L)
        assertEquals(listOf("song-002"), repository.historyFlow.first().map { it.id })
    }
}
