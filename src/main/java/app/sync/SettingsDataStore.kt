/*
 * Gives every Context the one preferences DataStore kept for the settings file, looked up by the
 * file's absolute path.
 */
package app.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap

private val settingsStores = ConcurrentHashMap<String, DataStore<Preferences>>()

/** The app's "settings" DataStore (files/datastore/settings.preferences_pb), one instance per file as preferencesDataStore gives. */
val Context.dataStore: DataStore<Preferences>
    get() {
        // Resolved under the application context's files directory, so an Activity and the
        // Application map to the same path and thus the same map entry.
        val file = File(applicationContext.filesDir, "datastore/settings.preferences_pb")
        return settingsStores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }
