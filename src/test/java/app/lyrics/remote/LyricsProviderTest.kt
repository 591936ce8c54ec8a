/*
 * Exercises RemoteLyricsProvider against the stub server's two hosts, and against a fake OkHttp
 * client for parsing. It checks which host the catalogue comes from, failover when one host is
 * down, and the bundled asset fallback when both are. The last test checks how LRC text with
 * several time tags becomes sorted lines.
 */
package app.lyrics.remote

import com.talvetor.core.model.LyricLine
import com.talvetor.core.model.Song
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class LyricsProviderTest {
    private val client = OkHttpClient()

    @Before
    fun setUp() {
        StubServer.start()
        StubServer.reset()
    }

    @Test
    fun catalogueComesFromTheFirstRegion() = runBlocking {
        // The CN region tries cn.example first, and the song's media and cover URLs are resolved
        // against that host.
        val catalog = RemoteLyricsProvider(client, AppRegion.CN).fetchCatalog()
        assertEquals("cn", catalog.site)
        val first = catalog.songs[0] as Song
        assertEquals("https://cn.example/media/song-001.wav", first.mp3Url)
        assertEquals("https://cn.example/images/cover-1.png", first.cover)
    }

    @Test
    fun failsOverToTheOtherRegion() = runBlocking {
        StubServer.setHostDown("cn.example", true)
        // With cn.example down, the CN provider falls over to global.example, and that catalogue's
        // site and lyrics URLs follow.
        val catalog = RemoteLyricsProvider(client, AppRegion.CN).fetchCatalog()
        assertEquals("global", catalog.site)
        assertEquals("https://global.example/lyrics/song-002.json", (catalog.songs[1] as Song).lyricsUrl)
    }

    @Test
    fun bundledCatalogueWhenEveryRegionFails() = runBlocking {
        StubServer.setHostDown("cn.example", true)
        StubServer.setHostDown("global.example", true)
        // OVERSEAS tries global.example and then cn.example, so when both give 503 the error
        // thrown names cn.example.
        val remote = RemoteLyricsProvider(client, AppRegion.OVERSEAS)
        // The error of the last region tried is the one thrown.
        assertEquals("HTTP 503 for https://cn.example/api/v1/catalog.json", runCatching { remote.fetchCatalog() }.exceptionOrNull()?.message)
        // The fallback serves the bundled catalogue and lyrics from assets once the remote
        // provider fails.
        val provider = FallbackLyricsProvider(remote, AssetLyricsProvider(RuntimeEnvironment.getApplication()))
        val song = provider.fetchCatalog().songs[0] as Song
        assertEquals("sample-001", song.id)
        assertEquals(LyricLine(1.0, "第一句歌词 / first line"), provider.loadLyrics(song.lyricsUrl).lines[1])
        // The bundled LRC line with two tags gives two entries, so "One" appears at 1.5 and at 3.0
        // in time order.
        assertEquals(listOf(LyricLine(1.5, "One"), LyricLine(2.0, "Two"), LyricLine(3.0, "One")),
            provider.fetchLyrics("asset://lyrics/bundled.lrc").lines)
    }

    @Test
    fun lrcLinesWithSeveralTagsAreSortedByTime() = runBlocking {
        // The [ti:] tag gives no line. [01:02:50] reads as 1 min 2.5 s = 62.5, so that Hello sorts
        // after World at 30.0, and [00:30] without a fraction gives 30.0.
        val lrc = "[ti:Song]\n[00:12.50][01:02:50]Hello\n[00:30]World\n"
        // The interceptor answers every request with 200 and the LRC body, so no network is used.
        val fake = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(lrc.toResponseBody()).build()
        }.build()
        val lyrics = RemoteLyricsProvider(fake, AppRegion.CN).fetchLyrics("https://cn.example/a.lrc")
        assertEquals(listOf(LyricLine(12.5, "Hello"), LyricLine(30.0, "World"), LyricLine(62.5, "Hello")), lyrics.lines)
    }
}
