/*
 * Turns a text style resource into a UacfTextStyle by resolving it against three attribute sets:
 * text appearance, view background and image source. From them it gathers background, font, text
 * color, icon, size and the all-caps flag.
 */
package io.uacf.gymworkouts.ui.config.ui

import android.content.Context
import io.uacf.gymworkouts.ui.R
import kotlin.jvm.JvmStatic

open class GymWorkoutTypefaceStyles {
    companion object {
        @JvmStatic
        fun getTextStyle(ctx: Context, textStyle: Int): UacfTextStyle {
            val typedArray = ctx.obtainStyledAttributes(textStyle, R.styleable.TextAppearance)
            val backgroundTypedArray = ctx.obtainStyledAttributes(textStyle, R.styleable.ViewBackgroundHelper)
            val srcTypedArray = ctx.obtainStyledAttributes(textStyle, R.styleable.AppCompatImageView)
            return try {
                // A missing background or font reads as -1, a missing icon as 0, and a missing
                // text color falls back to the header text color resource.
                val backgroundId = backgroundTypedArray.getResourceId(R.styleable.ViewBackgroundHelper_android_background, -1)
                val iconId = srcTypedArray.getResourceId(R.styleable.AppCompatImageView_android_src, 0)
                val textColorId = typedArray.getResourceId(R.styleable.TextAppearance_android_textColor, R.color.mfp_header_text_color)
                // The pixel dimension is truncated, so 14.7 becomes 14; an absent size gives 0.
                val textSize = typedArray.getDimension(R.styleable.TextAppearance_android_textSize, 0f).toInt()
                val fontId = typedArray.getResourceId(R.styleable.TextAppearance_android_fontFamily, -1)
                val allCaps = typedArray.getBoolean(R.styleable.TextAppearance_textAllCaps, false)
                UacfTextStyle(backgroundId, fontId, textColorId, iconId, textSize, allCaps)
            } finally {
                typedArray.recycle()
                backgroundTypedArray.recycle()
                srcTypedArray.recycle()
            }
        }
    }
}
