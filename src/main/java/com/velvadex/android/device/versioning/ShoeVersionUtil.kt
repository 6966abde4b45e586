package com.velvadex.android.device.versioning

import androidx.annotation.VisibleForTesting

import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.belrefen.common.AtlasV2DeviceFilter
import com.ua.belrefen.common.AtlasV2XDeviceFilter
import com.ua.dalnelia.DeviceLog

/**
 * Resolves a pod's ShoeVersion from its hardware version, falling back to its advertised name.
 */
object ShoeVersionUtil {
    private val TAG = ShoeVersionUtil::class.java.simpleName

    @JvmStatic
    fun getAtlasDeviceVersion(atlasShoeData: AtlasShoeData): ShoeVersion {
        return getAtlasDeviceVersion(atlasShoeData.hardwareVersion, atlasShoeData.advertisedName)
    }


    @JvmStatic
    fun getAtlasDeviceVersion(hardwareVersion: String?, advertisedName: String?): ShoeVersion {
        // A null hardware version is handled the same as an unrecognized one.
        val version = if (hardwareVersion != null) {
            ShoeVersion.getDevicePodVersionFromHardwareRevision(hardwareVersion)
        } else {
            ShoeVersion.SHOE_VERSION_UNKNOWN
        }
        // The advertised-name fallback can still return SHOE_VERSION_UNKNOWN. The error is logged
        // only when no name is available either.
        if (version == ShoeVersion.SHOE_VERSION_UNKNOWN) {
            return if (advertisedName != null) {
                // The hardware version doesn't identify the pod, so infer the version
                // from the advertised name.
                ShoeVersion.getDeviceVersionFromAdvertisedName(advertisedName)
            } else {
                DeviceLog.error(
                    listOf(LogTags.VALIDATION),
                    TAG,
                    "Invalid AtlasShoeData version: HardwareVersion:$hardwareVersion, Advertised Name: null"
                )
                version
            }
        }
        return version
    }

    /**
     * Infers the version of the device from its advertised name. Names matching neither the
     * V2X nor the V2 filter are treated as V1.
     *
     * @param deviceAdvertisedName name
     * @return version
     */
    @VisibleForTesting
    fun getAtlasDeviceVersionFromAdvertisedName(deviceAdvertisedName: String): ShoeVersion {
        // V2X is checked before V2 here. Names matching neither filter become V1 rather than
        // SHOE_VERSION_UNKNOWN.
        return if (AtlasV2XDeviceFilter.isAtlasV2XDeviceName(deviceAdvertisedName)) {
            ShoeVersion.SHOE_VERSION_V2X
        } else if (AtlasV2DeviceFilter.isAtlasV2DeviceName(deviceAdvertisedName)) {
            ShoeVersion.SHOE_VERSION_V2
        } else {
            ShoeVersion.SHOE_VERSION_V1
        }
    }
}
