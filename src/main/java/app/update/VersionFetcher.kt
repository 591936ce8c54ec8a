/*
 * Downloads the version description from the addresses in UpdateChecker.versionUrls, tried in
 * order until one answers. The first answer is parsed and its raw JSON and address are cached in
 * the update store. Each failure is kept and the next address is tried.
 */
package app.update

import androidx.datastore.preferences.core.edit
import okhttp3.Request

internal class VersionFetcher(private val checker: UpdateChecker) {

    suspend fun run(): AppVersionInfo {
        var last: Throwable? = null
        for (url in UpdateChecker.versionUrls) {
            runCatching {
                val request = Request.Builder()
                    .url(url)
                    .header("Cache-Control", "no-cache")
                    .build()
                checker.httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        // A non-success code is thrown inside runCatching, so it moves on to the
                        // next URL just like a network error.
                        error("HTTP ${response.code}")
                    }
                    val json = response.body?.string() ?: error("空响应")
                    // The serving URL is saved with the JSON, so a cached parse gets the same
                    // second argument.
                    val info = UpdateParser.parseVersionInfo(json, url)
                    // A failing write is caught as well, so a good download whose cache write
                    // fails still falls through to the next URL.
                    checker.context.updateStore.edit {
                        it[checker.lastJsonKey] = json
                        it[checker.lastBaseKey] = url
                    }
                    // This returns from run, ending the loop. The cache is written only after
                    // parsing succeeds.
                    return info
                }
            }.onFailure { error -> last = error }
        }
        // Rethrows the error from the last URL tried; the fallback applies only when the list is
        // empty.
        throw last ?: IllegalStateException("无法获取版本信息")
    }
}
