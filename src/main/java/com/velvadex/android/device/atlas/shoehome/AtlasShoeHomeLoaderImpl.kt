/*
 * Serves the shoe screens the singleton shoe manager and the one calibration manager built here.
 * The calibration lookup reads the device cache each time its lambda runs. A factor changed in
 * that cache is therefore picked up without rebuilding anything.
 */
package com.velvadex.android.device.atlas.shoehome

import android.content.Context
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.VersionManager
import com.ua.dalnelia.Device
import com.ua.qualevel.control.calibration.AtlasCalibrationManager
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeHomeLoader
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * What the shoe screens load their shoes through. Creating it hands the app's device manager,
 * version knowledge and screen intents to [ShoeUiManager].
 */
@Singleton
class AtlasShoeHomeLoaderImpl @Inject constructor(
    @ApplicationContext context: Context,
    private val atlasShoeManager: AtlasShoeManagerImpl,
    private val deviceManagerWrapper: DeviceManagerWrapper,
    versionManager: VersionManager
) : AtlasShoeHomeLoader {

    /**
     * A null device, a null address or a null factor from the cache falls back to 1.0.
     */
    private val calibrationManager = AtlasCalibrationManager { device: Device? ->
        device?.address?.let { deviceManagerWrapper.getDeviceCache(it).calibrationFactor } ?: DEFAULT_CALIBRATION_FACTOR
    }

    /**
     * ShoeUiManager gets these values during construction, before either getter below can be
     * called.
     */
    init {
        ShoeUiManager.setApplicationContext(context)
        ShoeUiManager.setVersionManager(versionManager)
        ShoeUiManager.setDeviceManager(deviceManagerWrapper.baseDeviceManager)
    }

    override fun getShoeManager(): AtlasShoeManager = atlasShoeManager

    override fun getAtlasCalibrationManager(): AtlasCalibrationManager = calibrationManager

    companion object {
        private const val DEFAULT_CALIBRATION_FACTOR = 1.0
    }
}
