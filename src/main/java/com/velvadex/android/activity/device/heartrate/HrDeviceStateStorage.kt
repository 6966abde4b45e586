package com.velvadex.android.activity.device.heartrate

import kotlinx.coroutines.flow.Flow

/**
 * Per heart-rate device: whether the app connects to it by itself when it is around.
 */
interface HrDeviceStateStorage {

    /**
     * Emits the stored choice for the device address; true until the user turns it off.
     */
    fun getAutoConnectState(address: String): Flow<Boolean>

    suspend fun saveAutoConnectState(address: String?, state: Boolean)
}
