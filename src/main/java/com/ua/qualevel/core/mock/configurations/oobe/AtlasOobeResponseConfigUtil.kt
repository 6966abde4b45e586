package com.ua.qualevel.core.mock.configurations.oobe

import androidx.annotation.VisibleForTesting

import com.ua.qualevel.core.mock.responses.arsc.AtlasArscMeasurementResponse
import com.ua.qualevel.core.util.AtlasBleSpecUtil
import com.ua.dalnelia.ble.mock.MockGattWrapper
import com.ua.dalnelia.ble.mock.defaults.DefaultGattReadWriteResponse
import com.ua.dalnelia.ble.mock.defaults.DefaultGattRscFeatureResponse
import com.ua.dalnelia.ble.mock.defaults.DefaultGattRscMeasurementResponse
import com.ua.dalnelia.ble.spec.CharacteristicSpec

/**
 * Registers the fixed battery, device-information and RSC responses used by the out-of-box
 * configuration.
 */
object AtlasOobeResponseConfigUtil {

    /**
     * @param commLayer the layer that allows access to the mocked communication layer responses.
     */
    @JvmStatic
    fun registerBatteryResponse(commLayer: MockGattWrapper) {
        // The battery level reads as a single byte of 100.
        val battery = DefaultGattReadWriteResponse().apply { data = byteArrayOf(100) }

        commLayer.registerResponse(
            CharacteristicSpec.BATTERY_LEVEL.uuid.toString(), battery
        )
    }

    /**
     * @param commLayer the layer that allows access to the mocked communication layer responses.
     * @param deviceAddress the address that you expect the sdk to get.
     * @param atlasVersion the version that you expect the sdk to interpret.
     */
    @JvmStatic
    fun registerDeviceInfoResponses(
        commLayer: MockGattWrapper,
        deviceAddress: String,
        atlasVersion: Int
    ) {
        // The serial number read returns the address bytes, so "00:00:00:00:00:00" yields 17
        // bytes.
        val serialNum = DefaultGattReadWriteResponse().apply { data = deviceAddress.toByteArray() }

        commLayer.registerResponse(
            CharacteristicSpec.SERIAL_NUMBER_STRING.uuid.toString(), serialNum
        )

        val hwRev = DefaultGattReadWriteResponse().apply {
            // For an atlasVersion outside 1 to 3, getHardwareRevision returns null, so the
            // response data is null.
            data = getHardwareRevision(atlasVersion)?.toByteArray()
        }

        commLayer.registerResponse(
            CharacteristicSpec.HARDWARE_REVISION_STRING.uuid.toString(), hwRev
        )
    }

    /**
     * @param commLayer the layer that allows access to the mocked communication layer responses.
     */
    @JvmStatic
    fun registerRscResponses(commLayer: MockGattWrapper) {
        val rscFeatureResponse = DefaultGattRscFeatureResponse()
        val rscResponse = DefaultGattRscMeasurementResponse()

        commLayer.registerResponse(
            CharacteristicSpec.RSC_FEATURE.toString(), rscFeatureResponse
        )
        commLayer.registerResponse(
            CharacteristicSpec.RSC_MEASUREMENT.toString(), rscResponse
        )
        // The ARSC measurement is registered under the Atlas-generated UUID for 0x9001, not a
        // standard characteristic.
        commLayer.registerResponse(
            AtlasBleSpecUtil.generateUuid(0x9001).toString(), AtlasArscMeasurementResponse()
        )
    }

    /**
     * Maps atlasVersion to the hardware revision string. Unknown versions map to null.
     */
    @VisibleForTesting
    fun getHardwareRevision(atlasVersion: Int) = when (atlasVersion) {
        1 -> "n/a Hz"
        2 -> "UBC01-F101-H1000"
        3 -> "UBC01-F101-H2000"
        else -> null
    }
}
