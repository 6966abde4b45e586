/*
 * Loads the list of firmware upgrade paths through AtlasFirmwareUpdateManager in the background
 * and reports the array, or the failure, to an optional callback.
 */
package com.velvadex.android.device.atlas.firmware

import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider

/**
 * Coroutine Task that fetches the firmware upgrade paths.
 */
class AtlasFetchFirmwareUpgradePathsTask(
    private val manager: AtlasFirmwareUpdateManager,
    private val callback: AtlasFetchFirmwareUpgradePathsCallback?,
    dispatcherProvider: DispatcherProvider
) : CoroutineTask<Unit, Array<AtlasFirmwareUpgradePath>?>(dispatcherProvider) {
    override suspend fun doWork(param: Unit?): Array<AtlasFirmwareUpgradePath>? = manager.fetchFirmwareUpgradePaths()

    override fun onSuccess(result: Array<AtlasFirmwareUpgradePath>?) {
        // A null callback drops the result silently, but clear() still runs on both paths; the
        // array itself may also be null.
        callback?.onFetchFirmwareUpgradePaths(result, null)
        clear()
    }

    override fun onError(exception: Exception) {
        callback?.onFetchFirmwareUpgradePaths(null, exception)
        clear()
    }
}
