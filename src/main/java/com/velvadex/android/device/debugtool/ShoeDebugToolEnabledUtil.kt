package com.velvadex.android.device.debugtool

import android.content.Context
import com.velvadex.android.R
import com.velvadex.android.storage.UserInfo
import com.ua.qualevel.control.AtlasRolloutManager
import com.ua.qualevel.core.debugtool.AtlasDebugPersistence

/**
 * Whether the hidden shoe debug tool may be opened (rollout or the debug setting) and whether any
 * of its overrides is active.
 */
object ShoeDebugToolEnabledUtil {

    /** Rollout that opens the debug tool to testers. */
    const val DEBUG_TOOL_ROLLOUT = "atlas_debug_tool"
    private const val VARIANT_ENABLED = "enabled"

    @JvmStatic
    fun isAtlasDebugToolAvailable(atlasRolloutManager: AtlasRolloutManager?): Boolean =
        UserInfo.getAccessAtlasDebugTool() || atlasRolloutManager?.getVariant(DEBUG_TOOL_ROLLOUT) == VARIANT_ENABLED

    /**
     * True while the tool changes how shoes behave: filtered or mocked shoes, or the test firmware.
     */
    @JvmStatic
    fun isAtlasDebugToolEnabled(): Boolean = AtlasDebugPersistence.run {
        isUsingDeviceFilters() || shouldFilterAllShoesOut || shouldUseIramFw || isMockedDevicesEnabled
    }

    /**
     * A line naming the active overrides, shown on the shoe screens.
     */
    @JvmStatic
    fun getAtlasDebugToolEnabledMessage(context: Context?): String {
        val overrides = ArrayList<String>()
        AtlasDebugPersistence.run {
            if (isUsingDeviceFilters()) overrides.add(getFilteredDeviceInfoString())
            if (shouldFilterAllShoesOut) overrides.add("all shoes filtered")
            if (shouldUseIramFw) overrides.add("IRAM firmware")
            if (isMockedDevicesEnabled) overrides.add("mocked shoes")
        }
        val title = context?.getString(R.string.ua_devices_debug_tool_enabled) ?: "Debug tool enabled"
        return if (overrides.isEmpty()) title else "$title: ${overrides.joinToString(", ")}"
    }
}
