/*
 * Downloads text with OkHttp on the IO dispatcher and turns it into lyrics or a catalog.
 * fetchLyrics parses LRC time tags into a time-sorted list of lines, and loadLyrics decodes JSON
 * through the shared ProviderJson instance. fetchCatalog walks the regions, starting with the
 * configured one, and rebases each song onto the region that answered. All requests go through
 * get, which throws on a non-success status.
 */
package app.lyrics.remote

import app.lyrics.lrc.LrcParser
import com.talvetor.core.model.Catalog
import com.talvetor.core.model.LyricLine
import com.talvetor.core.model.Lyrics
import com.talvetor.core.model.Song
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 远端/网络歌词源：按区域拉取同站目录与 LRC 歌词。
 */
class RemoteLyricsProvider(
    private val client: OkHttpClient,
    private val region: AppRegion,
) : LyricsProvider {

    /**
     * 下载一段 LRC 文本并解析：每行可带多个时间标签，标签之后的内容为该行歌词。
     */
    override suspend fun fetchLyrics(url: String): Lyrics {
        val lrc = withContext(Dispatchers.IO) { fetchText(url) }
        val lines = ArrayList<LyricLine>()
        for (line in lrc.lineSequence()) {
            val tags = LrcParser.timeTag.findAll(line).toList()
            if (tags.isEmpty()) continue
            // The text after the last tag is shared by every tag on the line, so
            // "[00:12.50][01:03.00]Hello" adds "Hello" at 12.5 and at 63.0.
            val text = line.substring(tags.last().range.last + 1).trim()
            for (tag in tags) {
                // 分钟 → 秒，再加上秒部分（兼容以 ':' 分隔的小数）
                val minutes = (tag.groupValues[1].toInt() * 60).toDouble()
                // If group 1 is "01" and group 2 is "03:25", this gives 3.25 + 60 = 63.25 seconds.
                val seconds = tag.groupValues[2].replace(':', '.').toDouble() + minutes
                lines.add(LyricLine(seconds, text))
            }
        }
        // Sorting is needed because lines with several tags add entries out of order. The sort is
        // stable, so equal times keep file order.
        return Lyrics(lines.sortedBy { it.time })
    }

    /** JSON 格式的歌词。 */
    override suspend fun loadLyrics(url: String): Lyrics =
        ProviderJson.json.decodeFromString(Lyrics.Companion.serializer() as KSerializer<Lyrics>, withContext(Dispatchers.IO) { fetchText(url) })

    override suspend fun fetchCatalog(): Catalog {
        // 先试当前区域，再依次试其余区域，全部失败才抛出
        val regions = listOf(region) + AppRegion.entries.filter { it != region }
        var lastError: Throwable? = null
        for (r in regions) {
            try {
                val raw = withContext(Dispatchers.IO) { fetchText(r.base + "api/v1/catalog.json") }
                val catalog = ProviderJson.json.decodeFromString(Catalog.Companion.serializer() as KSerializer<Catalog>, raw)
                // Songs are rebased onto r.base, so later fetches use the region that served the
                // catalog.
                return Catalog(catalog.version, catalog.updatedAt, catalog.site, catalog.lang, catalog.count, catalog.songs.map { (it as Song).withBaseUrl(r.base) })
            } catch (t: Throwable) {
                lastError = t
            }
        }
        // lastError stays null only when no region was tried.
        throw lastError ?: IllegalStateException("no region")
    }

    private fun fetchText(url: String): String = get(url)

    // ───────── HTTP ─────────
    private fun get(url: String): String {
        val req = Request.Builder().url(url).build()
        client.newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) throw RuntimeException("HTTP ${resp.code} for $url")
            // A missing body becomes an empty string, which fetchLyrics parses to no lines.
            return resp.body?.string().orEmpty()
        }
    }
}
