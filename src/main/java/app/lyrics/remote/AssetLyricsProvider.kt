package app.lyrics.remote

import android.content.Context
import com.talvetor.core.model.Catalog
import com.talvetor.core.model.Lyrics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/** The bundled sample library in the APK's assets: `catalog.json` and the `asset://` lyrics its songs name. */
class AssetLyricsProvider(private val context: Context) {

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
