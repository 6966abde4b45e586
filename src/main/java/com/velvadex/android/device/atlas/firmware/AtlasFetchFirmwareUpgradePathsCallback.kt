/*
 * Gets the upgrade paths or an exception; either may be null.
 */
package com.velvadex.android.device.atlas.firmware

interface AtlasFetchFirmwareUpgradePathsCallback {
    fun onFetchFirmwareUpgradePaths(paths: Array<AtlasFirmwareUpgradePath>?, exception: Exception?)
}
