/*
 * Drives the updater through the started app. offer serves a version manifest from the stub
 * server, and the tests check the start-up dialog, the 检查更新 row on 我的, the download with its hash
 * check, and installing through the unknown-sources setting. setUp clears the update DataStore so
 * that no earlier check's cache answers for the new offer. It also sets privacy_ok so the app
 * reaches its screens.
 */
package app.update

import android.app.Activity
import android.content.Context
import android.provider.Settings
import androidx.datastore.preferences.core.edit
import com.talvetor.app.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Screen
import stubserver.StubServer

/** The updater as a person meets it in the started app: the dialog at start, the settings row, download and install. */
@RunWith(RobolectricTestRunner::class)
class UpdateScreensTest {
    private val context = RuntimeEnvironment.getApplication() as App

    @Before
    fun setUp() {
        StubServer.start()
        StubServer.reset()
        runBlocking { context.updateStore.edit { it.clear() } }
        context.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean("privacy_ok", true).commit()
    }

    /** Robolectric keeps this across tests. */
    @After
    fun tearDown() = shadowOf(context.packageManager).setCanRequestPackageInstalls(false)

    /**
     * The version name is the code followed by ".0", so offer(2, 0) advertises 2.0 with
     * minSupported 0.
     */
    private fun offer(versionCode: Int, minSupported: Int) =
        StubServer.setUpdate(StubServer.updateManifest(versionCode, "$versionCode.0", minSupported))

    @Test
    fun startDialogShowsTheOfferAndLaterDismissesItUnlessForced() {
        offer(2, 0)
        val screen = Screen.launch()
        val text = screen.text()
        assertTrue(text, text.contains("发现新版本 2.0") && text.contains("Bug fixes") && text.contains("大小："))
        // 稍后 dismisses an optional offer.
        assertFalse(screen.click("稍后").text().contains("发现新版本"))

        // With minSupported 2 above the installed version the dialog is forced, so back does not
        // close it and 稍后 is absent; the store is cleared so the new manifest is fetched.
        offer(2, 2)
        runBlocking { context.updateStore.edit { it.clear() } }
        val forced = Screen.launch().back()
        assertTrue(forced.text().contains("需要更新到 2.0"))
        assertFalse(forced.text().contains("稍后"))
    }

    @Test
    fun settingsRowChecksAgainAndIsOffWhileChecking() {
        StubServer.UPDATE_HOSTS.forEach { StubServer.setHostDown(it, true) }
        val screen = Screen.launch().click("我的")
        // While the test holds the app's update client, the check cannot reach the hosts: it stays running.
        synchronized((context.component.updateChecker.get() as UpdateChecker).httpClient.dispatcher) {
            assertFalse(screen.click("检查更新").enabled("检查更新"))
        }
        // After the lock is released, settle lets the check run and fail on the down hosts.
        screen.settle(0)
        assertTrue(screen.text().contains("检查更新失败：网络异常，请稍后再试"))

        // Resetting brings the hosts back, and offering 1 matches the installed version.
        StubServer.reset()
        offer(1, 0)
        assertTrue(screen.click("检查更新").text().contains("已是最新版本（1.0）"))
    }

    @Test
    fun downloadShowsItsProgressAndRefusesAWrongHash() {
        offer(2, 0)
        assertTrue(Screen.launch().click("立即更新").text().contains("下载完成，已校验"))

        // The manifest's sha256 is replaced, so the downloaded file's hash differs and the
        // download is refused with 重试 shown.
        StubServer.setUpdate(StubServer.updateManifest(3, "3.0", 0).replace(StubServer.apkSha256(), "0".repeat(64)))
        runBlocking { context.updateStore.edit { it.clear() } }
        val text = Screen.launch().click("立即更新").text()
        assertTrue(text, text.contains("安装包校验失败（sha256 不符）") && text.contains("<重试>"))
    }

    @Test
    fun installGoesThroughTheSettingThenTheInstallerAndANewerCheckDropsTheOldApk() {
        offer(2, 0)
        // The archive's signatures are read after 下载完成，已校验 shows; 去设置 comes once they are.
        val screen = Screen.launch().click("立即更新").apply { settle(2000) }.click("去设置")
        // 去设置 opens the unknown-sources setting for this package.
        val setting = shadowOf(context).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, setting.action)
        assertEquals("package:" + context.packageName, setting.dataString)

        // The permission is granted and the setting's result is delivered to the activity; the app
        // then starts the installer on a content URI of its updates provider.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(screen.activity).receiveResult(setting, Activity.RESULT_OK, null)
        screen.settle(0)
        assertEquals("content://${context.packageName}.updates/updates/OpenDoremi-2.apk", shadowOf(context).nextStartedActivity.dataString)

        // A newer offer makes the downloaded 2.0 file stale, so the row offers 立即更新 again instead
        // of 安装.
        offer(3, 0)
        val text = screen.click("稍后").click("我的").click("检查更新").text()
        assertTrue(text, text.contains("发现新版本 3.0") && text.contains("<立即更新>") && !text.contains("<安装>"))
    }
}
