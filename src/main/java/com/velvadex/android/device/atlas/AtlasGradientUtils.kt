package com.velvadex.android.device.atlas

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

object AtlasGradientUtils {
    const val FORM_COACHING_TAKEOVER_CIRCLE_RADIUS = 15

    /**
     * Creates a gradient drawable given two hex strings that is suitable for use for Atlas devices.
     *
     * @param context  context for retrieving default styles
     * @param gradient a string in the format `"startHexColor, endHexColor"`
     * @return gradient based on parameters. return default if gradient string format is invalid.
     */
    @JvmStatic
    fun getGradientDrawableForAtlasDevice(
        context: Context, version: ShoeVersion, gradient: String?
    ): GradientDrawable {
        // An invalid pair leaves hexValues null, so both ends fall back to the defaults for the
        // given version.
        val hexValues = splitGradientValues(gradient)
        // Each end is parsed and defaulted separately. For "#FF0000, nope" the start is red and
        // the end is the version default.
        val startColor = parseColor(hexValues?.get(0))
        val endColor = parseColor(hexValues?.get(1))

        // TR_BL runs the gradient from the top-right corner to the bottom-left corner.
        return GradientDrawable(
            GradientDrawable.Orientation.TR_BL,
            intArrayOf(
                startColor ?: getDefaultStartingGradientColor(context, version),
                endColor ?: getDefaultEndingGradientColor(context, version)
            )
        )
    }

    @JvmStatic
    /**
     * Sets an Atlas device background gradient.
     *
     * @param context  context for retrieving default styles
     * @param view     view to set background gradient
     * @param gradient a string in the format "startHexColor, endHexColor"
     */
    fun setAtlasDeviceBackgroundGradient(
        context: Context,
        version: ShoeVersion,
        gradient: String?,
        view: View?
    ) {
        val drawable = getGradientDrawableForAtlasDevice(context, version, gradient)
        // The drawable is still built when view is null. It is then discarded.
        if (view != null) {
            view.background = drawable
        }
    }

    @JvmStatic
    fun getDefaultStartingGradientColor(
        context: Context,
        version: ShoeVersion
    ): Int {
        // Any version other than SHOE_VERSION_V2X gets the v2 colors.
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

    @JvmStatic
    fun getDefaultEndingGradientColor(
        context: Context, version: ShoeVersion
    ): Int {
        return if (version == ShoeVersion.SHOE_VERSION_V2X) {
            ResourceUtil.getColor(
                context, R.color.atlas_shoe_home_bg_gradient_pod_version_v2x_end
            )
        } else {
            ResourceUtil.getColor(
                context, R.color.atlas_shoe_home_bg_gradient_pod_version_v2_end
            )
        }
    }

    @VisibleForTesting
    internal fun splitGradientValues(gradient: String?): Array<String>? {
        // Only trailing empty parts are dropped. "#111111,#222222," gives two parts, but
        // "#111111,,#222222" keeps its empty middle part and gives three.
        val hexValues = gradient?.split(",".toRegex())?.dropLastWhile {
            it.isEmpty()
        }?.toTypedArray()

        // ensure valid string values
        val result = if (hexValues.isNullOrEmpty() || hexValues.size != 2 || hexValues[0].isEmpty()
            || hexValues[1].isEmpty()
        ) {
            // Exactly two non-empty parts are required. A part of only spaces passes here and is
            // rejected later by parseColor.
            null
        } else hexValues

        // Null input is also logged as invalid.
        if (result == null) {
            DeviceLog.error(
                listOf(LogTags.GENERAL), AtlasGradientUtils::class.java.getSimpleName(),
                "Invalid gradient values: $gradient"
            )
        }
        return result
    }

    @VisibleForTesting
    internal fun parseColor(color: String?): Int? {
        return try {
            // Trimming removes the space after the comma in "#FF0000, #0000FF". Color.parseColor
            // throws IllegalArgumentException on text it does not recognize.
            val trimmed = color?.trim { it <= ' ' }
            if (trimmed.isNullOrEmpty()) null else Color.parseColor(trimmed)
        } catch (e: IllegalArgumentException) {
            DeviceLog.error(
                listOf(LogTags.GENERAL), AtlasGradientUtils::class.java.getSimpleName(),
                "Invalid color: $color"
            )
            null
        }
    }
}
