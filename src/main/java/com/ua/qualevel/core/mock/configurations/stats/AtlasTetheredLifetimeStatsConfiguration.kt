/*
 * Extends the lifetime-stats mock with a second set of stats whose workout distance may differ
 * from the first. configure registers the base response through the parent. Only when the two
 * distances differ does it register a response carrying the ending stats under another
 * characteristic. init calls the parent first, so the inherited stat fields are filled before the
 * ending stats copy them.
 */
package com.ua.qualevel.core.mock.configurations.stats

import androidx.annotation.VisibleForTesting
import com.ua.qualevel.core.mock.responses.stats.AtlasChangeStatsOnWorkoutStopResponse
import com.ua.qualevel.core.mock.util.MockAtlasUtil
import com.ua.qualevel.core.util.AtlasBleSpecUtil
import com.ua.dalnelia.ble.mock.MockGattWrapper
import com.ua.dalnelia.mock.CommunicationLayerMap
import com.ua.dalnelia.mock.ScanningLayerQueue
import java.io.Serializable

/**
 * Mock an Atlas Lifetime Stats request. This [EnvironmentConfiguration] allows Lifetime Stats
 * response parameters to be manipulated.
 */
class AtlasTetheredLifetimeStatsConfiguration : AtlasLifetimeStatsCommunicationConfiguration() {

    @VisibleForTesting
    var endingLifetimeStats: MockLifetimeStats? = null

    /**
     * Zero until init runs; init then sets it from the parameter or, when that is absent, from
     * workoutDistance.
     */
    private var endingWorkoutDistance = 0

    override fun configure(
        communicationLayerMap: CommunicationLayerMap,
        scanningLayerQueue: ScanningLayerQueue
    ) {
        // The parent may queue this configuration as pending and return; the lookup below then
        // finds no MockGattWrapper, so nothing more is registered.
        super.configure(communicationLayerMap, scanningLayerQueue)

        // Example: workoutDistance 5000 and endingWorkoutDistance 6000 register the extra
        // response; with no endingWorkoutDistance parameter the two values match, and only the
        // parent's response exists.
        if (endingWorkoutDistance != workoutDistance) {
            val gattWrapper = communicationLayerMap.getCommunicationLayer(deviceAddress)
            if (gattWrapper is MockGattWrapper) {
                val commands = AtlasChangeStatsOnWorkoutStopResponse(endingLifetimeStats)
                val uuid = AtlasBleSpecUtil.generateUuid(16897)
                gattWrapper.registerResponse(uuid.toString(), commands)
            }
        }
    }

    override fun init(map: Map<String, Serializable>) {
        super.init(map)

        // Defaults to the distance just parsed by super.init, which is why that call must come
        // first.
        endingWorkoutDistance =
            MockAtlasUtil.getIntFromParam(
                map,
                "endingWorkoutDistance",
                workoutDistance
            )

        // Same values as the parent's mockLifetimeStats except for the workout distance.
        endingLifetimeStats =
            MockLifetimeStats.Builder()
                .lifetimeSteps(lifetimeSteps)
                .activeTime(activeTime)
                .workoutSteps(workoutSteps)
                .workoutTime(workoutTime)
                .workoutDistance(endingWorkoutDistance)
                .build()
    }
}
