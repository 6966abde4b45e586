/*
 * Sets up a mocked Bluetooth device for firmware-over-the-air tests. `init` reads test parameters
 * from a map into fields, falling back to defaults. `configure` must run after `init`, because it
 * reads the `lateinit` address. If no communication layer exists yet for that address, `configure`
 * queues itself as pending config. If the layer is a `MockGattWrapper`, it registers responses
 * for: services, firmware revision, the process characteristics, the mode characteristic and the
 * MACP characteristic, which receives every parsed parameter plus the scanning queue.
 */
package com.ua.qualevel.core.mock.configurations.firmware

import androidx.annotation.VisibleForTesting

import com.ua.qualevel.core.mock.responses.firmware.AtlasFotaMacpResponse
import com.ua.qualevel.core.mock.responses.oobe.AtlasOobeServicesResponse
import com.ua.qualevel.core.mock.util.MockAtlasServiceUtil
import com.ua.qualevel.core.mock.util.MockAtlasUtil
import com.ua.dalnelia.ble.mock.MockGattWrapper
import com.ua.dalnelia.ble.mock.defaults.DefaultGattReadWriteResponse
import com.ua.dalnelia.ble.spec.CharacteristicSpec
import com.ua.dalnelia.mock.CommunicationLayerMap
import com.ua.dalnelia.mock.EnvironmentConfiguration
import com.ua.dalnelia.mock.ScanningLayerQueue

import java.io.Serializable

/**
 * Holds dynamic configuration for Atlas Firmware transfer tests.
 */
class AtlasFirmwareCommunicationConfiguration : EnvironmentConfiguration {

    /**
     * Each of these eight numbers becomes a V2 FOTA UUID backed by an empty read/write response.
     * The MACP (0x7005) and mode (0x7006) numbers are absent here because they get dedicated
     * responses.
     */
    private val writeAssignedNumbers: IntArray = intArrayOf(0x7002, 0x70F0, 0x70F1, 0x70F2, 0x70F3, 0x70F4, 0x70F5, 0x70F6)

    /**
     * Reading this or `startFirmwareVersion` before `init` throws
     * `UninitializedPropertyAccessException`, so `configure` and every register method depend on
     * `init` having run.
     */
    private lateinit var deviceAddress: String
    private lateinit var startFirmwareVersion: String
    private var atlasVersion: Int = 2
    private var model: Int = 3000004
    private var color: Short = 303
    private var testMode: Byte = 0
    private var fotaErrorInjectionState: Int = 0
    /**
     * Stays null when the map lacks the key or holds something other than an `ArrayList`; it is
     * passed to the MACP response unchanged.
     */
    private var fotaFirmwareVersionUpdateList: ArrayList<String>? = null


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
        // A null layer means the device is not attached yet, so the config is parked under the
        // address and nothing is registered. A non-null layer that is not a `MockGattWrapper` is
        // silently left unconfigured.
        if (commLayer === null) {
            communicationLayerMap.addPendingConfig(deviceAddress, this)

            return
        }

        if (commLayer is MockGattWrapper) {
            commLayer.registerResponse(
                "SERVICE",
                AtlasOobeServicesResponse(atlasVersion)
            )
            registerReadFirmwareLevelInitialResponse(commLayer)
            registerFotaProcessResponses(commLayer)
            registerFotaModeResponse(commLayer)
            registerFotaMacpResponse(commLayer, scanningLayerQueue)
        }
    }

    /**
     * @param map the config. needed to correctly configure this environment.
     */
    override fun init(map: Map<String, Serializable>) {
        this.deviceAddress =
            MockAtlasUtil.getStringFromParam(
                map,
                "deviceAddress",
                "00:00:00:00:00:00"
            )
        this.atlasVersion = MockAtlasUtil.getIntFromParam(map, "atlasVersion", 2)
        this.model = MockAtlasUtil.getIntFromParam(map, "modelNum", 3000004)
        // `toShort` keeps only the low 16 bits, so values outside the Short range wrap rather than
        // fail.
        this.color = MockAtlasUtil.getIntFromParam(map, "colorCode", 303).toShort()
        // `toByte` keeps the low 8 bits; for example, 300 becomes 44 (300 - 256).
        this.testMode =
            MockAtlasUtil.getIntFromParam(
                map,
                "testMode",
                0
            ).toByte()
        this.startFirmwareVersion = MockAtlasUtil.getStringFromParam(
            map,
            "startFirmwareVersion",
            ""
        )
        // `as?` checks only for `ArrayList`; the element type is not verified at runtime.
        this.fotaFirmwareVersionUpdateList =
            map["fotaVersionUpdateList"] as? ArrayList<String>
        this.fotaErrorInjectionState =
            MockAtlasUtil.getIntFromParam(map, "fotaErrorInjection", 0)
    }

    @VisibleForTesting
    fun registerFotaMacpResponse(
        commLayer: MockGattWrapper,
        scanningLayerQueue: ScanningLayerQueue
    ) {
        val fotaMacp = MockAtlasServiceUtil.generateV2FotaUUID(
            FOTA_MACP_NUM
        )

        // The MACP response gets its own copy of every parameter value at registration time, so
        // later changes to these fields do not reach it.
        val fotaMacpChar = AtlasFotaMacpResponse(
            scanningLayerQueue,
            startFirmwareVersion,
            deviceAddress,
            atlasVersion,
            model,
            color,
            testMode,
            fotaErrorInjectionState,
            fotaFirmwareVersionUpdateList
        )

        commLayer.registerResponse(fotaMacp.toString(), fotaMacpChar)
    }

    @VisibleForTesting
    fun registerFotaModeResponse(commLayer: MockGattWrapper) {
        // The mode characteristic starts by reporting FOTA as off.
        val fotaModeChar = DefaultGattReadWriteResponse().apply { data = byteArrayOf(FOTA_OFF_BYTE) }
        val fotaModeUUID = MockAtlasServiceUtil.generateV2FotaUUID(
            FOTA_MODE_NUM
        )

        commLayer.registerResponse(fotaModeUUID.toString(), fotaModeChar)
    }

    @VisibleForTesting
    fun registerFotaProcessResponses(commLayer: MockGattWrapper) {
        writeAssignedNumbers.forEach { assignedNum ->
            val char = DefaultGattReadWriteResponse()
            val uuid = MockAtlasServiceUtil.generateV2FotaUUID(assignedNum)
            commLayer.registerResponse(uuid.toString(), char)
        }
    }

    @VisibleForTesting
    fun registerReadFirmwareLevelInitialResponse(
        commLayer: MockGattWrapper
    ) {
        // `toByteArray` encodes with UTF-8, so the characteristic returns the start version
        // string's UTF-8 bytes.
        val versionStringChar = DefaultGattReadWriteResponse().apply { data = startFirmwareVersion.toByteArray() }

        commLayer.registerResponse(
            CharacteristicSpec.FIRMWARE_REVISION_STRING.uuid.toString(),
            versionStringChar
        )
    }

    companion object {
        @VisibleForTesting
        const val FOTA_MACP_NUM = 0x7005

        @VisibleForTesting
        const val FOTA_MODE_NUM = 0x7006

        // Value reported by the FOTA mode characteristic when FOTA is off
        private const val FOTA_OFF_BYTE: Byte = 2
    }
}
