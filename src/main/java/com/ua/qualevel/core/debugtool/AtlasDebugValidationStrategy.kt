package com.ua.qualevel.core.debugtool

import com.ua.dalnelia.Device

/**
 * Decides whether an identifier typed into the shoe filter of the debug tools names a shoe.
 */
interface AtlasDebugValidationStrategy {

    fun isValid(filteredDeviceModel: AtlasFilteredDeviceModel?): Boolean

    fun isValid(device: Device?): Boolean

    fun isValid(identifier: String?): Boolean
}
