package com.velvadex.android.device.versioning

import com.ua.belrefen.common.AtlasV2DeviceFilter
import com.ua.belrefen.common.AtlasV2XDeviceFilter

/**
 * Defines version type of the device pod.
 */
enum class ShoeVersion constructor(private vararg val hardwareRevisionString: String) {

    SHOE_VERSION_UNKNOWN("Unknown"),
    SHOE_VERSION_V1("n/a Hz"),
    SHOE_VERSION_V2("revB"),
    /**
     * V2X has several hardware revision strings, and any one of them maps to V2X.
     */
    SHOE_VERSION_V2X("UBC01", "UBC01-F001-H1000", "UBC01-F101-H2000");

    companion object {

        /**
         * Gets the device pod version from the hardwareRevision value provided by the connected
         * Atlas pod.
         */
        @JvmStatic
        fun getDevicePodVersionFromHardwareRevision(hardwareRevision: String): ShoeVersion {
            // Only the input is trimmed, and the comparison is exact and case-sensitive. Enum
            // declaration order decides the match, and anything unmatched yields
            // SHOE_VERSION_UNKNOWN.
            for (podVersionTypeVersion in values()) {
                for (revString in podVersionTypeVersion.hardwareRevisionString) {
                    if (revString == hardwareRevision.trim()) {
                        return podVersionTypeVersion
                    }
                }
            }
            return SHOE_VERSION_UNKNOWN
        }

        /**
         * Gets the pod version from the advertised name.  This is meant for circumstances where
         * the hardware revision is not known.
         */
        @JvmStatic
        fun getDeviceVersionFromAdvertisedName(advertisingName: String): ShoeVersion {
            // The V2 filter is checked first, so a name accepted by both filters resolves to V2.
            return if (AtlasV2DeviceFilter.isAtlasV2DeviceName(advertisingName)) {
                SHOE_VERSION_V2
            } else if (AtlasV2XDeviceFilter.isAtlasV2XDeviceName(advertisingName)) {
                SHOE_VERSION_V2X
            } else {
                SHOE_VERSION_UNKNOWN
            }

        }
    }

    val hwRevisions: List<String>
        get() = hardwareRevisionString.asList()
}
