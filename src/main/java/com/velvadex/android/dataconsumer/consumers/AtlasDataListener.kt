/*
 * Callback base for Atlas device events, with one method for each kind of data AtlasDataConsumer
 * forwards.
 */
package com.velvadex.android.dataconsumer.consumers

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.dataconsumer.DataListener
import com.velvadex.android.device.atlas.AtlasShoeStatsSyncData
import com.velvadex.android.device.atlas.AtlasShoeStepTodayData
import com.velvadex.android.device.atlas.FirmwareRead
import com.ua.zenvenix.gear.user.UserGear

@StabilityInferred(parameters = 1)
open class AtlasDataListener: DataListener() {
    open fun onAtlasSyncCompleted(atlasShoeStatsSyncData: AtlasShoeStatsSyncData) { }

    /**
     * The address may be null, while the other callbacks take non-null values.
     */
    open fun onAtlasWorkoutSyncCompleted(atlasAddress: String?) { }

    open fun onTodaysStepsReceived(atlasShoeStepTodayData: AtlasShoeStepTodayData) { }

    open fun onFirmwareRead(firmwareRead: FirmwareRead) { }

    open fun onAtlasDevicePaired(userGear: UserGear) { }
}
