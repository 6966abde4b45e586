package com.velvadex.android.sync.shealth.data

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Broadcasts the Samsung Health connection and permission events to the screens that show them.
 * Events are not replayed: a collector only hears what is sent while it collects.
 */
class SHealthDataEmitter {

    /**
     * The outcome of a connection attempt; [errorResult] is set when it failed.
     */
    data class SHealthConnectedData(
        val success: Boolean,
        val errorResult: HealthConnectionErrorResult? = null
    )

    private val mutableSHealthConnected = MutableSharedFlow<SHealthConnectedData>()
    val sHealthConnected: SharedFlow<SHealthConnectedData> = mutableSHealthConnected.asSharedFlow()

    private val mutableSHealthReadEnabled = MutableSharedFlow<Boolean>()

    /**
     * Whether the user granted reading exercises, after each permission request.
     */
    val sHealthReadEnabled: SharedFlow<Boolean> = mutableSHealthReadEnabled.asSharedFlow()

    private val mutableSHealthWriteEnabled = MutableSharedFlow<Boolean>()

    /**
     * Whether the user granted writing exercises, after each permission request.
     */
    val sHealthWriteEnabled: SharedFlow<Boolean> = mutableSHealthWriteEnabled.asSharedFlow()

    suspend fun updateSHealthConnected(success: Boolean, errorResult: HealthConnectionErrorResult? = null) {
        mutableSHealthConnected.emit(SHealthConnectedData(success, errorResult))
    }

    suspend fun updateSHealthReadEnabled(enabled: Boolean) {
        mutableSHealthReadEnabled.emit(enabled)
    }

    suspend fun updateSHealthWriteEnabled(enabled: Boolean) {
        mutableSHealthWriteEnabled.emit(enabled)
    }
}
