/*
 * Decides whether a discovered device passes the debug filter. On construction it reloads the
 * persisted state and copies the identifiers of enabled entries into a set. That set is built
 * once, but isMatch reads the persistence flags live on every call. A device matches on its full
 * address, its name, or the part of its address after the first six hex digits.
 */
package com.ua.qualevel.core.debugtool

import com.ua.dalnelia.Device
import java.util.HashSet

class AtlasDebugFilter(
    private val atlasDebugPersistence: AtlasDebugPersistence = AtlasDebugPersistence
) {

    /**
     * Holds only the identifiers of entries that were enabled at construction, exactly as stored,
     * so comparisons are case-sensitive.
     */
    private val filteredDeviceSet = HashSet<String>()

    init {
        atlasDebugPersistence.loadAtlasDebugPersistenceState()
        atlasDebugPersistence.filteredAtlasDeviceList.forEach { atlasFilterDevice ->
            if (atlasFilterDevice.isEnabled) {
                filteredDeviceSet.add(atlasFilterDevice.identifier)
            }
        }
    }

    fun isMatch(device: Device?): Boolean {
        if (atlasDebugPersistence.shouldFilterAllShoesOut) {
            return false
        }
        // An empty cached set, or a live flag saying no entry is enabled, lets every device
        // through, null included.
        if (filteredDeviceSet.isEmpty()) {
            return true
        }
        if (!atlasDebugPersistence.atLeastOneDeviceFilterEnabled) {
            return true
        }
        if (device == null) {
            return false
        }
        // A missing address becomes empty, so it only matches an empty entry.
        val deviceBda = device.address ?: ""
        val isBlueToothMatch = filteredDeviceSet.contains(deviceBda)
        val isNameMatch = filteredDeviceSet.contains(device.name)
        // Example: "A1:B2:C3:D4:E5:F6" becomes "A1B2C3D4E5F6" and then "D4E5F6", so an entry
        // holding the last six hex digits matches. Addresses of six characters or fewer give an
        // empty short id.
        val shortIdentifier =
            deviceBda.replace(":", "").let {
                if (it.length > 6) {
                    it.substring(6, it.length)
                } else {
                    ""
                }
            }
        val shortIdentifierMatch = filteredDeviceSet.contains(shortIdentifier)
        return isBlueToothMatch || isNameMatch || shortIdentifierMatch
    }
}
