/*
 * Runs a manual update check. VersionFetcher runs on the IO dispatcher, and its result is compared
 * with the installed version code. The outcome goes to statusText when there is no update or the
 * check fails; otherwise it goes to applyUpdateInfo. The checking flag is then cleared.
 */
package app.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateCheckContinuation(private val owner: UpdateViewModel, completion: i4.d_2? = null) :
    suspend (CoroutineScope) -> Unit {

    // Java callers launch it as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                // Calls VersionFetcher directly rather than fetchRemoteInfo, so the one-day cache
                // and the last-check timestamp are neither read nor updated here.
                VersionFetcher(owner.manager).run()
            }
        }
        result.getOrNull()?.let { remote ->
            val installedCode = owner.manager.getInstalledVersionCode()
            val type = UpdateParser.resolveUpdateType(installedCode, remote)
            if (type == UpdateType.NONE) {
                // The name is read only for the "no update" message; a null versionName is shown
                // as an empty string.
                val versionName = owner.manager.context.packageManager
                    .getPackageInfo(owner.manager.context.packageName, 0).versionName ?: ""
                owner.statusText.value = "已是最新版本（$versionName）"
            } else {
                UpdateViewModel.applyUpdateInfo(owner, remote)
            }
        }
        result.exceptionOrNull()?.let { error ->
            val userMsg = error.message
                ?.takeIf { msg -> msg.any { it.code > 127 } }
                ?: "网络异常，请稍后再试"
            owner.statusText.value = "检查更新失败：$userMsg"
        }
        // Runs after both the success and the failure branch, so the checking state ends once
        // either has finished.
        owner.checking.value = false
    }
}
