/*
 * Receives each asynchronous firmware answer as a value plus a nullable exception, with one method
 * for each kind of check.
 */
package com.velvadex.android.device.oobe

import com.velvadex.android.device.fota.ShoeFirmwareUpdateData

/**
 * Answers of the asynchronous firmware checks of [ShoeOobeFirmwareIntegrationCallback].
 */
interface ShoeOobeFirmwareRetrievalCallback {
    fun onFirmwareUpdateDataRetrieved(firmwareData: ShoeFirmwareUpdateData, exception: Exception?)
    fun onDeviceFirmwareRequired(fwRequired: Boolean, exception: Exception?)
    fun onDeviceFirmwareAvailable(fwAvailable: Boolean, exception: Exception?)
}
