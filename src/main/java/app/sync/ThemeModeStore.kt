/*
 * Keeps the theme choice and its timestamp in the shared settings DataStore and turns the choice
 * into UiModeManager's application night mode. modeFlow and readThemeMode decode the stored name
 * the same way, falling back to SYSTEM when it is missing or unknown. saveThemeMode writes both
 * keys in one edit and then applies the mode. applyNightMode remembers the last value it applied
 * successfully in appliedNightMode so it can skip repeated calls.
 */
package app.sync

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * 用户主题偏好的存储层。
 *
 * 复用已有的 settings DataStore，加两个 key：
 *  - `theme_mode`        : ThemeMode 名字字符串
 *  - `theme_updated_at`  : 最近一次修改的时间戳
 *
 * 写入新主题后会通过 UiModeManager 立即应用对应的 Night Mode。
 */
class ThemeModeStore(val context: Context) {

    /**
     * Renaming either key leaves stored values unread, so reads fall back to SYSTEM and 0L.
     */
    val modeKey = stringPreferencesKey("theme_mode")
    val updatedAtKey = longPreferencesKey("theme_updated_at")

    /** 本进程最近一次成功应用的应用级 Night Mode；尚未应用时为 null。 */
    var appliedNightMode: Int? = null

    /** 主题偏好流，永不为 null（默认 SYSTEM）。 */
    @JvmField val modeFlow: Flow<ThemeMode> = context.dataStore.data.map { prefs ->
        val raw = prefs[modeKey]
        // runCatching absorbs the IllegalArgumentException that valueOf throws for an unknown
        // name, so a stored "AMOLED" reads as SYSTEM.
        raw?.let { runCatching { ThemeMode.valueOf(it) }.getOrDefault(ThemeMode.SYSTEM) }
            ?: ThemeMode.SYSTEM
    }

    /** 一次性读取当前主题及其更新时间戳。 */
    suspend fun readThemeMode(): Pair<ThemeMode, Long> {
        val prefs = context.dataStore.data.first()
        val mode = prefs[modeKey]?.let { runCatching { ThemeMode.valueOf(it) }.getOrDefault(ThemeMode.SYSTEM) }
            ?: ThemeMode.SYSTEM
        // A timestamp that was never written reads as 0L.
        return mode to (prefs[updatedAtKey] ?: 0L)
    }

    /** 写入新主题及时间戳，并立即应用 Night Mode。 */
    suspend fun saveThemeMode(mode: ThemeMode, updatedAt: Long) {
        // edit suspends until the write is persisted and throws if it fails, in which case the
        // night mode is not applied.
        context.dataStore.edit { prefs ->
            prefs[modeKey] = mode.name
            prefs[updatedAtKey] = updatedAt
        }
        applyNightMode(mode)
    }

    /** 把 ThemeMode 应用到 UiModeManager 的应用级 Night Mode。需 Android 12+。 */
    fun applyNightMode(mode: ThemeMode) {
        // setApplicationNightMode needs API 31, so older devices return here without changing
        // appliedNightMode.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        val nightMode = when (mode) {
            ThemeMode.LIGHT -> UiModeManager.MODE_NIGHT_NO
            ThemeMode.DARK -> UiModeManager.MODE_NIGHT_YES
            // SYSTEM：显式设为 AUTO，跟随系统。
            ThemeMode.SYSTEM -> UiModeManager.MODE_NIGHT_AUTO
        }
        // If the service is unavailable, the method returns and leaves the cached value as it was.
        val uiModeManager = context.getSystemService(UiModeManager::class.java) ?: return

        // 本应用已是该值时无需重复调用；SYSTEM 总是写入。
        if (appliedNightMode == nightMode && mode != ThemeMode.SYSTEM) return
        // The cache is updated only on success, so a failed call is silently swallowed and tried
        // again on the next apply.
        runCatching { uiModeManager.setApplicationNightMode(nightMode) }.onSuccess { appliedNightMode = nightMode }
    }
}
