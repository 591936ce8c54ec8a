/*
 * Supports app self-update: it reads the installed version, decides with a one-day DataStore
 * throttle whether to reuse a cached version response or fetch a new one, and builds the install
 * intent for a downloaded APK. It also provides SHA-256 helpers for files and signing
 * certificates. fetchRemoteInfo returns info only when UpdateParser reports an update.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

internal class UpdateChecker(@JvmField val context: Context) {

    /**
     * Connections time out after 10 seconds and reads after 30, which bounds each VersionFetcher
     * request.
     */
    @JvmField internal val httpClient = V4.s_2(OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
    )

    /**
     * Holds the time of the last network fetch in epoch milliseconds, as written by
     * fetchRemoteInfo.
     */
    @JvmField internal val lastCheckAtKey = longPreferencesKey("last_check_at")
    @JvmField internal val lastJsonKey = stringPreferencesKey("last_json")
    @JvmField internal val lastBaseKey = stringPreferencesKey("last_base")

    companion object {
        // Tried in order by VersionFetcher, and the first URL that answers and parses
        // wins.
        @JvmField internal val versionUrls: List<String> = listOf(
            "https://updates-a.example/api/v1/app-version.json",
            "https://updates-b.example/api/v1/app-version.json"
        )

        // Streams the file in 64 KiB chunks, so large APKs are never fully loaded into memory. The
        // result is lowercase hex with two digits per byte, giving 64 characters.
        @JvmStatic fun computeFileSha256(file: File): String {
            val md = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    md.update(buffer, 0, read)
                }
            }
            return md.digest().joinToString("") { "%02x".format(it) }
        }

        // Returns one SHA-256 hex string per certificate; duplicates collapse in the set, and
        // missing signing data gives an empty set.
        @JvmStatic fun getSigningHashes(info: PackageInfo): Set<String> {
            val signatures: Array<Signature> =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val signingInfo = info.signingInfo
                    when {
                        signingInfo == null -> emptyArray()
                        // With several signers, all current signers are used. With a single
                        // signer, the certificate history is used, which also lists earlier
                        // certificates if the key was rotated.
                        signingInfo.hasMultipleSigners() -> signingInfo.apkContentsSigners
                        else -> signingInfo.signingCertificateHistory
                    }
                } else {
                    @Suppress("DEPRECATION")
                    info.signatures
                } ?: emptyArray()

            return signatures
                .map { sig ->
                    MessageDigest.getInstance("SHA-256")
                        .digest(sig.toByteArray())
                        .joinToString("") { "%02x".format(it) }
                }
                .toSet()
        }
    }

    fun getInstalledVersionCode(): Int {
        val pm = context.packageManager
        val pi = pm.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only the low 32 bits of longVersionCode are kept, which is the part the pre-P
            // versionCode holds.
            @Suppress("DEPRECATION")
            pi.longVersionCode.toInt()
        } else {
            @Suppress("DEPRECATION")
            pi.versionCode
        }
    }

    fun buildInstallIntent(file: File): Intent {
        // The authority must match a FileProvider declared as the package name plus ".updates",
        // and the file must lie in one of its configured paths. Otherwise getUriForFile throws.
        val fileUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.updates",
            file
        )
        // NEW_TASK lets the intent start from a non-Activity context, and the read grant lets the
        // installer open the content URI.
        return Intent(Intent.ACTION_VIEW)
            .setDataAndType(fileUri, "application/vnd.android.package-archive")
            .addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
    }

    suspend fun fetchRemoteInfo(): AppVersionInfo? {
        val store = context.updateStore
        val prefs = store.data.first()
        val lastCheckAt = prefs[lastCheckAtKey] ?: 0L
        val now = System.currentTimeMillis()
        // Within one day of the last check the cached response is used
        val remote: AppVersionInfo? =
            if (now - lastCheckAt < 86_400_000L && now >= lastCheckAt) {
                val cachedJson = prefs[lastJsonKey]
                if (cachedJson == null) {
                    null
                } else {
                    // A corrupt cached JSON gives null rather than an exception, so this call then
                    // reports no update.
                    runCatching {
                        UpdateParser.parseVersionInfo(cachedJson, prefs[lastBaseKey])
                    }.getOrNull()
                }
            } else {
                // The timestamp is written before fetching, so a failed fetch still keeps calls
                // within the next day on the cache path.
                store.edit { it[lastCheckAtKey] = now }
                runCatching {
                    withContext(Dispatchers.IO) {
                        VersionFetcher(this@UpdateChecker).run()
                    }
                }.getOrNull()
            }

        // A parsed response that is not newer than the installed build is reported as null, just
        // like a failed fetch.
        if (remote != null &&
            UpdateParser.resolveUpdateType(getInstalledVersionCode(), remote) != UpdateType.NONE
        ) {
            return remote
        }
        return null
    }
}
