package com.velvadex.android.common

import android.content.pm.PackageManager

import android.hardware.SensorManager
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The hardware features of the device that the app can use.
 */
@Singleton
class SystemFeatures @Inject constructor() {
    @Inject
    @BaseApplicationQualifier
    internal lateinit var context: BaseApplication

    @Inject
    internal lateinit var androidSensorManager: SensorManager

    /** Whether the device has Bluetooth Low Energy (heart-rate straps, shoes). */
    fun hasBleSupport(): Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)

}
