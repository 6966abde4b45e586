/*
 * Asks ShoeFirmwareIntegrationCallback in the background whether a firmware update is available
 * for the device, given its current firmware and hardware strings. The answer goes to an optional
 * out-of-box retrieval callback as a plain Boolean, with the exception attached only on failure.
 */
package com.velvadex.android.device.atlas.firmware

import com.velvadex.android.activity.device.atlas.ShoeFirmwareIntegrationCallback
import com.velvadex.android.device.oobe.ShoeOobeFirmwareRetrievalCallback
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.dalnelia.Device

/**
 * CoroutineTask for Atlas get firmware update available task
 *
 */
class AtlasIsFirmwareUpdateAvailableTask(
    private val device: Device,
    private val firmware: String,
    private val hardware: String,
    private val integrationCallback: ShoeFirmwareIntegrationCallback,
    private val callback: ShoeOobeFirmwareRetrievalCallback?,
    dispatcherProvider: DispatcherProvider
) : CoroutineTask<Unit, Boolean>(dispatcherProvider) {
    override suspend fun doWork(param: Unit?): Boolean = integrationCallback.onIsDeviceFirmwareUpdateAvailable(device, firmware, hardware)

    override fun onSuccess(result: Boolean?) {
        // A null result is reported as false, so the callback's flag is never null.
        callback?.onDeviceFirmwareAvailable(result ?: false, null)
        clear()
    }

    override fun onError(exception: Exception) {
        // Failure also reports false, so a listener must check the exception to tell an error from
        // no update.
        callback?.onDeviceFirmwareAvailable(false, exception)
        clear()
    }
}
