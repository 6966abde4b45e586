/*
 * Shares shoe events with any number of collectors through five shared flows, each with a private
 * mutable source and a public read-only view. Every update method launches a coroutine on a scope
 * built from the main dispatcher and its own Job, so the caller returns before the value is
 * delivered. The flows have no replay and no buffer. A collector that subscribes after an emit
 * never sees that value, and an emit with no subscribers is dropped.
 */
package com.velvadex.android.device.atlas

import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.gear.user.UserGear
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Events of the connected shoes: pairing, stats and workout syncs, today's steps and firmware reads.
 */
class AtlasDataEmitter(dispatcherProvider: DispatcherProvider) {

    /**
     * The scope has its own Job and nothing in this class cancels it, so launched emits are not
     * tied to any caller's lifecycle.
     */
    private val scope = CoroutineScope(dispatcherProvider.main() + Job())

    /**
     * A null address is emitted as is, so collectors must accept a completed workout sync that has
     * no device address.
     */
    private val _atlasWorkoutSyncCompletedAddress = MutableSharedFlow<String?>()
    val atlasWorkoutSyncCompletedAddress: SharedFlow<String?> = _atlasWorkoutSyncCompletedAddress.asSharedFlow()
    private val _atlasDevicePaired = MutableSharedFlow<UserGear>()
    val atlasDevicePaired: SharedFlow<UserGear> = _atlasDevicePaired.asSharedFlow()
    private val _atlasShoeStatsSyncData = MutableSharedFlow<AtlasShoeStatsSyncData>()
    val atlasShoeStatsSyncData: SharedFlow<AtlasShoeStatsSyncData> = _atlasShoeStatsSyncData.asSharedFlow()
    private val _todaysSteps = MutableSharedFlow<AtlasShoeStepTodayData>()
    val todaysSteps: SharedFlow<AtlasShoeStepTodayData> = _todaysSteps.asSharedFlow()
    private val _firmwareRead = MutableSharedFlow<FirmwareRead>()
    val firmwareRead: SharedFlow<FirmwareRead> = _firmwareRead.asSharedFlow()

    /**
     * Launching instead of emitting directly lets non-suspending callers publish. The launched
     * emit suspends until every current collector has taken the value, because the flow has no
     * buffer.
     */
    fun updateAtlasWorkoutSyncCompleted(deviceAddress: String?) {
        scope.launch {
            _atlasWorkoutSyncCompletedAddress.emit(deviceAddress)
        }
    }

    fun updateAtlasDevicePaired(userGear: UserGear) {
        scope.launch {
            _atlasDevicePaired.emit(userGear)
        }
    }

    fun updateAtlasShoeStatsSyncData(syncData: AtlasShoeStatsSyncData) {
        scope.launch {
            _atlasShoeStatsSyncData.emit(syncData)
        }
    }

    fun updateTodaysSteps(todaysSteps: AtlasShoeStepTodayData) {
        scope.launch {
            _todaysSteps.emit(todaysSteps)
        }
    }

    fun updateFirmwareRead(firmwareRead: FirmwareRead) {
        scope.launch {
            _firmwareRead.emit(firmwareRead)
        }
    }
}
