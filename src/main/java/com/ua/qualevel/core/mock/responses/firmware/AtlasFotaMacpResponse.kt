/*
 * Mocks a firmware-over-the-air control exchange for a mock GATT wrapper. Each execute call either
 * injects the one error chosen by fotaErrorInjectionState, once only, or takes the happy path that
 * acknowledges writes. A write whose first byte is FOTA_OFF_BYTE ends the session with a
 * disconnect. While fotaFirmwareVersionUpdateList has entries left, that write also moves to the
 * next version and re-registers the firmware revision read, service list, advertisement command
 * and scan response for it. fwIndex and currentFirmwareVersion advance together, and the later
 * registrations read currentFirmwareVersion, so updateFirmwareResponse must run first.
 */
package com.ua.qualevel.core.mock.responses.firmware

import android.bluetooth.BluetoothGatt

import androidx.annotation.VisibleForTesting

import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.core.mock.responses.AtlasScanResponse
import com.ua.qualevel.core.mock.util.MockAtlasUtil
import com.ua.qualevel.core.spec.AtlasCharacteristicSpec
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.ble.BleGattStatusCode
import com.ua.dalnelia.ble.GattWrapperCallback
import com.ua.dalnelia.ble.mock.GattResponse
import com.ua.dalnelia.ble.mock.GattResponseParameters
import com.ua.dalnelia.ble.mock.GattResponseType
import com.ua.dalnelia.ble.mock.MockBleScanResponse
import com.ua.dalnelia.ble.mock.MockBleScanner
import com.ua.dalnelia.ble.mock.MockGattWrapper
import com.ua.dalnelia.ble.mock.defaults.DefaultGattCommandFeatureResponse
import com.ua.dalnelia.ble.mock.defaults.DefaultGattReadWriteResponse
import com.ua.dalnelia.ble.spec.CharacteristicSpec
import com.ua.dalnelia.mock.CommunicationLayer
import com.ua.dalnelia.mock.ScanningLayer
import com.ua.dalnelia.mock.ScanningLayerQueue

import java.util.Collections

class AtlasFotaMacpResponse(
    private val scanningLayerQueue: ScanningLayerQueue,
    private var currentFirmwareVersion: String,
    private val deviceAddress: String,
    private val atlasVersion: Int,
    private val modelNumber: Int,
    private val color: Short,
    private val testMode: Byte,
    private val fotaErrorInjectionState: Int,
    private val fotaFirmwareVersionUpdateList: List<String>? = null,
    private var fwIndex: Int = 0
) : GattResponse() {

    /**
     * Note: This flag is used to make sure that errors injected only occurs on the first time they are seen and
     * any subsequent attempts will be successful.
     */
    private var isFirstTimeError = true

    override fun execute(communicationLayer: CommunicationLayer<*>, parameters: GattResponseParameters) {
        // Calls on any other communication layer are ignored and produce no callback.
        if (communicationLayer is MockGattWrapper) {
            val wrapperCallback = parameters.getGattWrapperCallback()
            // State 3 gives the allocation error, 1 the auto-sleep disconnect and 2 the
            // out-of-range disconnect; any other state always takes the happy path. Each check
            // clears isFirstTimeError only when the state matches, so the injected error fires on
            // the first call alone.
            if (shouldHandleErrorCase(3)) {
                executeOTPAllocationError(wrapperCallback!!, parameters)
            } else if (shouldHandleErrorCase(1)) {
                executeDeviceAutoSleepDisconnectError(wrapperCallback!!)
            } else if (shouldHandleErrorCase(2)) {
                executeDeviceOutOfRangeDisconnectError(wrapperCallback!!)
            } else {
                executeFotaHappyPath(communicationLayer, parameters)
            }
        }
    }

    /**
     * Answers true for every response type.
     */
    override fun getCallResponse(type: GattResponseType): Boolean? {
        return true
    }

    @VisibleForTesting
    fun executeDeviceAutoSleepDisconnectError(wrapperCallback: GattWrapperCallback) {
        DeviceLog.info(
            Collections.singletonList(LogTags.GENERAL),
            TAG,
            "Mocking FOTA Error Injection: Auto Sleep (Device Disconnect)"
        )
        // The status code is what separates this disconnect from the out-of-range one, which
        // reports a timeout instead.
        wrapperCallback.onConnectionStateChange(
            BluetoothGatt.STATE_DISCONNECTED,
            BleGattStatusCode.GATT_CONN_TERMINATE_PEER_USER.value
        )
    }

    @VisibleForTesting
    fun executeDeviceOutOfRangeDisconnectError(wrapperCallback: GattWrapperCallback) {
        DeviceLog.info(
            Collections.singletonList(LogTags.GENERAL),
            TAG,
            "Mocking FOTA Error Injection: Out of Range (Device Disconnect)"
        )
        wrapperCallback.onConnectionStateChange(
            BluetoothGatt.STATE_DISCONNECTED,
            BleGattStatusCode.GATT_CONN_TIMEOUT.value
        )
    }

    @VisibleForTesting
    fun executeFotaHappyPath(communicationLayer: MockGattWrapper, parameters: GattResponseParameters) {
        DeviceLog.info(
            Collections.singletonList(LogTags.GENERAL),
            TAG,
            "Mocking FOTA Happy Path"
        )

        val responseData = parameters.getData()
        val wrapperCallback = parameters.getGattWrapperCallback()

        if (parameters.getType() == GattResponseType.WRITE_CHARACTERISTIC) {
            // Only the first byte of the written value is checked; a write of FOTA_OFF_BYTE
            // triggers the disconnect and version advance.
            if (responseData[0] == FOTA_OFF_BYTE) {
                // Run to completion with all success callbacks
                respondToFotaDisable(communicationLayer, wrapperCallback!!, parameters)
            } else {
                // Any other write is echoed back with status 0.
                wrapperCallback.onCharacteristicWrite(parameters.getCharacteristicUuid(), responseData, 0)
            }
        } else if (parameters.getType() == GattResponseType.NOTIFY) {
            // Notify requests are also answered through onCharacteristicWrite, echoing the data
            // with status 0.
            wrapperCallback.onCharacteristicWrite(parameters.getCharacteristicUuid(), responseData, 0)
        }
    }

    @VisibleForTesting
    fun executeOTPAllocationError(wrapperCallback: GattWrapperCallback, parameters: GattResponseParameters) {
        DeviceLog.info(
            Collections.singletonList(LogTags.GENERAL),
            TAG,
            "Mocking FOTA Error Injection: OTP Allocation Error (Not enough space on pod)"
        )

        // The write is failed with no data and status 21 rather than acknowledged.
        wrapperCallback.onCharacteristicWrite(
            parameters.getCharacteristicUuid(),
            null,
            FOTA_ERROR_FREE_OTP_NOT_AVAILABLE_STATUS_CODE
        )
    }

    @VisibleForTesting
    fun hasFotaUpdates(): Boolean {
        // A null list counts as size 0, so there are no updates. With two versions listed, this is
        // true while fwIndex is 0 or 1 and false from 2 on.
        return fwIndex < (fotaFirmwareVersionUpdateList?.size ?: 0)
    }

    @VisibleForTesting
    fun respondToFotaDisable(
        communicationLayer: MockGattWrapper,
        wrapperCallback: GattWrapperCallback,
        parameters: GattResponseParameters
    ) {
        wrapperCallback.onCharacteristicWrite(
            parameters.getCharacteristicUuid(),
            parameters.getData(),
            0
        )

        // After echoing the write, the link drops with a success status before any new responses
        // are registered.
        wrapperCallback.onConnectionStateChange(
            BluetoothGatt.STATE_DISCONNECTED,
            BleGattStatusCode.GATT_SUCCESS.value
        )

        // if we still have new versions to run to
        if (hasFotaUpdates()) {
            // update the current version of our mock pod for OTA
            updateFirmwareResponse(communicationLayer)

            // Replaces the service discovery response so the next connection lists services for
            // the version just set by updateFirmwareResponse.
            communicationLayer.registerResponse(
                "SERVICE",
                AtlasServicesForCurrentFirmwareResponse(
                    currentFirmwareVersion = currentFirmwareVersion,
                    atlasVersion = atlasVersion
                )
            )

            // prepare the next advertisement data
            updateAdvertisementDataGattCommandResponse(
                gattWrapper = communicationLayer,
                firmwareVersion = currentFirmwareVersion
            )

            updateScanResponseForFirmwareVersion(currentFirmwareVersion)
        }
    }

    @VisibleForTesting
    fun shouldHandleErrorCase(state: Int): Boolean {
        // Example: with fotaErrorInjectionState 1, calling with 3 returns false and leaves the
        // flag set, the first call with 1 returns true and clears it, and every later call returns
        // false.
        val shouldHandleCase = (fotaErrorInjectionState == state) && isFirstTimeError
        if (shouldHandleCase) {
            isFirstTimeError = false
        }
        return shouldHandleCase
    }

    @VisibleForTesting
    fun shouldHaveAdvertisementData(firmwareVersion: String): Boolean {
        // True only for atlasVersion 2 or higher and a version string not exactly "1.9";
        // atlasVersion 1 never gets advertisement data.
        return (atlasVersion >= 2 && firmwareVersion != AtlasServicesForCurrentFirmwareResponse.FW_1_9)
    }

    @VisibleForTesting
    fun updateAdvertisementDataGattCommandResponse(gattWrapper: MockGattWrapper, firmwareVersion: String) {
        if (shouldHaveAdvertisementData(firmwareVersion)) {
            val manufacturerData = MockAtlasUtil.createManufacturerData(
                atlasVersion,
                modelNumber,
                color,
                testMode
            )
            // If no manufacturer data is produced, nothing is registered and whatever command
            // response was there before stays in place.
            if (manufacturerData != null) {
                val commandData = MockAtlasUtil.createAdvertisementDataPacket(manufacturerData)

                val response = DefaultGattCommandFeatureResponse(commandData)
                gattWrapper.registerResponse(
                    AtlasCharacteristicSpec.ATLAS_SIMPLE_COMMAND.uuid.toString(),
                    response
                )
            }
        }
    }

    @VisibleForTesting
    fun updateFirmwareResponse(gattWrapper: MockGattWrapper) {
        // next item
        val firmwareVersion = fotaFirmwareVersionUpdateList?.get(fwIndex)
        // get throws when fwIndex is past the list end, so callers check hasFotaUpdates first; a
        // null list skips the registration.
        if (firmwareVersion != null) {
            currentFirmwareVersion = firmwareVersion

            // get the current firmware version item ready
            val firmwareVersionData: ByteArray = firmwareVersion.toByteArray()
            // The firmware revision characteristic will now read back the version string's bytes
            // in the platform default charset.
            val response = DefaultGattReadWriteResponse()
            response.setData(firmwareVersionData)
            gattWrapper.registerResponse(
                CharacteristicSpec.FIRMWARE_REVISION_STRING.uuid.toString(),
                response
            )
        }
        // Runs even when nothing was registered, so the index still moves on.
        fwIndex++
    }

    @VisibleForTesting
    fun updateScanResponseForFirmwareVersion(firmwareVersion: String) {
        if (shouldHaveAdvertisementData(firmwareVersion)) {
            val scanningLayer: ScanningLayer<*> = scanningLayerQueue.getScanningLayer()
            if (scanningLayer is MockBleScanner) {
                // An existing scan response is reused and updated in place; a missing one is
                // replaced by a new AtlasScanResponse.
                var scanningResponse: MockBleScanResponse? = scanningLayer.scanningResponse
                if (scanningResponse == null) {
                    scanningResponse = AtlasScanResponse()
                }
                // A registered scan response of any other type is left untouched and nothing is
                // registered.
                if (scanningResponse is AtlasScanResponse) {
                    // register the actual device scanning response normally
                    val deviceAdvertisementName =
                        MockAtlasUtil.getDeviceAdvertisementName(deviceAddress, atlasVersion, firmwareVersion)
                    scanningResponse.setDeviceName(deviceAdvertisementName)

                    val manufacturerData = MockAtlasUtil.createManufacturerData(
                        atlasVersion,
                        modelNumber,
                        color,
                        testMode
                    )
                    // Without manufacturer data the scan record keeps its previous value while the
                    // name is still updated.
                    if (manufacturerData != null) {
                        scanningResponse.setScanRecord(manufacturerData)
                    }

                    scanningLayer.registerScanningResponse(scanningResponse)
                }
            }
        }
    }

    companion object {
        private val TAG: String = AtlasFotaMacpResponse::class.java.simpleName

        @VisibleForTesting
        const val FOTA_OFF_BYTE: Byte = 0x02

        @VisibleForTesting
        const val FOTA_ERROR_FREE_OTP_NOT_AVAILABLE_STATUS_CODE = 21
    }
}
