/*
 * Stores a boolean auto-connect flag for each heart-rate device address in one Preferences
 * DataStore file. Reads and writes build the same key through autoConnectKey, so both must pass
 * the same address string. A read of an address with nothing saved emits true.
 */
package com.velvadex.android.activity.device.heartrate

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import javax.inject.Inject

private const val HR_DEVICE_STATE_PREFS = "hr_device_state"

private val Context.hrDeviceStateDataStore: DataStore<Preferences> by preferencesDataStore(name = HR_DEVICE_STATE_PREFS)

class HrDeviceStateStorageImpl @Inject constructor(private val context: Context) : HrDeviceStateStorage {

    // Any edit re-emits the whole preferences map, so distinctUntilChanged drops the repeats
    // caused by changes to other addresses.
    override fun getAutoConnectState(address: String): Flow<Boolean> =
        context.hrDeviceStateDataStore.data
            .map { it[autoConnectKey(address)] ?: true }
            .distinctUntilChanged()

    override suspend fun saveAutoConnectState(address: String?, state: Boolean) {
        // A null address returns at once and saves nothing.
        val deviceAddress = address ?: return
        context.hrDeviceStateDataStore.edit { it[autoConnectKey(deviceAddress)] = state }
    }

    // For the address "AA:BB", the key is "auto_connect_AA:BB".
    private fun autoConnectKey(address: String) = booleanPreferencesKey("$KEY_AUTO_CONNECT_PREFIX$address")

    companion object {
        private const val KEY_AUTO_CONNECT_PREFIX = "auto_connect_"
    }
}
