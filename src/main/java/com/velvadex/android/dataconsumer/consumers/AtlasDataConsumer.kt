/*
 * Relays five kinds of Atlas device data from AtlasDataEmitter to registered AtlasDataListener
 * instances: workout sync address, paired gear, shoe stats sync data, today's steps and firmware
 * reads. Each source is passed to launchAndConsume with the same coroutine, and each value it
 * receives goes to the matching listener method on every listener in the list at that moment.
 */
package com.velvadex.android.dataconsumer.consumers

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.dataconsumer.DataConsumer
import com.velvadex.android.device.atlas.AtlasDataEmitter
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class AtlasDataConsumer(
    dispatcherProvider: DispatcherProvider,
    private val atlasDataEmitter: AtlasDataEmitter
): DataConsumer<AtlasDataListener>(dispatcherProvider) {

    override fun setupListeners() {
        // Every source below gets this launched coroutine as its scope, which is a child of the
        // consumer's scope.
        scope.launch {
            atlasDataEmitter.atlasWorkoutSyncCompletedAddress.launchAndConsume(this) { address ->
                listeners.forEach {
                    it.onAtlasWorkoutSyncCompleted(address)
                }
            }

            atlasDataEmitter.atlasDevicePaired.launchAndConsume(this) { userGear ->
                listeners.forEach {
                    it.onAtlasDevicePaired(userGear)
                }
            }

            atlasDataEmitter.atlasShoeStatsSyncData.launchAndConsume(this) { syncData ->
                listeners.forEach {
                    it.onAtlasSyncCompleted(syncData)
                }
            }

            atlasDataEmitter.todaysSteps.launchAndConsume(this) { todaySteps ->
                listeners.forEach {
                    it.onTodaysStepsReceived(todaySteps)
                }
            }

            atlasDataEmitter.firmwareRead.launchAndConsume(this) { firmwareRead ->
                listeners.forEach {
                    it.onFirmwareRead(firmwareRead)
                }
            }
        }
    }

}
