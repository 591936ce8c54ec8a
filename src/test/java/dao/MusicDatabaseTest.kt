/*
 * Opens MusicDatabase through openLikeServiceProvider, which SyncManagerTest uses as well, and
 * checks musicDao. The tests cover the favourites Flow re-emitting after each write with soft
 * deletes, history trimmed to its newest 500 rows, and playlist songs being ordered, removed,
 * renamed and deleted.
 */
package dao

import android.app.ActivityManager
import android.content.Context
import com.talvetor.core.database.MusicDatabase
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ServiceProvider kind 6's calls on the Room stand-ins (ServiceProvider.kt joins the build in a later step). */
fun openLikeServiceProvider(context: Context): MusicDatabase {
    val activityManager = context.getSystemService("activity") as? ActivityManager
    // 3 when the activity service exists and the device is not low on RAM, otherwise 2.
    val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
    val configuration = B1.u_2(context, Q1.q_2(2), M2.o_2(0), ArrayList(), journalMode, LinkedHashSet(), ArrayList(), ArrayList())
    val fullPackage = MusicDatabase::class.java.`package`!!.name
    // The implementation class is named from the canonical name without its package, with dots
    // turned into underscores and _Impl appended; a top-level MusicDatabase thus loads
    // MusicDatabase_Impl in the same package.
    val implName = MusicDatabase::class.java.canonicalName!!.substring(fullPackage.length + 1)
    // Created through its no-argument constructor; a missing class throws ClassNotFoundException
    // here.
    val database = Class.forName(fullPackage + "." + implName.replace('.', '_') + "_Impl", true, MusicDatabase::class.java.classLoader)
        .getDeclaredConstructor().newInstance() as MusicDatabase
    database.d = database.d(configuration)
    // first throws NoSuchElementException when no configured object fits a required class, so a
    // gap fails at open time.
    for (specClass in database.h()) database.g.put(specClass, configuration.f.first { specClass.isAssignableFrom(it.javaClass) })
    assertFalse(database.f(database.g).iterator().hasNext())
    MusicDatabase.n(M2.t_2::class.java, database.g())
    MusicDatabase.n(M2.a_2::class.java, database.g())
    database.g().setWriteAheadLoggingEnabled(configuration.a == 3)
    database.f = configuration.d
    database.b = k.a_2.c
    database.c = M2.v_2()
    for ((_, converterClasses) in database.i()) {
        // Each converter class takes the first configured object assignable to it, and first
        // throws when there is none.
        for (converterClass in converterClasses) database.k.put(converterClass, configuration.e.first { converterClass.isAssignableFrom(it.javaClass) })
    }
    return database
}

@RunWith(RobolectricTestRunner::class)
class MusicDatabaseTest {
    private val dao = openLikeServiceProvider(RuntimeEnvironment.getApplication()).musicDao()

    /**
     * Waits at most five seconds for the next emission, so a Flow that stops emitting fails with a
     * timeout instead of hanging the test.
     */
    private suspend fun <T> ReceiveChannel<T>.next(): T = withTimeout(5000) { receive() }

    @Test
    fun favouritesFlowEmitsAfterEachWrite() = runBlocking {
        // produceIn keeps collecting in this scope until cancelled, and runBlocking would wait for
        // it forever without the cancel below.
        val ids = dao.getFavorites().produceIn(this)
        assertEquals(emptyList<String>(), ids.next())
        dao.insertFavorite(FavoriteEntity(songId = "s1", addedAt = 1L, updatedAt = 1L, deleted = false))
        assertEquals(listOf("s1"), ids.next())
        // Writing the same songId with deleted true replaces the row and drops it from the flow,
        // while findFavorite and getFavoritesChangedSince(1L) still return it, its updatedAt 2
        // being after 1.
        dao.insertFavorite(FavoriteEntity(songId = "s1", addedAt = 1L, updatedAt = 2L, deleted = true))
        assertEquals(emptyList<String>(), ids.next())
        ids.cancel()
        assertEquals(FavoriteEntity("s1", 1L, 2L, true), dao.findFavorite("s1"))
        assertEquals(listOf(FavoriteEntity("s1", 1L, 2L, true)), dao.getFavoritesChangedSince(1L))
    }

    @Test
    fun historyKeepsThe500Newest() = runBlocking {
        // 503 rows with playedAt 0 to 502; trimming keeps 500, so the oldest kept is 3 and the
        // newest recent play is s502.
        for (i in 0 until 503) dao.insertHistory(HistoryEntity("h$i", "s$i", i.toLong(), 0L, 1000L, i.toLong(), false))
        dao.trimHistory()
        val rows = dao.getHistoryChangedSince(-1L)
        assertEquals(500, rows.size)
        assertEquals(3L, rows.minOf { it.playedAt })
        assertEquals("s502", dao.getRecentPlays().first().first())
    }

    @Test
    fun playlistGetsSongsInOrderIsRenamedAndDeletedWithItsSongs() = runBlocking {
        val id = dao.insertPlaylist(PlaylistEntity(0L, 10L, "Mix"))
        dao.addSongToPlaylist(PlaylistSongEntity(id, 2L, "b"))
        dao.addSongToPlaylist(PlaylistSongEntity(id, 1L, "a"))
        // A second "a" at addedAt 3 adds no row and keeps its place at 1, so the list reads a then
        // b.
        dao.addSongToPlaylist(PlaylistSongEntity(id, 3L, "a"))
        // PlaylistViewModel's query
        val songs = {
            val q = M2.RoomSQLiteQuery.acquire("SELECT songId FROM playlist_songs WHERE playlistId = ? ORDER BY addedAt", 1)
            q.bindLong(1, id)
            QueryCallable(dao, q, 7).call()
        }
        assertEquals(listOf("a", "b"), songs())
        dao.removeSongFromPlaylist(id, "a")
        assertEquals(listOf("b"), songs())
        dao.renamePlaylist(id, "Road")
        assertEquals(listOf(PlaylistEntity(id, 10L, "Road")), dao.getPlaylists().first())
        // Both the playlist and its song rows are removed, as the last two assertions check.
        dao.deletePlaylist(id)
        dao.clearPlaylistSongs(id)
        assertEquals(emptyList<PlaylistEntity>(), dao.getPlaylists().first())
        assertEquals(emptyList<String>(), songs())
    }
}
