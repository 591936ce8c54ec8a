/*
 * Declares the three suspend calls a lyrics source offers; AssetLyricsProvider has members with
 * the same names and signatures.
 */
package app.lyrics.remote

import com.talvetor.core.model.Catalog
import com.talvetor.core.model.Lyrics

/** A source of the song catalogue and of lyrics: LRC text (fetchLyrics) or a JSON document (loadLyrics). */
interface LyricsProvider {
    suspend fun fetchLyrics(url: String): Lyrics

    suspend fun loadLyrics(url: String): Lyrics

    suspend fun fetchCatalog(): Catalog
}
