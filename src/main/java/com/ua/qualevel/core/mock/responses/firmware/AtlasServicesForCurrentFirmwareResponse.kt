/*
 * Mocks the service discovery result for a given firmware version. execute only reports discovery
 * with status 0, while getParameters attaches the service list built by calculateServiceList and
 * marks the type as SERVICES, rebuilding the list on each call. The list always starts with the
 * device information and Atlas firmware services. It grows with further services for newer
 * versions, and holds just those two for exactly "1.9" or a version string that fails to parse.
 */
package com.ua.qualevel.core.mock.responses.firmware

import android.bluetooth.BluetoothGattService

import androidx.annotation.VisibleForTesting

import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.core.fota.AtlasFotaUtil
import com.ua.qualevel.core.mock.util.MockAtlasServiceUtil
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.ble.mock.GattResponse
import com.ua.dalnelia.ble.mock.GattResponseParameters
import com.ua.dalnelia.ble.mock.GattResponseType
import com.ua.dalnelia.ble.mock.MockBleUtil
import com.ua.dalnelia.mock.CommunicationLayer

import java.util.Collections

/**
 * AtlasServicesForCurrentFirmwareResponse
 * Response for getServices() call in BluetoothGatt.
 */
class AtlasServicesForCurrentFirmwareResponse(
    private val currentFirmwareVersion: String? = null,
    private val atlasVersion: Int
) : GattResponse() {

    override fun execute(communicationLayer: CommunicationLayer<*>, parameters: GattResponseParameters) {
        val wrapperCallback = parameters.getGattWrapperCallback()
        wrapperCallback.onServicesDiscovered(0)
    }

    override fun getParameters(): GattResponseParameters {
        val parameters = super.getParameters()
        parameters.setServiceList(calculateServiceList(currentFirmwareVersion))
        parameters.setType(GattResponseType.SERVICES)
        return parameters
    }

    override fun getCallResponse(type: GattResponseType): Boolean? {
        return true
    }

    @VisibleForTesting
    fun calculateServiceList(firmwareVersion: String?): MutableList<BluetoothGattService> {
        val vectorServices = mutableListOf<BluetoothGattService>()

        // always show DIS
        vectorServices.add(MockBleUtil.createDeviceInfoService())

        // Always show Atlas services
        vectorServices.add(MockAtlasServiceUtil.createAtlasFirmwareService(atlasVersion))

        // Exactly "1.9" skips both comparisons, leaving only the two base services.
        if (firmwareVersion != FW_1_9) try {
            // The comparison is against 0.2.26; a negative result adds the RSC, battery, Atlas
            // device-info and workout services.
            val fwGreaterThanVersionWithSugar = AtlasFotaUtil.compareVersions(FW_0_2_26, firmwareVersion) < 0
            if (fwGreaterThanVersionWithSugar) {
                vectorServices.add(MockBleUtil.createRscService())
                vectorServices.add(MockBleUtil.createBatteryService())
                vectorServices.add(MockAtlasServiceUtil.createAtlasDeviceInfoService(atlasVersion))
                vectorServices.add(MockAtlasServiceUtil.createAtlasWorkoutService(atlasVersion))
            }
            // A negative result against 1.9 adds a second device information service and the
            // advertising data command service.
            if (AtlasFotaUtil.compareVersions(FW_1_9, firmwareVersion) < 0) {
                vectorServices.add(MockBleUtil.createDeviceInfoService())
                vectorServices.add(MockAtlasServiceUtil.createAdvertisingDataCommandService())
            }
        } catch (e: IllegalArgumentException) {
            // Services added before the parse failure stay in the list, which is still returned.
            DeviceLog.error(
                Collections.singletonList(LogTags.GENERAL),
                TAG,
                "Unable to parse firmware version: $firmwareVersion",
                e
            )
        }
        return vectorServices
    }

    companion object {
        private val TAG: String = AtlasServicesForCurrentFirmwareResponse::class.java.simpleName

        @VisibleForTesting
        const val FW_0_2_26: String = "0.2.26"

        @VisibleForTesting
        const val FW_1_9: String = "1.9"
    }
}
