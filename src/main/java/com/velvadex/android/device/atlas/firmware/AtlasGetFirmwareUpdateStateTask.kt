/*
 * Asks AtlasFirmwareUpdateManager in the background for the current firmware update state of one
 * shoe and reports it to an optional callback. The shoe data is echoed back with every report, so
 * one callback can serve several shoes.
 */
package com.velvadex.android.device.atlas.firmware

import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.qualevel.control.shoehome.AtlasShoeData

/**
 * [CoroutineTask] used to get the current firmware update state of the [AtlasShoeData].
 */
class AtlasGetFirmwareUpdateStateTask(
    private val updateManager: AtlasFirmwareUpdateManager,
    private val atlasShoeData: AtlasShoeData,
    private val callback: AtlasFirmwareUpdateStateCallback?,
    dispatcherProvider: DispatcherProvider
) : CoroutineTask<Unit, AtlasFirmwareUpdateState>(dispatcherProvider) {
    override suspend fun doWork(param: Unit?): AtlasFirmwareUpdateState = updateManager.getFirmwareUpdateState(atlasShoeData)

    override fun onSuccess(result: AtlasFirmwareUpdateState?) {
        // Success sends the state with a null error; a null callback skips the report but clear()
        // still runs.
        callback?.onGetFirmwareUpdateState(atlasShoeData, result, null)
        clear()
    }

    override fun onError(exception: Exception) {
        callback?.onGetFirmwareUpdateState(atlasShoeData, null, exception)
        clear()
    }
}
