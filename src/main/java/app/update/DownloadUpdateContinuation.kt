/*
 * Downloads the APK for one version with DownloadApk on the IO dispatcher. On success the file is
 * published to apkFile; on failure progress is cleared and errorMessage is set.
 */
package app.update

import app.ui2.MainScreenCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DownloadUpdateContinuation(
    private val owner: UpdateViewModel,
    private val info: AppVersionInfo,
    completion: i4.d_2? = null
) : suspend (CoroutineScope) -> Unit {

    // Java callers launch it as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                DownloadApk.download(
                    owner.manager,
                    info,
                    MainScreenCallbacks(1, owner)
                )
            }
        }
        // Success and failure are exclusive results of runCatching, so only one of these two
        // blocks runs.
        result.getOrNull()?.let { file ->
            owner.apkFile.value = file
        }
        result.exceptionOrNull()?.let { error ->
            owner.setProgress(null)
            // The exception text is kept only if it contains a character above code 127, such as a
            // localized message. A null or ASCII-only message falls back to the fixed hint.
            owner.errorMessage.value = error.message
                ?.takeIf { it.any { ch -> ch.code > 127 } }
                ?: "下载失败，请检查网络后重试"
        }
    }
}
