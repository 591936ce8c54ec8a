package app.lyrics.remote

import android.content.Context
import app.lyrics.lrc.LrcParser
import com.talvetor.core.model.Catalog
import com.talvetor.core.model.LyricLine
import com.talvetor.core.model.Lyrics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/** The bundled sample library in the APK's assets: `catalog.json` and the `asset://` lyrics its songs name. */
class AssetLyricsProvider(private val context: Context) {

    /** LRC lyrics read as the remote source reads them: each time tag on a line gives the text after the last tag. */
    suspend fun fetchLyrics(url: String): Lyrics {
        val lines = ArrayList<LyricLine>()
        for (line in read(url.removePrefix("asset://")).lineSequence()) {
            val tags = LrcParser.timeTag.findAll(line).toList()
            // Lines with no time tag, blank ones included, are dropped.
            if (tags.isEmpty()) continue
            val text = line.substring(tags.last().range.last + 1).trim()
            // A ':' fraction becomes '.', so [01:02:50] gives 60 + 2.50 = 62.5 s. A line
            // [00:12][00:40]Hi adds Hi at both times.
            tags.mapTo(lines) { LyricLine(it.groupValues[1].toInt() * 60 + it.groupValues[2].replace(':', '.').toDouble(), text) }
        }
        // Sorting restores play order when one line carried several tags.
        return Lyrics(lines.sortedBy { it.time })
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadLyrics(url: String): Lyrics =
        ProviderJson.json.decodeFromString(Lyrics.Companion.serializer() as KSerializer<Lyrics>, read(url.removePrefix("asset://")))

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCatalog(): Catalog =
        ProviderJson.json.decodeFromString(Catalog.Companion.serializer() as KSerializer<Catalog>, read("catalog.json"))

    private suspend fun read(path: String): String = withContext(Dispatchers.IO) {
        context.assets.open(path).use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
