package com.velvadex.android.device.oobe

import com.velvadex.android.device.fota.ShoeFirmwareUpdateData
import com.ua.dalnelia.Device

/**
 * The app's firmware knowledge as the shoe pairing and update screens need it. The overloads with
 * a callback run in the background; the others block.
 */
interface ShoeOobeFirmwareIntegrationCallback {

    fun onIsDeviceFirmwareUpdateAvailable(device: Device, firmwareVersion: String, hardwareVersion: String, callback: ShoeOobeFirmwareRetrievalCallback)

    fun onIsDeviceFirmwareUpdateRequired(device: Device, firmwareVersion: String, hardwareVersion: String, callback: ShoeOobeFirmwareRetrievalCallback)

    fun onRetrieveFirmwareData(device: Device, currentFirmware: String, hardwareVersion: String, callback: ShoeOobeFirmwareRetrievalCallback)

    fun onIsDeviceFirmwareUpdateAvailable(device: Device, firmwareVersion: String, hardwareVersion: String): Boolean

    fun onIsDeviceFirmwareUpdateRequired(device: Device, firmwareVersion: String, hardwareVersion: String): Boolean

    @Throws(Exception::class)
    fun onRetrieveFirmwareData(device: Device, currentFirmware: String, hardwareVersion: String): ShoeFirmwareUpdateData

    fun onCanLaunchRequiredFirmwareUpdate(): Boolean

    fun onReturnEndingFirmwareLevel(device: Device, currentFirmware: String, hardwareVersion: String): String
}
