/*
 * Mocks a lifetime-stats read for one device. init reads the device address and five integer stat
 * values from a parameter map, then builds a MockLifetimeStats from them. configure later
 * registers a response wrapping that object on the device's mock GATT layer. init must run before
 * configure, because configure reads the lateinit address and stats. When the device has no layer
 * in the map yet, the configuration is queued as pending and nothing is registered.
 */
package com.ua.qualevel.core.mock.configurations.stats

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.ua.qualevel.core.mock.responses.stats.AtlasLifetimeStatsResponse
import com.ua.qualevel.core.mock.util.MockAtlasUtil
import com.ua.qualevel.core.util.AtlasBleSpecUtil
import com.ua.dalnelia.ble.mock.MockGattWrapper
import com.ua.dalnelia.mock.CommunicationLayerMap
import com.ua.dalnelia.mock.EnvironmentConfiguration
import com.ua.dalnelia.mock.ScanningLayerQueue
import java.io.Serializable

/**
 * Mock an Atlas Lifetime Stats request. This [EnvironmentConfiguration] allows Lifetime Stats
 * response parameters to be manipulated.
 */
open class AtlasLifetimeStatsCommunicationConfiguration: EnvironmentConfiguration {

    /**
     * Key for the communication-layer lookup in configure; only init assigns it, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var deviceAddress: String

    /**
     * Built in init from the five stat fields below and passed to the response that configure
     * registers.
     */
    @VisibleForTesting
    lateinit var mockLifetimeStats : MockLifetimeStats

    /**
     * These five values start at the companion defaults and are overwritten by init; subclasses
     * read them after calling super.init.
     */
    protected var lifetimeSteps = DEFAULT_LIFETIME_STEPS

    protected var activeTime = DEFAULT_TOTAL_ACTIVE_TIME

    protected var workoutTime = DEFAULT_TOTAL_WORKOUT_TIME

    protected var workoutSteps = DEFAULT_TOTAL_WORKOUT_STEPS

    protected var workoutDistance = DEFAULT_TOTAL_WORKOUT_DISTANCE

    override fun configure(
        communicationLayerMap: CommunicationLayerMap,
        scanningLayerQueue: ScanningLayerQueue
    ) {
        val gattWrapper = communicationLayerMap.getCommunicationLayer(deviceAddress)
        // With no layer registered for the address yet, this configuration is queued under that
        // address and the method returns before any response is registered.
        if (gattWrapper == null){
            communicationLayerMap.addPendingConfig(deviceAddress, this)
            return
        }

        // The characteristic UUID is derived from the assigned number, and its string form is the
        // key the response is registered under.
        val v2LifetimeStatsCharacteristicID = AtlasBleSpecUtil.generateUuid(LIFETIME_STATS_ASSIGNED_NUM)

        // A layer of any other type gets no response, and the method simply ends.
        if (gattWrapper is MockGattWrapper) {
            gattWrapper.registerResponse(v2LifetimeStatsCharacteristicID.toString(), AtlasLifetimeStatsResponse(mockLifetimeStats))
        }
    }

    override fun init(map: Map<String, Serializable>) {
        deviceAddress = MockAtlasUtil.getStringFromParam(map, "deviceAddress", "00:00:00:00:00:00")
        lifetimeSteps = MockAtlasUtil.getIntFromParam(map, "lifetimeSteps", DEFAULT_LIFETIME_STEPS)
        activeTime = MockAtlasUtil.getIntFromParam(map, "activeTime", DEFAULT_TOTAL_ACTIVE_TIME)
        workoutTime = MockAtlasUtil.getIntFromParam(map, "workoutTime", DEFAULT_TOTAL_WORKOUT_TIME)
        workoutSteps = MockAtlasUtil.getIntFromParam(map, "workoutSteps", DEFAULT_TOTAL_WORKOUT_STEPS)
        workoutDistance = MockAtlasUtil.getIntFromParam(map, "workoutDistance", DEFAULT_TOTAL_WORKOUT_DISTANCE)

        // Built from the fields just assigned, so each stat is either the parsed parameter or the
        // default passed to getIntFromParam.
        mockLifetimeStats =
            MockLifetimeStats.Builder()
                .lifetimeSteps(lifetimeSteps)
                .activeTime(activeTime)
                .workoutTime(workoutTime)
                .workoutSteps(workoutSteps)
                .workoutDistance(workoutDistance)
                .build()
    }

    companion object {

        private const val DEFAULT_LIFETIME_STEPS = 10000
        private const val DEFAULT_TOTAL_ACTIVE_TIME = 80000
        private const val DEFAULT_TOTAL_WORKOUT_TIME = 40000
        private const val DEFAULT_TOTAL_WORKOUT_STEPS = 3000
        private const val DEFAULT_TOTAL_WORKOUT_DISTANCE = 5000

        /**
         * Visible to tests so they can derive the same UUID the response is keyed by.
         */
        @SuppressLint("RestrictedApi")
        @VisibleForTesting
        const val LIFETIME_STATS_ASSIGNED_NUM = 0x4004

    }
}
