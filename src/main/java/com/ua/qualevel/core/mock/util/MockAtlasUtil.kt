package com.ua.qualevel.core.mock.util

import com.google.gson.GsonBuilder
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.core.fota.AtlasFotaUtil
import com.ua.qualevel.core.mock.AtlasEnvironmentConfigurationSpec
import com.ua.qualevel.core.mock.SerializableAdapterFactory
import com.ua.dalnelia.DeviceLog

import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Utility class for creating data that represents Atlas's data using the [AtlasEnvironmentConfigurationSpec].
 *
 */
object MockAtlasUtil {

    private val TAG = MockAtlasUtil::class.java.simpleName

    /**
     * Written little-endian, so it appears in the data as 0x41 then 0x55.
     */
    private const val COMPANY_CODE: Short = 0x5541
    private const val BYTE_MASK = 0xFF
    private const val V2_MANUFACTURER_DATA_SIZE = 11
    private const val V2X_MANUFACTURER_DATA_SIZE = 14
    private const val READ_ADVERTISEMENT_DATA_COMMAND: Byte = 0x2D
    private const val RESULT_SUCCESS: Byte = 0x00
    private const val V2_DATA_VERSION: Byte = 0x01
    private const val SAMPLE_SHOE_SIZE: Byte = 0x08
    /**
     * -1 is the byte 0xFF, the advertising data type for manufacturer specific data.
     */
    private const val MANUFACTURER_DATA_CODE: Byte = -1
    private const val V2X_TAG: Short = -1
    private const val V2X_SELF_TEST_RESULT: Byte = 0x07
    private const val V2X_CONFIGURED_MASK: Byte = 0x80.toByte()
    private const val AUTO_DETECT_TEST_MODE: Byte = 0x99.toByte()
    private const val V2X_PATCH_STATUS: Byte = 0x1F
    private const val V2X_NORMAL_DEVICE_STATUS: Byte = 0x13
    private const val DEVICE_ADVERTISED_NAME_PORTION_OF_DEVICE_ADDRESS = 8

    private val mockSpecGson = GsonBuilder().registerTypeAdapterFactory(SerializableAdapterFactory()).create()

    /**
     * Convert the JSON string into the class spec.
     */
    @JvmStatic
    fun convertJsonStringToSpec(spec: String?): AtlasEnvironmentConfigurationSpec? {
        // Null input logs a warning and returns null without calling Gson.
        return if (spec == null) {
            DeviceLog.warn(listOf(LogTags.VALIDATION), TAG, "spec was null")
            null
        } else mockSpecGson.fromJson(spec, AtlasEnvironmentConfigurationSpec::class.java)
    }

    @JvmStatic
    fun convertSpecToJsonString(spec: AtlasEnvironmentConfigurationSpec): String {
        return mockSpecGson.toJson(spec)
    }

    @JvmStatic
    fun createAdvertisementDataPacket(manufacturingData: ByteArray): ByteArray {

        // Command, result, data length and the manufacturer data itself
        val packetLen = manufacturingData.size + 6
        // Six header bytes: command, result and a four-byte little-endian length. For 12 bytes of
        // manufacturer data the packet is 18 bytes: 2D 00 0C 00 00 00 followed by the data.
        val byteBuffer = ByteBuffer.allocate(packetLen).apply {
            order(ByteOrder.LITTLE_ENDIAN)
            put(READ_ADVERTISEMENT_DATA_COMMAND)
            put(RESULT_SUCCESS)
            putInt(manufacturingData.size)
            put(manufacturingData)
        }
        return byteBuffer.array()
    }

    // Generate faked manufacturer data
    @JvmStatic
    fun createManufacturerData(version: Int, model: Int, version2xBatteryLevel: Short, version2xHandlingMode: Byte): ByteArray? {
        // Versions 1 and below give null. model fills the three-byte model field. For v2x only
        // whether the handling mode equals AUTO_DETECT_TEST_MODE is kept.
        return if (version == 2) {
            createV2ManufacturerData(model, version2xBatteryLevel, version2xHandlingMode)
        } else if (version > 2) {
            createV2xManufacturerData(model, version2xBatteryLevel, version2xHandlingMode == AUTO_DETECT_TEST_MODE)
        } else null
    }

    /**
     * Generate 'faked' manufacturer v2 data.
     *
     * @param model         The model value written into the data
     * @param batteryVolt   The battery's voltage
     * @param handlingMode  The device's handling mode
     */
    private fun createV2ManufacturerData(model: Int, batteryVolt: Short, handlingMode: Byte): ByteArray {
        // The first byte counts everything after it, hence size plus one. The fields fill all 12
        // bytes: length, type, company code (2), data version, model (3), battery (2), shoe size,
        // handling mode.
        val manufacturerData = ByteBuffer.allocate(V2_MANUFACTURER_DATA_SIZE + 1).apply {
            order(ByteOrder.LITTLE_ENDIAN)
            put(V2_MANUFACTURER_DATA_SIZE.toByte())
            put(MANUFACTURER_DATA_CODE)
            putShort(COMPANY_CODE)
            put(V2_DATA_VERSION)

            modelIntToBytes(model).apply {
                put(get(0))
                put(get(1))
                put(get(2))
            }

            putShort(batteryVolt) //battery voltage
            put(SAMPLE_SHOE_SIZE) //shoe size just use size 8 for sample
            put(handlingMode) // handling mode
        }
        return manufacturerData.array()
    }

    /**
     * Generate 'faked' manufacturer v2x data.
     *
     * @param model             The model value written into the data
     * @param batteryVolt       The battery's voltage
     * @param isWalkingMode     True when the handling mode is the auto detect test mode
     */
    private fun createV2xManufacturerData(model: Int, batteryVolt: Short, isWalkingMode: Boolean): ByteArray {
        // Fills all 15 bytes: length, type, company code (2), device status, patch status,
        // self-test result, model (3), battery (2), shoe size and a two-byte tag written as FF FF.
        val manufacturerData = ByteBuffer.allocate(V2X_MANUFACTURER_DATA_SIZE + 1).apply {
            order(ByteOrder.LITTLE_ENDIAN)
            put(V2X_MANUFACTURER_DATA_SIZE.toByte())
            put(MANUFACTURER_DATA_CODE)
            putShort(COMPANY_CODE)
            // Walking mode writes status 0x13; otherwise the configured bit is set, giving 0x93.
            if (isWalkingMode) put(V2X_NORMAL_DEVICE_STATUS) else put((V2X_NORMAL_DEVICE_STATUS.toInt() or V2X_CONFIGURED_MASK.toInt()).toByte())
            put(V2X_PATCH_STATUS)
            put(V2X_SELF_TEST_RESULT)

            modelIntToBytes(model).apply {
                put(get(0))
                put(get(1))
                put(get(2))
            }

            putShort(batteryVolt) //battery voltage
            put(SAMPLE_SHOE_SIZE) //shoe size just use size 8 for sample

            putShort(V2X_TAG)
        }
        return manufacturerData.array()
    }

    /**
     * Return the simulated device name based on the address given.
     * firmwareVersion is passed and used
     */
    @JvmStatic
    fun getDeviceAdvertisementName(deviceAddress: String, version: Int, firmwareVersion: String?): String {
        // This firmware string gets a fixed name whatever the version or address.
        if (firmwareVersion != null && firmwareVersion == "1.9") {
            return "EM9304 Bootloader"
        }

        return StringBuilder().apply {
            when {
                (version >= 3) -> append("UA FP ")
                (version == 2) -> {
                    // The short "UA FP " prefix is used only when a firmware version is given and
                    // compareVersions does not rank "2.0.0-f0" above it.
                    if (firmwareVersion == null || AtlasFotaUtil.compareVersions("2.0.0-f0", firmwareVersion) > 0) {
                        append("UA Footpod ")
                    } else {
                        append("UA FP ")
                    }
                }
                else -> {
                    // Versions below 2 get no address suffix. This return leaves the whole
                    // function from inside the inline apply block.
                    append("UA Footpod")
                    return toString().trim()
                }
            }
            // Takes the last 8 characters and drops colons, so "AA:BB:CC:DD:EE:FF" adds "DDEEFF".
            // The address needs at least 8 characters, or the start index is negative.
            for (i in (deviceAddress.length - DEVICE_ADVERTISED_NAME_PORTION_OF_DEVICE_ADDRESS) until deviceAddress.length) {
                if (deviceAddress[i] != ':') {
                    append(deviceAddress[i])
                }
            }
        }.toString().trim()
    }

    /**
     * Keeps the low three bytes, least significant first: 0x123456 becomes 56 34 12. Anything
     * above 0xFFFFFF is dropped.
     */
    private fun modelIntToBytes(model: Int): ByteArray {

        return byteArrayOf(
                (model and 0xFF).toByte(),
                ((model shr 8) and BYTE_MASK).toByte(),
                ((model shr 16) and BYTE_MASK).toByte()
        )
    }

    /**
     * Get the string for the key. Otherwise return the value from defaultValue
     */
    @JvmStatic
    fun getStringFromParam(map: Map<String, Serializable>, key: String, defaultValue: String = ""): String {
        // A missing key or a value of another type gives defaultValue.
        val serializable = map[key]
        val value = if (serializable is String) serializable else null
        return value ?: defaultValue
    }

    /**
     * Get the int from key. Otherwise get the value from defaultValue
     */
    @JvmStatic
    fun getIntFromParam(map: Map<String, Serializable>, key: String, defaultValue: Int = 0): Int {
        // Gson reads untyped JSON numbers as Double, so a Double is also accepted and rounded: 2.5
        // becomes 3.
        var value = map[key]
        if (value is Int) {
            return value
        }
        value = map[key]
        if (value is Double) {
            return Math.round(value).toInt()
        }
        return defaultValue
    }

    /**
     * Get the long from key. Otherwise get the value from defaultValue
     */
    @JvmStatic
    fun getLongFromParam(map: Map<String, Serializable>, key: String, defaultValue: Long = 0): Long {
        // Same Double fallback. A missing key or a value of another type returns defaultValue
        // after a round trip through Double.
        var value = map[key]
        if (value is Long) {
            return value
        }
        value = map[key]
        return Math.round(if (value is Double) value else defaultValue.toDouble())
    }

    /**
     * Get the boolean from key. Otherwise get the value from defaultValue
     */
    @JvmStatic
    fun getBooleanFromParam(map: Map<String, Serializable>, key: String, defaultValue: Boolean = false): Boolean {
        val serializable = map[key]
        val value = if (serializable is Boolean) serializable else null
        return value ?: defaultValue
    }
}
