/*
 * SyncManager sends a constant's name and reads one back with valueOf, so these names must match
 * the stored ones.
 */
package app.sync

/** The user's theme choice, stored by name in the settings DataStore. */
enum class ThemeMode {
    LIGHT,
    DARK,
    SYSTEM,
}
