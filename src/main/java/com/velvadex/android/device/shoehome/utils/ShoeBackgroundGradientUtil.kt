package com.velvadex.android.device.shoehome.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.annotation.VisibleForTesting

import com.velvadex.android.R
import com.velvadex.android.device.versioning.ShoeVersion
import com.velvadex.core.logging.tags.LogTags
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.ui.ResourceUtil

/**
 * Helper class for building the background gradient of the Atlas Shoe Home UI.
 */
object ShoeBackgroundGradientUtil {
    const val TAG = "AtlasShoeBackgroundGradientUtil"

    /**
     * Gets the default gradient ending color for the shoe version, used when no valid
     * ending color is given.
     *
     * @return color
     */
    @JvmStatic
    fun getDefaultEndingGradientColor(context: Context, version: ShoeVersion): Int {
        return if (version == ShoeVersion.SHOE_VERSION_V2X) {
            ResourceUtil.getColor(
                context,
                R.color.atlas_shoe_home_bg_gradient_pod_version_v2x_end
            )
        } else {
            ResourceUtil.getColor(
                context,
                R.color.atlas_shoe_home_bg_gradient_pod_version_v2_end
            )
        }
    }

    /**
     * Gets the default gradient starting color for the shoe version, used when no valid
     * starting color is given.
     *
     * @return color
     */
    @JvmStatic
    fun getDefaultStartingGradientColor(context: Context, version: ShoeVersion): Int {
        return if (version == ShoeVersion.SHOE_VERSION_V2X) {
            ResourceUtil.getColor(
                context,
                R.color.atlas_shoe_home_bg_gradient_pod_version_v2x_start
            )
        } else {
            ResourceUtil.getColor(
                context,
                R.color.atlas_shoe_home_bg_gradient_pod_version_v2_start
            )
        }
    }

    /**
     * Function to set the Gradient background of the Atlas Shoe Home UI
     * NOTE: gradientValues should be 2 hex color values separated by a comma
     * Example: #FF0000, #0000FF
     *
     * @param version Atlas Shoe Version
     * @param gradientValues The list of colors used to generate the background gradient.
     * @param view The target UI view to set the gradient.
     */
    @JvmStatic
    fun setAtlasDeviceBackgroundGradient(
        context: Context, version: ShoeVersion, gradientValues: String?, view: View?
    ) {
        // splitGradientValues returns null unless there are exactly two non-empty parts, so get(0)
        // and get(1) never go out of range. Each color falls back to the version default on its
        // own: "#FF0000, bogus" gives a red start and the default end.
        val colorArray = splitGradientValues(gradientValues)
        val startColor =
            parseColor(colorArray?.get(0)) ?: getDefaultStartingGradientColor(context, version)
        val endColor = parseColor(colorArray?.get(1)) ?: getDefaultEndingGradientColor(context, version)

        // TR_BL draws the start color at the top-right and blends to the end color at the
        // bottom-left.
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TR_BL,
            intArrayOf(startColor, endColor)
        )
        // With a null view the colors are still resolved, but nothing is applied.
        view?.background = gradientDrawable
    }

    /**
     * Parse a color string after ensuring it exists
     * @param colorString color string
     * @return color value, or null if the string is missing or invalid
     */
    @VisibleForTesting
    internal fun parseColor(colorString: String?): Int? {
        return if (colorString.isNullOrEmpty() || colorString.trim { it <= ' ' }.isEmpty()) {
            null
        } else {
            try {
                // Trimming every character up to a space lets " #0000FF", split from "#FF0000,
                // #0000FF", parse. Color.parseColor throws IllegalArgumentException for unknown
                // formats, and that case becomes null.
                Color.parseColor(colorString.trim { it <= ' ' })
            } catch (e: IllegalArgumentException) {
                DeviceLog.error(listOf(LogTags.GENERAL), TAG, "Invalid color: $colorString")
                null
            }
        }
    }

    @VisibleForTesting
    internal fun splitGradientValues(gradientValues: String?): Array<String>? {
        // dropLastWhile discards trailing empty parts. "#FF0000,#0000FF," still yields two
        // entries, while "#FF0000,,#0000FF" yields three and is rejected. Null or empty input ends
        // up null and is logged.
        var array = gradientValues?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        if(array?.size != 2 || array[0].isEmpty() || array[1].isEmpty()) {
            array = null
        }
        if(array == null) {
            DeviceLog.error(listOf(LogTags.GENERAL), TAG, "Invalid gradient values: $gradientValues")
        }
        return array
    }
}
