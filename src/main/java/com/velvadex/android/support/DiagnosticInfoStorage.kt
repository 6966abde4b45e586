/*
 * Persists Samsung Gear diagnostic values in a private SharedPreferences file: the device id,
 * firmware, hardware and platform versions, model, log file URLs and two flags. Each getter reads
 * straight from the file, defaulting to null, false or an empty set. Each setter writes one key
 * with apply, so the value reaches disk in the background while later reads in the same process
 * already see it. The file is opened lazily from the injected application context, so no property
 * may be used before field injection has set that context.
 */
package com.velvadex.android.support

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DiagnosticInfoStorage @Inject constructor() {

    @Inject
    @ApplicationContext
    internal lateinit var context: Context

    /**
     * Opened on first use because the lateinit context is only set by field injection after
     * construction; reaching it earlier throws.
     */
    private val supportPreferences by lazy {
        context.getSharedPreferences(PREFERENCES_AREA, Context.MODE_PRIVATE)
    }

    /**
     * Removing the key makes samsungGearLogFileUrls read back as an empty set rather than the last
     * stored value.
     */
    fun clearSamsungGearLogFileUrls() {
        supportPreferences.edit().remove(SAMSUNG_GEAR_LOG_FILE_URLS).apply()
    }

    var samgungGearLogin: Boolean
        get() = supportPreferences.getBoolean(SAMSUNG_GEAR_LOGIN, false)
        set(value) = supportPreferences.edit().putBoolean(SAMSUNG_GEAR_LOGIN, value).apply()

    var samsungGearDeviceId: String?
        get() = supportPreferences.getString(SAMSUNG_GEAR_DEVICE_ID, null)
        set(value) = supportPreferences.edit().putString(SAMSUNG_GEAR_DEVICE_ID, value).apply()

    var samsungGearFirmwareVersion: String?
        get() = supportPreferences.getString(SAMSUNG_GEAR_FIRMWARE_VERSION, null)
        set(value) = supportPreferences.edit().putString(SAMSUNG_GEAR_FIRMWARE_VERSION, value).apply()

    var samsungGearHardwareVersion: String?
        get() = supportPreferences.getString(SAMSUNG_GEAR_HARDWARE_VERSION, null)
        set(value) = supportPreferences.edit().putString(SAMSUNG_GEAR_HARDWARE_VERSION, value).apply()

    /**
     * Assigning writes the whole set under one key; to add a URL, copy the current set, add to the
     * copy and assign it back.
     */
    var samsungGearLogFileUrls: MutableSet<String>
        get() = supportPreferences.getStringSet(SAMSUNG_GEAR_LOG_FILE_URLS, HashSet())!!
        set(value) = supportPreferences.edit().putStringSet(SAMSUNG_GEAR_LOG_FILE_URLS, value).apply()

    var samsungGearModel: String?
        get() = supportPreferences.getString(SAMSUNG_GEAR_MODEL, null)
        set(value) = supportPreferences.edit().putString(SAMSUNG_GEAR_MODEL, value).apply()

    var samsungGearPlatformVersion: String?
        get() = supportPreferences.getString(SAMSUNG_GEAR_PLATFORM_VERSION, null)
        set(value) = supportPreferences.edit().putString(SAMSUNG_GEAR_PLATFORM_VERSION, value).apply()

    var samsungGearUaEdition: Boolean
        get() = supportPreferences.getBoolean(SAMSUNG_GEAR_UA_EDITION, false)
        set(value) = supportPreferences.edit().putBoolean(SAMSUNG_GEAR_UA_EDITION, value).apply()

    companion object {
        private const val PREFERENCES_AREA = "diagnostic_info_preferences"
        private const val SAMSUNG_GEAR_DEVICE_ID = "samsung_gear_device_id"
        private const val SAMSUNG_GEAR_FIRMWARE_VERSION = "samsung_gear_firmware_ver"
        private const val SAMSUNG_GEAR_HARDWARE_VERSION = "samsung_gear_hardware_ver"
        private const val SAMSUNG_GEAR_LOG_FILE_URLS = "samsung_gear_log_file_urls"
        private const val SAMSUNG_GEAR_LOGIN = "samsung_gear_login"
        private const val SAMSUNG_GEAR_MODEL = "samsung_gear_model"
        private const val SAMSUNG_GEAR_PLATFORM_VERSION = "samsung_gear_platform_ver"
        private const val SAMSUNG_GEAR_UA_EDITION = "samsung_gear_ua_edition"
    }
}
