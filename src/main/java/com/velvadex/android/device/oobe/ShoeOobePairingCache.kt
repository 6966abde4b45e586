/*
 * Process-wide holder for the shoe being paired. Because it is a Kotlin object, every pairing
 * screen and activity reads the same values, and they outlast any single activity. Each field has
 * a plain getter and setter marked @JvmStatic, so Java code can call them on the class without
 * INSTANCE. ShoeOobeActivity calls clearAll before a fresh scan. ShoeOobeCreationActivity skips
 * clearAll, so a shoe stored earlier is still there when it opens at the shoe-found step.
 */
package com.velvadex.android.device.oobe

import com.ua.dalnelia.Device
import com.ua.dalnelia.core.features.battery.BatteryMeasurement
import com.ua.qualevel.control.scan.AtlasScanData

/**
 * What is known about the shoe being paired, collected while it is found, read and looked up, and
 * read by the later pairing screens. clearAll forgets it when the pairing ends.
 */
object ShoeOobePairingCache {

    /**
     * Stays null until some pairing step stores the found device; clearAll sets it back to null.
     */
    private var device: Device? = null
    private var atlasScanData: AtlasScanData? = null
    private var batteryMeasurement: BatteryMeasurement? = null
    private var serialNumber: String? = null
    private var firmwareVersion: String? = null
    private var hardwareVersion: String? = null
    private var endingFwVersion: String? = null
    /**
     * Unlike the other fields this is a non-null Boolean, so clearAll resets it to false. False
     * therefore means either no update or nothing stored yet.
     */
    private var hasFwAvailable = false
    private var modelName: String? = null
    private var modelColor: String? = null
    /**
     * The completion screen shows only the first URL. Both null and an empty list lead to its
     * check icon.
     */
    private var modelImageUrls: List<String>? = null
    private var gearId: String? = null
    private var gradient: String? = null

    @JvmStatic
    fun getDevice(): Device? = device

    @JvmStatic
    fun setDevice(device: Device?) {
        this.device = device
    }

    @JvmStatic
    fun getAtlasScanData(): AtlasScanData? = atlasScanData

    @JvmStatic
    fun setAtlasScanData(atlasScanData: AtlasScanData?) {
        this.atlasScanData = atlasScanData
    }

    @JvmStatic
    fun getBatteryMeasurement(): BatteryMeasurement? = batteryMeasurement

    @JvmStatic
    fun setBatteryMeasurement(batteryMeasurement: BatteryMeasurement?) {
        this.batteryMeasurement = batteryMeasurement
    }

    @JvmStatic
    fun getSerialNumber(): String? = serialNumber

    @JvmStatic
    fun setSerialNumber(serialNumber: String?) {
        this.serialNumber = serialNumber
    }

    @JvmStatic
    fun getFirmwareVersion(): String? = firmwareVersion

    @JvmStatic
    fun setFirmwareVersion(firmwareVersion: String?) {
        this.firmwareVersion = firmwareVersion
    }

    @JvmStatic
    fun getHardwareVersion(): String? = hardwareVersion

    @JvmStatic
    fun setHardwareVersion(hardwareVersion: String?) {
        this.hardwareVersion = hardwareVersion
    }

    @JvmStatic
    fun getEndingFwVersion(): String? = endingFwVersion

    @JvmStatic
    fun setEndingFwVersion(endingFwVersion: String?) {
        this.endingFwVersion = endingFwVersion
    }

    @JvmStatic
    fun hasFwAvailable(): Boolean = hasFwAvailable

    @JvmStatic
    fun setHasFwAvailable(hasFwAvailable: Boolean) {
        this.hasFwAvailable = hasFwAvailable
    }

    @JvmStatic
    fun getModelName(): String? = modelName

    @JvmStatic
    fun setModelName(modelName: String?) {
        this.modelName = modelName
    }

    @JvmStatic
    fun getModelColor(): String? = modelColor

    @JvmStatic
    fun setModelColor(modelColor: String?) {
        this.modelColor = modelColor
    }

    @JvmStatic
    fun getModelImageUrls(): List<String>? = modelImageUrls

    @JvmStatic
    fun setModelImageUrls(modelImageUrls: List<String>?) {
        this.modelImageUrls = modelImageUrls
    }

    @JvmStatic
    fun getGearId(): String? = gearId

    @JvmStatic
    fun setGearId(gearId: String?) {
        this.gearId = gearId
    }

    @JvmStatic
    fun getGradient(): String? = gradient

    @JvmStatic
    fun setGradient(gradient: String?) {
        this.gradient = gradient
    }

    /**
     * Every field returns to its starting value, null or false. A caller that skips this gets
     * whatever the previous pairing left behind.
     */
    @JvmStatic
    fun clearAll() {
        device = null
        atlasScanData = null
        batteryMeasurement = null
        serialNumber = null
        firmwareVersion = null
        hardwareVersion = null
        endingFwVersion = null
        hasFwAvailable = false
        modelName = null
        modelColor = null
        modelImageUrls = null
        gearId = null
        gradient = null
    }
}
