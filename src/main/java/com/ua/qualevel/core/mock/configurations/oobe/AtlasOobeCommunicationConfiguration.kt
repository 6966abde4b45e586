package com.ua.qualevel.core.mock.configurations.oobe

import com.ua.qualevel.core.mock.responses.oobe.AtlasOobeServicesResponse
import com.ua.qualevel.core.mock.util.MockAtlasUtil
import com.ua.dalnelia.ble.mock.MockGattWrapper
import com.ua.dalnelia.mock.CommunicationLayerMap
import com.ua.dalnelia.mock.EnvironmentConfiguration
import com.ua.dalnelia.mock.ScanningLayerQueue

import java.io.Serializable

/**
 * Holds dynamic configuration for Atlas out of box connections.
 */
class AtlasOobeCommunicationConfiguration : EnvironmentConfiguration {

    /**
     * Set in init. configure must not run before init.
     */
    private lateinit var deviceAddress: String
    private var atlasVersion = 2

    /**
     * @param communicationLayerMap the layer that allows access to the mocked communication layer.
     * @param scanningLayerQueue the layer that stores all config. and allows that config. to be
     * filtered.
     */
    override fun configure(
        communicationLayerMap: CommunicationLayerMap,
        scanningLayerQueue: ScanningLayerQueue
    ) {
        val commLayer = communicationLayerMap.getCommunicationLayer(deviceAddress)
        // With no communication layer for this address yet, this configuration is handed to the
        // map as pending and nothing is registered now.
        if (commLayer === null) {
            communicationLayerMap.addPendingConfig(deviceAddress, this)

            return
        }

        // Only GATT mocks are configured. Other layer types are skipped without an error.
        if (commLayer is MockGattWrapper) {
            commLayer.registerResponse(
                "SERVICE",
                AtlasOobeServicesResponse(atlasVersion)
            )
            AtlasOobeResponseConfigUtil.registerBatteryResponse(
                commLayer
            )
            AtlasOobeResponseConfigUtil.registerDeviceInfoResponses(
                commLayer,
                deviceAddress,
                atlasVersion
            )
            AtlasOobeResponseConfigUtil.registerRscResponses(
                commLayer
            )
        }
    }

    /**
     * @param map the config. needed to correctly configure this environment.
     */
    override fun init(map: Map<String, Serializable>) {
        // A plain cast, so a non-String value under "deviceAddress" throws ClassCastException
        // instead of falling back to the default.
        this.deviceAddress =
            (map["deviceAddress"] as String?) ?: "00:00:00:00:00:00"
        this.atlasVersion = MockAtlasUtil.getIntFromParam(map, "atlasVersion", 2)
    }
}
