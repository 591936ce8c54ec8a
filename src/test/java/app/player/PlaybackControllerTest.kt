/*
 * Drives PlaybackController on Robolectric's main looper. The database is built by hand, the
 * repository is filled from the stub catalogue, and commands are launched in the controller's own
 * scope. idle(ms) advances the looper clock, and that moves the playback position and the ticker,
 * so expected positions follow from the milliseconds idled. Resume data is kept in the
 * SyncManager's prefs, which is how the restart and sync tests feed and check it.
 */
package app.player

import account.ApiClient
import account.SessionStore
import app.lyrics.remote.AppRegion
import app.lyrics.remote.RemoteLyricsProvider
import app.sync.LibrarySyncRepository
import app.sync.SyncManager
import app.sync.ThemeModeStore
import com.talvetor.core.database.MusicDatabase_Impl
import com.talvetor.core.model.Song
import com.talvetor.core.player.PlaybackService
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PlaybackControllerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Only musicDao is kept; the same dao backs both the repository and the SyncManager, so plays
     * and favourites written by one are seen by the other.
     */
    private val dao = MusicDatabase_Impl().also {
        it.d = it.d(B1.u_2(context, Q1.q_2(2), M2.o_2(0), ArrayList(), 2, LinkedHashSet(), ArrayList(), ArrayList()))
        it.b = k.a_2.c
    }.musicDao()
    /**
     * One client serves both ApiClient slots and the lyrics provider.
     */
    private val client = V4.s_2()
    private val sync = SyncManager(context, ApiClient(client, client), SessionStore(context), dao, ThemeModeStore(context))
    private val repository = LibrarySyncRepository(RemoteLyricsProvider(client, AppRegion.CN), dao, sync)
    private lateinit var songs: List<Song>
    private lateinit var player: PlaybackController

    @Before
    fun setUp() {
        StubServer.start()
        StubServer.reset()
        // The catalogue is fetched before the controller is built, so songs is filled and the
        // controller starts against a loaded repository.
        runBlocking { repository.refreshCatalog() }
        songs = repository.songs.value
        player = PlaybackController(context, repository, sync)
        idle()
    }

    /**
     * Runs main-looper tasks due within ms milliseconds of simulated time; with 0 only the tasks
     * already due run.
     */
    private fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /** As the screens launch a command: the Java form, in the controller's scope. */
    private fun run(command: PlaybackController.CommandRunner) {
        // After the command is launched, the looper is idled so its effect has reached uiState
        // before the test reads it.
        player.scope.launch(block = command)
        idle()
    }

    private fun state() = player.uiState.value as PlayerState

    /**
     * The expected state while playing, with duration derived as durationSec * 1000, so a song of
     * 180 s has a duration of 180000.
     */
    private fun playing(song: Song, position: Long, shuffle: Boolean, repeatMode: Int, hasPrevious: Boolean, hasNext: Boolean) =
        PlayerState(song, true, position, song.durationSec * 1000L, shuffle, repeatMode, null, hasPrevious, hasNext)

    @Test
    fun playsTheListFromTheChosenSongWithoutUnplayableOnes() {
        // A song with no audio fields is dropped. Of the three given, two remain, and songs[1] has
        // a previous but no next because it is last.
        val silent = Song("x", "无音频", null, "歌手", "s0", null, null, null, null, null, 0, null, null, null, null, null, null)
        player.playFrom(listOf(songs[0], silent, songs[1]), songs[1])
        idle()
        assertEquals(listOf(songs[0], songs[1]), player.playlist)
        assertEquals(playing(songs[1], 0, false, 0, true, false), state())
        // Two seconds of looper time move the position from 0 to 2000.
        idle(2000)
        assertEquals(2000, state().position)
    }

    @Test
    fun callsWhileConnectingShareOneController() {
        player = PlaybackController(context, repository, sync)
        // Both calls start before the looper runs, and both must end with the same
        // mediaController.
        val calls = List(2) { player.scope.async { player.connectController() } }
        idle()
        assertSame(player.mediaController, runBlocking { calls[0].await() })
        assertSame(player.mediaController, runBlocking { calls[1].await() })
    }

    @Test
    fun pauseAndResume() {
        player.playFrom(songs, songs[0])
        idle(1000)
        run(PlayPauseCommand(player, null))
        // While paused, 5 s of looper time leave the position at 1000.
        idle(5000)
        assertEquals(playing(songs[0], 1000, false, 0, false, true).copy(playing = false), state())
        run(PlayPauseCommand(player, null))
        assertEquals(true, state().playing)
    }

    @Test
    fun nextAndPrevious() {
        player.playFrom(songs.take(3), songs[0])
        run(SeekToNextCommand(player, null))
        assertEquals(playing(songs[1], 0, false, 0, true, true), state())
        // After 4 s the first previous restarts songs[1] at 0. The second comes within 3 s, so it
        // moves to songs[0], which has nothing before it.
        idle(4000)
        // Past 3 s, previous starts the song again; within them it goes to the song before.
        run(SeekToPreviousCommand(player, null))
        assertEquals(playing(songs[1], 0, false, 0, true, true), state())
        run(SeekToPreviousCommand(player, null))
        assertEquals(playing(songs[0], 0, false, 0, false, true), state())
    }

    @Test
    fun shuffleAndRepeatCycle() {
        player.playFrom(songs.take(2), songs[1])
        // Starting from 0, each toggle moves repeat through 1, 2 and back to 0; songs[1] is last
        // of two, so hasNext is true only in mode 2.
        for (mode in listOf(1, 2, 0)) {
            run(RepeatModeToggle(player, null))
            // Repeating all makes the last song's next wrap round to the first.
            assertEquals(playing(songs[1], 0, false, mode, true, mode == 2), state())
        }
        run(ShuffleToggleCommand(player, null))
        assertEquals(true, state().shuffle)
        run(ShuffleToggleCommand(player, null))
        assertEquals(false, state().shuffle)
    }

    @Test
    fun seekAndTheTicker() {
        player.playFrom(songs, songs[0])
        run(SeekToCommand(player, 5000, null))
        assertEquals(playing(songs[0], 5000, false, 0, true, true), state())
        // The ticker brings the state up each second and saves the resume position every 10 s.
        idle(10_000)
        // The seek to 5000 plus 10 s of playing gives 15000, and the 10 s save stores that same
        // value as resume_pos.
        assertEquals(15_000, state().position)
        assertEquals(15_000, sync.prefs.getLong("resume_pos", 0))
    }

    @Test
    fun queueSavedAndRestoredAfterARestart() {
        player.playFrom(songs.take(3), songs[1])
        run(SeekToCommand(player, 5000, null))
        idle(10_000)
        run(PlayPauseCommand(player, null))
        // The old controller's scope is cancelled and the service is created again before a new
        // controller is built. The new controller restores the three-song queue, paused, at 15000.
        player.scope.cancel()
        Robolectric.buildService(PlaybackService::class.java).create()
        player = PlaybackController(context, repository, sync)
        idle()
        assertEquals(songs.take(3), player.playlist)
        assertEquals(playing(songs[1], 15_000, false, 0, true, true).copy(playing = false), state())
    }

    @Test
    fun queueBroughtBySyncRunIsRestoredWithKnownSongsOnly() {
        // As a sync run stores the server's newer copy, then shows its status.
        sync.prefs.edit().putString("resume_queue", "${songs[2].id},gone,${songs[0].id}")
            .putString("resume_track", songs[0].id).putLong("resume_pos", 5000).apply()
        sync.syncStatus.j("已同步 12:00")
        idle()
        assertEquals(listOf(songs[2], songs[0]), player.playlist)
        assertEquals(playing(songs[0], 5000, false, 0, true, false).copy(playing = false), state())
    }

    @Test
    fun aStartedTrackIsARecentPlay() {
        player.playFrom(songs, songs[3])
        idle()
        // Starting songs[3] records it as the only recent play.
        assertEquals(listOf(songs[3]), runBlocking { repository.recentSongs.first() })
    }
}
