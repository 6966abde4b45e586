package com.velvadex.android.device.debugtool

import com.ua.dalnelia.Device
import com.ua.qualevel.core.debugtool.AtlasDebugCoreValidationStrategy
import com.ua.qualevel.core.debugtool.AtlasDebugValidationStrategy
import com.ua.qualevel.core.debugtool.AtlasFilteredDeviceModel

/**
 * A filter entry is valid when any of the strategies accepts it; by default a Bluetooth address.
 */
class ShoeDebugCompositeValidationStrategy(
    private val strategies: List<AtlasDebugValidationStrategy> = listOf(AtlasDebugCoreValidationStrategy())
) : AtlasDebugValidationStrategy {

    override fun isValid(filteredDeviceModel: AtlasFilteredDeviceModel?): Boolean = strategies.any { it.isValid(filteredDeviceModel) }

    override fun isValid(device: Device?): Boolean = strategies.any { it.isValid(device) }

    override fun isValid(identifier: String?): Boolean = strategies.any { it.isValid(identifier) }
}
