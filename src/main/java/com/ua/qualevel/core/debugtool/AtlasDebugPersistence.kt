/*
 * Singleton holding the debug tool settings and mirroring them to a private SharedPreferences
 * file. The settings are the filter-all switch, the firmware flag, the mocked-device set and its
 * switch, and a map of filter entries keyed by identifier. setSharedPrefs must run first: until
 * then every read goes through a null sharedPrefs, so loads give false or empty values and writes
 * do nothing. Filter entries are written as one "id;enabled,id;enabled" string by
 * getFilteredDeviceInfoString and parsed back by loadFilteredDevicesFromSharedPrefs. In-memory
 * changes reach storage only through save(). Mock environment specs are stored as JSON under a
 * separate key for each device address.
 */
package com.ua.qualevel.core.debugtool

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.core.mock.AtlasEnvironmentConfigurationSpec
import com.ua.qualevel.core.mock.util.MockAtlasUtil
import com.ua.dalnelia.DeviceLog

object AtlasDebugPersistence {
    private val TAG = AtlasDebugPersistence::class.java.simpleName
    private const val DEBUG_SHARED_PREFS_NAME = "atlas_debug_shared_prefs_name"
    private const val SHOULD_FILTER_ALL_SHOES = "should_filter_all_shoes"
    private const val SHOULD_USE_IRAM_FW = "should_use_iram_fw"
    private const val MOCKED_DEVICES_ENABLED = "mocked_devices_enabled"
    private const val MOCKED_DEVICES = "mocked_devices"
    /**
     * Set true whenever an enabled entry is added or loaded, and reset to false by
     * addDevicesToFilter, clear and loadFilteredDevicesFromSharedPrefs.
     */
    var atLeastOneDeviceFilterEnabled = false
        private set
    var isMockedDevicesEnabled = false
    var shouldFilterAllShoesOut = false
    var shouldUseIramFw = false
    @VisibleForTesting
    val FILTERED_BDA_DEBUG_DEVICES_BLOB = "filtered_bda_debug_devices_blob"
    private var sharedPrefs: SharedPreferences? = null
    /**
     * LinkedHashMap keeps insertion order, so saved entries keep the order they were added; a
     * repeated identifier replaces its earlier entry.
     */
    private val atlasFilteredDeviceMap: MutableMap<String, AtlasFilteredDeviceModel> = LinkedHashMap()
    var mockedDevices: HashSet<String> = hashSetOf()
    @VisibleForTesting
    const val MOCKED_ENVIRONMENT_CONFIGURATION: String = "mocked_environment_configuration "

    /**
     * Replaceable; getFilteredDeviceInfoString reformats identifiers only when this is the core
     * strategy.
     */
    var atlasDebugValidationStrategy: AtlasDebugValidationStrategy =
        AtlasDebugCoreValidationStrategy()

    fun addDevicesToFilter(
        atlasFilteredDeviceModelList: List<AtlasFilteredDeviceModel>?,
        callback: (atlasFilteredDeviceModel: AtlasFilteredDeviceModel?, exception: Exception?) -> Unit
    ) {
        // Only the flag is reset; existing map entries stay, and entries with the same identifier
        // are replaced.
        atLeastOneDeviceFilterEnabled = false
        atlasFilteredDeviceModelList?.forEach {
            addDeviceToFilter(
                filteredDeviceInfo = it,
                callback = callback
            )
        }
    }

    @VisibleForTesting
    fun clear() {
        atlasFilteredDeviceMap.clear()
        mockedDevices.clear()
        isMockedDevicesEnabled = false
        atLeastOneDeviceFilterEnabled = false
        shouldFilterAllShoesOut = false
        shouldUseIramFw = false
    }

    @VisibleForTesting
    fun addDeviceToFilter(
        filteredDeviceInfo: AtlasFilteredDeviceModel,
        callback: (atlasFilteredDeviceModel: AtlasFilteredDeviceModel?, exception: Exception?) -> Unit
    ) {
        // Empty identifiers are dropped without invoking the callback.
        if (filteredDeviceInfo.identifier.isEmpty()) return
        if (filteredDeviceInfo.isEnabled) {
            atLeastOneDeviceFilterEnabled = true
        }
        // The entry is stored before validation, so an invalid identifier stays in the map and is
        // saved later; the callback only reports it.
        atlasFilteredDeviceMap[filteredDeviceInfo.identifier] = filteredDeviceInfo
        if (!atlasDebugValidationStrategy.isValid(
                filteredDeviceInfo.identifier
            )
        ) {
            DeviceLog.error(
                listOf(LogTags.GENERAL),
                TAG,
                "Not a valid identifier can't save: $filteredDeviceInfo"
            )
            callback(filteredDeviceInfo, RuntimeException("Invalid Identifier"))
        } else {
            callback(filteredDeviceInfo, null)
        }
    }

    val filteredAtlasDeviceList: List<AtlasFilteredDeviceModel>
        get() {
            // Returns a fresh list on each call, so callers get a snapshot they can change without
            // touching the map.
            val list = ArrayList<AtlasFilteredDeviceModel>()
            list.addAll(atlasFilteredDeviceMap.values)
            return list
        }

    @VisibleForTesting
    fun getFilteredDeviceInfoString(): String {
        var retval: String = ""

        val strategy = atlasDebugValidationStrategy

        // Example: entries ("a1b2c3d4e5f6", true) and ("X", false) give
        // "A1:B2:C3:D4:E5:F6;true,X;false"; "X" has neither length the strategy handles and passes
        // through unchanged.
        for (model in atlasFilteredDeviceMap.values) {
            var idString: String = model.identifier ?: ""
            if (strategy is AtlasDebugCoreValidationStrategy) {
                idString = strategy.augmentIdentifierIfNeeded(model.identifier) ?: ""
            }
            val value: String = idString + ";" + model.isEnabled
            if (retval.isEmpty()) {
                retval = value
            } else {
                retval += ",$value"
            }
        }


        return retval
    }

    fun isUsingDeviceFilters(): Boolean {
        // Computed from the map, not from atLeastOneDeviceFilterEnabled.
        return atlasFilteredDeviceMap.values.firstOrNull {
            it.isEnabled
        } != null
    }

    fun loadAtlasDebugPersistenceState() {
        // Without prefs, both flags fall back to false.
        shouldFilterAllShoesOut = sharedPrefs?.getBoolean(SHOULD_FILTER_ALL_SHOES, false) ?: false
        shouldUseIramFw = sharedPrefs?.getBoolean(SHOULD_USE_IRAM_FW, false) ?: false
        loadFilteredDevicesFromSharedPrefs()
        isMockedDevicesEnabled = sharedPrefs?.getBoolean(MOCKED_DEVICES_ENABLED, false) ?: false
        // A stored set that is not a HashSet, or none at all, yields an empty set.
        mockedDevices = sharedPrefs?.getStringSet(MOCKED_DEVICES, HashSet()) as? HashSet<String> ?: hashSetOf()
    }

    @VisibleForTesting
    fun loadFilteredDevicesFromSharedPrefs() {
        // A missing blob gives "", which splits to [""]; dropLastWhile removes it, leaving no
        // entries.
        val allEntries = sharedPrefs?.getString(FILTERED_BDA_DEBUG_DEVICES_BLOB, "")
        atlasFilteredDeviceMap.clear()
        atLeastOneDeviceFilterEnabled = false
        // Example: "A1:B2;true,abc,id;" yields only ("A1:B2", true). "abc" has one part, and "id;"
        // loses its trailing empty part, so both are skipped. Any flag text other than "true",
        // ignoring case, parses as false. Loaded identifiers are not validated.
        val listOrThrow: List<String>? = allEntries?.split(",")

        val cleanList: List<String> = listOrThrow?.dropLastWhile { it.isEmpty() } ?: listOf()
        val array: Array<String>? = cleanList.toTypedArray()

        array?.forEach { aFilteredEntry ->
            val parts: List<String>? = aFilteredEntry.split(";")
            val cleanParts: List<String> = parts?.dropLastWhile { it.isEmpty() } ?: listOf()
            val cleanAR: Array<String>? = cleanParts.toTypedArray()
            if (cleanAR?.size == 2) {
                val model = AtlasFilteredDeviceModel(
                    identifier = cleanAR[0],
                    isEnabled = cleanAR[1].toBoolean()
                )
                if (model.isEnabled) {
                    atLeastOneDeviceFilterEnabled = true
                }
                atlasFilteredDeviceMap[model.identifier] = model
            }
        }
    }

    fun loadAtlasMockConfigurationSpec(mockDeviceAddress: String): AtlasEnvironmentConfigurationSpec? {
        // Reads the JSON written by saveAtlasMockConfigurationSpec for this address; the stored
        // value is null when nothing was saved or prefs are unset.
        val jsonString = sharedPrefs?.getString(MOCKED_ENVIRONMENT_CONFIGURATION + "$mockDeviceAddress", null)
        return MockAtlasUtil.convertJsonStringToSpec(jsonString)
    }

    fun removeAtlasMockConfigurationSpec(deviceAddress: String) {
        sharedPrefs?.edit()?.let {
            it.remove(MOCKED_ENVIRONMENT_CONFIGURATION + "$deviceAddress").apply()
        }
    }

    /**
     * All settings go through one editor and are committed together by apply, which writes
     * asynchronously.
     */
    fun save() {
        sharedPrefs?.edit()?.let {
            it.putBoolean(SHOULD_FILTER_ALL_SHOES, shouldFilterAllShoesOut)
            it.putBoolean(SHOULD_USE_IRAM_FW, shouldUseIramFw)
            val filterSaveString = getFilteredDeviceInfoString()
            it.putString(FILTERED_BDA_DEBUG_DEVICES_BLOB, filterSaveString)
            it.putBoolean(MOCKED_DEVICES_ENABLED, isMockedDevicesEnabled)
            // Removing the key for an empty set makes the next load fall back to an empty set.
            if (mockedDevices.isEmpty()) {
                it.remove(MOCKED_DEVICES)
            } else {
                it.putStringSet(MOCKED_DEVICES, mockedDevices)
            }
            it.apply()
        }
    }

    fun saveAtlasMockConfigurationSpec(deviceAddress: String, spec: AtlasEnvironmentConfigurationSpec) {
        val jsonString = MockAtlasUtil.convertSpecToJsonString(spec)

        // Without prefs the JSON is still built, but nothing is stored.
        sharedPrefs?.edit()?.let {
            it.putString(MOCKED_ENVIRONMENT_CONFIGURATION + "$deviceAddress", jsonString).apply()
        }
    }

    /**
     * set the context for shared prefs access.
     */
    fun setSharedPrefs(context: Context?) {
        // Fails fast, so prefs are never reset to null by a later call.
        if (context == null) {
            throw IllegalArgumentException("Context is null please set via setContext")
        }
        sharedPrefs = context.getSharedPreferences(DEBUG_SHARED_PREFS_NAME, Context.MODE_PRIVATE)
    }
}
