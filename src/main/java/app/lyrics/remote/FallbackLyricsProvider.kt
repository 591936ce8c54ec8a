package app.lyrics.remote

import com.talvetor.core.model.Catalog
import com.talvetor.core.model.Lyrics

/**
 * 组合歌词源：`asset://` 的需求走内置示例库，其余走远端；
 * 远端目录拉取失败时回退到内置示例库的目录。
 */
class FallbackLyricsProvider(
    private val remote: RemoteLyricsProvider,
    private val assets: AssetLyricsProvider,
) : LyricsProvider {

    override suspend fun fetchLyrics(url: String): Lyrics =
        if (url.startsWith("asset://")) assets.fetchLyrics(url) else remote.fetchLyrics(url)

    override suspend fun loadLyrics(url: String): Lyrics =
        if (url.startsWith("asset://")) assets.loadLyrics(url) else remote.loadLyrics(url)

    override suspend fun fetchCatalog(): Catalog =
        try {
            remote.fetchCatalog()
        } catch (t: Throwable) {
            // Any Throwable from the remote call leads here, and the remote error itself is
            // discarded.
            assets.fetchCatalog()
        }
}
