/*
 * Declares one Preferences DataStore, kept in a file named update and reachable from any Context;
 * Java calls its getter on UpdatePrefs.
 */
@file:JvmName("UpdatePrefs")

package app.update

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.updateStore: DataStore<Preferences> by preferencesDataStore(name = "update")
