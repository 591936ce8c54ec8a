package app.update

import app.ui2.MainScreenCallbacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DownloadUpdateContinuation(
    private val owner: UpdateViewModel,
    private val cached: AppVersionInfo
) {
    suspend fun run() {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                DownloadApk.download(
                    checker = owner.manager,
                    info = cached,
                    callbacks = MainScreenCallbacks(1, owner)
                )
            }
        }
        // On success the progress value is left as the download set it.
        result.getOrNull()?.let { file ->
            owner.apkFile.value = file
        }
        result.exceptionOrNull()?.let { error ->
            owner.setProgress(null)
            owner.errorMessage.value = error.message
                ?.takeIf { it.any { ch -> ch.code > 127 } }
                ?: "下载失败，请检查网络后重试"
        }
    }
}
