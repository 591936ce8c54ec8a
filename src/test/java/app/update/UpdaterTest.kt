/*
 * Tests the updater without the UI. It covers UpdateViewModel's start-up check and its one-day
 * cache in the update DataStore, failover between update hosts, and how versionCode and
 * minSupported set the offer and the forced flag. It also covers DownloadApk's hash and signature
 * checks and ApkInstaller's path from permission to install intent. Each test starts from a reset
 * stub server and a cleared update store.
 */
package app.update

import android.content.Intent
import androidx.datastore.preferences.core.edit
import app.install.ApkInstaller
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdaterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val checker = UpdateChecker(context)
    private val vm = UpdateViewModel(checker)
    /**
     * A getter, so every use re-reads the view model's current offer.
     */
    private val info get() = vm.updateInfo.value as AppVersionInfo?

    @Before
    fun setUp() {
        StubServer.start()
        StubServer.reset()
        runBlocking { context.updateStore.edit { it.clear() } }
    }

    private fun offer(versionCode: Int, minSupported: Int) =
        StubServer.setUpdate(StubServer.updateManifest(versionCode, "$versionCode.0", minSupported))

    private fun manualCheck() = runBlocking { UpdateCheckContinuation(vm).run() }

    @Test
    fun startupCheckFindsANewerVersionAndUsesTheCacheForADay() {
        offer(2, 0)
        // runBlocking waits for the launched check, so info is set when the assertion runs.
        runBlocking { launch(block = CheckCacheContinuation(vm, null)) }
        assertEquals(2, info!!.versionCode)

        // The server now serves nothing, yet a second start-up check within the day still yields
        // 2.0, so it comes from the cache.
        StubServer.setUpdate(null)
        vm.updateInfo.value = null
        runBlocking { CheckCacheContinuation(vm).run() }
        assertEquals("2.0", info!!.versionName)

        // 86_400_001 ms is one day plus one millisecond; moving the last check that far back makes
        // the cache stale, so the check asks the server, which offers nothing.
        runBlocking { context.updateStore.edit { it[checker.lastCheckAtKey] = System.currentTimeMillis() - 86_400_001 } }
        vm.updateInfo.value = null
        runBlocking { CheckCacheContinuation(vm).run() }
        assertNull(info)
    }

    @Test
    fun checkFallsOverToTheSecondHost() {
        offer(2, 0)
        StubServer.setHostDown("updates-a.example", true)
        // Set true first so the assertion shows that the manual check clears it when done.
        vm.checking.value = true
        manualCheck()
        // With updates-a down, the apk URL is built on updates-b, the host that answered.
        assertEquals("https://updates-b.example/api/v1/app.apk", info!!.apkUrl)
        assertEquals(false, vm.checking.value)

        StubServer.setHostDown("updates-b.example", true)
        manualCheck()
        // With both hosts down the check reports a network failure.
        assertEquals("检查更新失败：网络异常，请稍后再试", vm.statusText.value)
    }

    @Test
    fun minSupportedVersionDecidesBetweenNoneOptionalAndForced() {
        // The installed versionCode is 1: offering 1 reports up to date with no info, 2 with
        // minSupported 1 is optional, and minSupported 2 is above 1, so the offer is forced.
        offer(1, 0)
        manualCheck()
        assertEquals("已是最新版本（1.0）", vm.statusText.value)
        assertNull(info)

        offer(2, 1)
        manualCheck()
        assertEquals(2, info!!.versionCode)
        assertEquals(false, vm.forced.value)

        offer(2, 2)
        manualCheck()
        assertEquals(true, vm.forced.value)
    }

    @Test
    fun downloadKeepsOnlyAVerifiedApkSignedLikeTheApp() {
        val served = UpdateParser.parseVersionInfo(StubServer.updateManifest(2, "2.0", 0), UpdateChecker.versionUrls[0])
        val updates = File(context.cacheDir, "updates")
        // The parsed offer with its sha256 replaced, so the file's hash cannot match.
        val wrongHash = AppVersionInfo(2, "2.0", 0, served.apkUrl, "0".repeat(64), served.size, "", "")
        assertEquals("安装包校验失败（sha256 不符）", runCatching { DownloadApk.download(checker, wrongHash) {} }.exceptionOrNull()?.message)
        // A refused download leaves nothing in cache/updates.
        assertEquals(0, updates.list()!!.size)
        // An archive whose signatures do not verify does not parse (the host reads them from the file).
        StubServer.setApk(File(System.getProperty("stub.apk")).readBytes())
        // This manifest is built after setApk, so its hash fits the new bytes and only the
        // signature step can refuse the file.
        val unsigned = UpdateParser.parseVersionInfo(StubServer.updateManifest(2, "2.0", 0), UpdateChecker.versionUrls[0])
        assertEquals("安装包无法解析", runCatching { DownloadApk.download(checker, unsigned) {} }.exceptionOrNull()?.message)
        assertEquals(0, updates.list()!!.size)

        StubServer.reset()
        val progress = mutableListOf<Any?>()
        // Progress arrives as fractions ending at 1.0, and the kept file is named with the
        // versionCode inside cache/updates.
        val apk = DownloadApk.download(checker, served) { progress.add(it) }
        assertEquals(File(updates, "OpenDoremi-2.apk"), apk)
        assertEquals(StubServer.apkSha256(), UpdateChecker.computeFileSha256(apk))
        assertEquals(1.0f, progress.last())
    }

    @Test
    fun installerAsksForThePermissionThenStartsTheInstallIntent() {
        val apk = File(context.cacheDir, "updates/OpenDoremi-2.apk").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
        val permission = runtime.ComposeUtils.mutableState(false, runtime.EmptyComposeState.policy)
        // Without install permission the installer sets the permission state to true and starts
        // nothing.
        ApkInstaller.install(vm, permission, context, apk)
        assertEquals(true, permission.value)
        assertNull(shadowOf(context).nextStartedActivity)

        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // With the permission it starts ACTION_VIEW on the file's content URI with the
        // package-archive type and a read grant, so the installer can open the file.
        ApkInstaller.install(vm, permission, context, apk)
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("content://com.talvetor.app.updates/updates/OpenDoremi-2.apk", intent.dataString)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
