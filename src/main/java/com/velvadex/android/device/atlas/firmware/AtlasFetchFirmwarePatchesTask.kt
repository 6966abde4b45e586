/*
 * Fetches firmware update data for one shoe through AtlasFirmwareUpdateManager in the background
 * and hands the outcome to AtlasFetchFirmwarePatchesCallback. The same shoe object is passed back
 * on both paths, so the callback knows which shoe the answer is for.
 */
package com.velvadex.android.device.atlas.firmware

import com.velvadex.android.device.fota.ShoeFirmwareUpdateData
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.qualevel.control.shoehome.AtlasShoeData

/**
 * [CoroutineTask] used to fetch firmware patches for an [AtlasShoeData].
 */
class AtlasFetchFirmwarePatchesTask(
    private val atlasShoe: AtlasShoeData,
    private val callback: AtlasFetchFirmwarePatchesCallback,
    private val manager: AtlasFirmwareUpdateManager,
    dispatcherProvider: DispatcherProvider
) : CoroutineTask<Unit, ShoeFirmwareUpdateData>(dispatcherProvider) {
    override suspend fun doWork(param: Unit?): ShoeFirmwareUpdateData = manager.fetchFirmwareData(atlasShoe)

    /**
     * The callback gets either the result with a null error or a null result with the exception,
     * and clear() runs after each report.
     */
    override fun onSuccess(result: ShoeFirmwareUpdateData?) {
        callback.onAtlasFetchFirmwarePatches(atlasShoe, result, null)
        clear()
    }

    override fun onError(exception: Exception) {
        callback.onAtlasFetchFirmwarePatches(atlasShoe, null, exception)
        clear()
    }
}
