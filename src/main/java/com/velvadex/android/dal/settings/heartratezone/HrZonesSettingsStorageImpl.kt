/*
 * Keeps one boolean per user in a Preferences DataStore file, under a key made of a fixed prefix
 * plus the user id. Reads map the store's data flow to that key, and writes edit that key in
 * place.
 */
package com.velvadex.android.dal.settings.heartratezone

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

private const val HR_ZONES_SETTINGS_PREFS = "hr_zones_settings"

/**
 * The delegate hands out one DataStore per process for this file name, however many instances of
 * this class exist.
 */
private val Context.hrZonesDataStore: DataStore<Preferences> by preferencesDataStore(name = HR_ZONES_SETTINGS_PREFS)

class HrZonesSettingsStorageImpl @Inject constructor(private val context: Context) : HrZonesSettingsStorage {

    // Emits again on every change to the store, also for other users' keys; a key never written
    // gives null.
    override fun getAgeSwitchState(userId: String): Flow<Boolean?> =
        context.hrZonesDataStore.data.map { it[ageSwitchKey(userId)] }

    override suspend fun saveAgeSwitchSate(userId: String, useAge: Boolean) {
        context.hrZonesDataStore.edit { it[ageSwitchKey(userId)] = useAge }
    }

    // User id u7 gives the key hr_zones_use_age_u7, so each distinct id has its own entry.
    private fun ageSwitchKey(userId: String) = booleanPreferencesKey("$KEY_USE_AGE_PREFIX$userId")

    companion object {
        private const val KEY_USE_AGE_PREFIX = "hr_zones_use_age_"
    }
}
