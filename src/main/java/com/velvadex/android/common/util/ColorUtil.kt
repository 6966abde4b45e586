package com.velvadex.android.common.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Helper methods to resolve color values from theme and style attributes.
 */
class ColorUtil {
    companion object {
        /**
         * Gets the color value of the current theme and the given attribute resource ID.
         */
        @JvmStatic
        fun getColorFromAttribute(context: Context, @AttrRes attrId: Int): Int {
            val typedValue = TypedValue()
            // resolveRefs true follows references to the final value; an unresolved attribute
            // leaves data at its default of 0.
            context.theme.resolveAttribute(attrId, typedValue, true)

            return typedValue.data
        }

        /**
         * Gets the color value of the given attribute resource ID. If the attribute is not
         * found, it returns the original resource ID.
         */
        @JvmStatic
        fun getColorFromStyleAttribute(
            context: Context,
            @StyleRes styleId: Int,
            @AttrRes attrId: Int
        ): Int {
            val typedArray = context.obtainStyledAttributes(styleId, intArrayOf(attrId))
            // Index 0 is the single attribute requested; attrId is returned when it has no value.
            val color = typedArray.getColor(0, attrId)
            typedArray.recycle()

            return color
        }
    }
}
