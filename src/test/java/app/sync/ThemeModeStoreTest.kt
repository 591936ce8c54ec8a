/*
 * Checks that ThemeModeStore persists a ThemeMode with its timestamp, returns it from
 * readThemeMode and modeFlow, and sets the UiModeManager application night mode for each pick; a
 * fresh store reads back SYSTEM with timestamp 0.
 */
package app.sync

import android.app.UiModeManager
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemeModeStoreTest {
    @Test
    fun savedModeIsReadBackAndApplied() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = ThemeModeStore(context)
        assertEquals(ThemeMode.SYSTEM to 0L, store.readThemeMode())
        // The device is light; the app's own mode still has to follow each pick.
        context.getSystemService(UiModeManager::class.java)!!.nightMode = UiModeManager.MODE_NIGHT_NO
        val uiModeManager = shadowOf(context.getSystemService(UiModeManager::class.java))
        val nightModes = mapOf(ThemeMode.DARK to UiModeManager.MODE_NIGHT_YES, ThemeMode.LIGHT to UiModeManager.MODE_NIGHT_NO,
            ThemeMode.SYSTEM to UiModeManager.MODE_NIGHT_AUTO)
        for ((mode, nightMode) in nightModes) {
            // Timestamps of 100 plus the ordinal differ for each mode, so every read proves that
            // the pair just saved came back.
            store.saveThemeMode(mode, 100L + mode.ordinal)
            assertEquals(mode to 100L + mode.ordinal, store.readThemeMode())
            assertEquals(mode, store.modeFlow.first())
            assertEquals(nightMode, uiModeManager.applicationNightMode)
        }
        // A stored name that is no ThemeMode falls back to SYSTEM in modeFlow instead of failing.
        context.dataStore.edit { it[store.modeKey] = "SEPIA" }
        assertEquals(ThemeMode.SYSTEM, store.modeFlow.first())
    }
}
