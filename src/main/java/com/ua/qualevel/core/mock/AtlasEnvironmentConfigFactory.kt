/*
 * Turns a saved mock spec into one runnable environment configuration. Each listed name maps to a
 * configuration object, names the factory does not know are dropped, and the rest are wrapped in a
 * composite that forwards init and then configure to each one in list order. init has to run
 * before configure, because the scanning configuration reads the address and advertising values
 * from the properties in init and uses them in configure. The default spec uses the same parameter
 * keys that the scanning configuration reads.
 */
package com.ua.qualevel.core.mock

import com.ua.qualevel.core.mock.configurations.firmware.AtlasFirmwareCommunicationConfiguration
import com.ua.qualevel.core.mock.configurations.oobe.AtlasOobeCommunicationConfiguration
import com.ua.qualevel.core.mock.configurations.stats.AtlasLifetimeStatsCommunicationConfiguration
import com.ua.qualevel.core.mock.configurations.stats.AtlasTetheredLifetimeStatsConfiguration
import com.ua.qualevel.core.mock.configurations.workouts.AtlasWorkoutCommunicationConfiguration
import com.ua.qualevel.core.mock.responses.AtlasScanResponse
import com.ua.qualevel.core.mock.util.MockAtlasUtil
import com.ua.dalnelia.ble.mock.MockBleScanner
import com.ua.dalnelia.mock.CommunicationLayerMap
import com.ua.dalnelia.mock.EnvironmentConfiguration
import com.ua.dalnelia.mock.ScanningLayerQueue
import java.io.Serializable

/**
 * Builds the configuration of a mocked shoe from its [AtlasEnvironmentConfigurationSpec], and the
 * spec of a new mocked shoe.
 */
open class AtlasEnvironmentConfigFactory {

    /**
     * @return one configuration that runs, in order, every configuration the spec lists
     */
    open fun createConfiguration(spec: AtlasEnvironmentConfigurationSpec): EnvironmentConfiguration {
        // A spec saved without a list falls back to the default names. An empty list is kept and
        // yields a composite that does nothing.
        val names = spec.configurations ?: DEFAULT_CONFIGURATIONS
        // Unknown names come back null from the name lookup and are skipped here, so a misspelt
        // name removes that part of the mock without any error.
        return CompositeConfiguration(names.mapNotNull { createConfiguration(it) })
    }

    /**
     * @return the configuration with that name, or null for an unknown name
     */
    open fun createConfiguration(name: String): EnvironmentConfiguration? = when (name) {
        // Names must equal the MockConstants strings exactly. The tethered lifetime stats
        // configuration can be named in a spec but is not in the default list.
        MockConstants.CONFIG_SCANNING -> AtlasScanningConfiguration()
        MockConstants.CONFIG_OOBE -> AtlasOobeCommunicationConfiguration()
        MockConstants.CONFIG_FIRMWARE -> AtlasFirmwareCommunicationConfiguration()
        MockConstants.CONFIG_LIFETIME_STATS -> AtlasLifetimeStatsCommunicationConfiguration()
        MockConstants.CONFIG_TETHERED_LIFETIME_STATS -> AtlasTetheredLifetimeStatsConfiguration()
        MockConstants.CONFIG_WORKOUTS -> AtlasWorkoutCommunicationConfiguration()
        else -> null
    }

    /**
     * The spec of a new mocked V2 shoe at the address: it advertises, connects, reports its
     * firmware and lifetime stats and has one workout to sync.
     */
    open fun createDefaultSpec(deviceAddress: String, nickname: String): AtlasEnvironmentConfigurationSpec {
        // These keys are the ones AtlasScanningConfiguration.init reads. Apart from
        // startFirmwareVersion, whose fallback there is empty and so gives no version, each value
        // equals that class's own fallback.
        val parameters = HashMap<String, Serializable>().apply {
            put("deviceAddress", deviceAddress)
            put("atlasVersion", MockConstants.DEFAULT_ATLAS_VERSION)
            put("modelNum", MockConstants.DEFAULT_MODEL_NUMBER)
            put("colorCode", MockConstants.DEFAULT_COLOR_CODE)
            put("testMode", 0)
            put("startFirmwareVersion", MockConstants.DEFAULT_FIRMWARE_VERSION)
            put("scanDelay", MockConstants.DEFAULT_SCAN_DELAY)
            put("rssi", MockConstants.DEFAULT_RSSI)
        }
        return AtlasEnvironmentConfigurationSpec(nickname, DEFAULT_CONFIGURATIONS, parameters)
    }

    /**
     * Runs several configurations on the same layers, in list order.
     */
    private class CompositeConfiguration(private val configurations: List<EnvironmentConfiguration>) : EnvironmentConfiguration {

        /**
         * Every child gets the same property map, so the parameters of all parts share one key
         * space.
         */
        override fun init(properties: Map<String, Serializable>) {
            configurations.forEach { it.init(properties) }
        }

        override fun configure(communicationLayerMap: CommunicationLayerMap, scanningLayerQueue: ScanningLayerQueue) {
            configurations.forEach { it.configure(communicationLayerMap, scanningLayerQueue) }
        }
    }

    /**
     * Makes the mocked shoe advertise: registers an [AtlasScanResponse] with the shoe's name and
     * manufacturer data on its scanner. A negative scan delay keeps it silent.
     */
    private class AtlasScanningConfiguration : EnvironmentConfiguration {

        /**
         * Assigned only in init, and configure reads it after the scanner check, so calling
         * configure first fails there with an uninitialised-property error.
         */
        private lateinit var deviceAddress: String
        private var atlasVersion = MockConstants.DEFAULT_ATLAS_VERSION
        private var model = MockConstants.DEFAULT_MODEL_NUMBER
        private var color: Short = MockConstants.DEFAULT_COLOR_CODE.toShort()
        private var testMode: Byte = 0
        private var firmwareVersion: String? = null
        private var scanDelay = MockConstants.DEFAULT_SCAN_DELAY
        private var rssi = MockConstants.DEFAULT_RSSI

        override fun init(properties: Map<String, Serializable>) {
            deviceAddress = MockAtlasUtil.getStringFromParam(properties, "deviceAddress", "00:00:00:00:00:00")
            atlasVersion = MockAtlasUtil.getIntFromParam(properties, "atlasVersion", MockConstants.DEFAULT_ATLAS_VERSION)
            model = MockAtlasUtil.getIntFromParam(properties, "modelNum", MockConstants.DEFAULT_MODEL_NUMBER)
            // toShort and toByte truncate, so a colour code above 32767 or a test mode above 127
            // wraps to a negative value.
            color = MockAtlasUtil.getIntFromParam(properties, "colorCode", MockConstants.DEFAULT_COLOR_CODE).toShort()
            testMode = MockAtlasUtil.getIntFromParam(properties, "testMode", 0).toByte()
            // An empty or absent startFirmwareVersion becomes null, and that null is what the
            // advertisement name helper receives.
            firmwareVersion = MockAtlasUtil.getStringFromParam(properties, "startFirmwareVersion", "").ifEmpty { null }
            scanDelay = MockAtlasUtil.getLongFromParam(properties, "scanDelay", MockConstants.DEFAULT_SCAN_DELAY)
            rssi = MockAtlasUtil.getIntFromParam(properties, "rssi", MockConstants.DEFAULT_RSSI)
        }

        override fun configure(communicationLayerMap: CommunicationLayerMap, scanningLayerQueue: ScanningLayerQueue) {
            // Only a MockBleScanner takes the scan response. With any other scanning layer, the
            // shoe is not advertised and nothing reports it.
            val scanner = scanningLayerQueue.getScanningLayer() as? MockBleScanner ?: return
            val response = AtlasScanResponse().apply {
                setDeviceAddress(deviceAddress)
                setDeviceName(MockAtlasUtil.getDeviceAdvertisementName(deviceAddress, atlasVersion, firmwareVersion))
                // The scan record is set only when the helper returns manufacturer data.
                MockAtlasUtil.createManufacturerData(atlasVersion, model, color, testMode)?.let { setScanRecord(it) }
                setRssi(rssi)
                setScanDelay(scanDelay)
            }
            scanner.registerScanningResponse(response)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_CONFIGURATIONS: List<String> = listOf(
            MockConstants.CONFIG_SCANNING,
            MockConstants.CONFIG_OOBE,
            MockConstants.CONFIG_FIRMWARE,
            MockConstants.CONFIG_LIFETIME_STATS,
            MockConstants.CONFIG_WORKOUTS
        )
    }
}
