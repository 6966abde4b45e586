package com.ua.qualevel.ui

import android.content.Context
import android.widget.TextView

/**
 * Text helpers for Atlas views: line breaks and font setters.
 */
object AtlasTextUtil {

    /**
     * Replaces the nth occurrence of a space (' ') with a line break ('\n')
     *
     * @param text String to replace the space in.
     * @param wordsBeforeBreak Which space to replace. 1 = the first occurrence of a space.
     *
     * @return Modified string, the unchanged string if there are fewer spaces, or "" on NullPointerException.
     */
    @JvmStatic
    fun addLineBreak(text: String, wordsBeforeBreak: Int): String {
        // Example: ("Connect your shoe", 2) returns "Connect your\nshoe". A count of 0 or less
        // never matches, so the text comes back unchanged. At most one space is replaced.
        try {
            var spaceNumber = 0
            val stringLength = text.count()
            for (i in 0 until stringLength) {
                // Checked before this character is counted, so with 1 the first space itself is
                // replaced rather than the second.
                if (spaceNumber == wordsBeforeBreak - 1) {
                    if (text[i].toString() == " ") {
                        return text.substring(startIndex = 0, endIndex = i) + "\n" + text.substring(startIndex = i + 1)
                    }
                }
                if (text[i].toString() == " ") {
                    spaceNumber++
                }
            }
            return text
        } catch (e: NullPointerException) {
            return ""
        }
    }

    /**
     * Each setter skips null views, so nullable findViewById results can be passed in directly. An
     * empty argument list does nothing.
     */
    @JvmStatic
    fun setFontArmourBlackCd(context: Context, vararg textViews: TextView?) {
        val helper = AtlasFontHelper.getInstance()
        for (v in textViews) {
            v?.setTypeface(helper.getArmourBlackCdTypeface(context))
        }
    }

    @JvmStatic
    fun setFontBold(context: Context, vararg textViews: TextView?) {
        val helper = AtlasFontHelper.getInstance()
        for (v in textViews) {
            v?.setTypeface(helper.getBoldTypeface(context))
        }
    }

    @JvmStatic
    fun setFontMedium(context: Context, vararg textViews: TextView?) {
        val helper = AtlasFontHelper.getInstance()
        for (v in textViews) {
            v?.setTypeface(helper.getMediumTypeface(context))
        }
    }

    @JvmStatic
    fun setFontMediumCd(context: Context, vararg textViews: TextView?) {
        val helper = AtlasFontHelper.getInstance()
        for (v in textViews) {
            v?.setTypeface(helper.getMediumCdTypeface(context))
        }
    }

    @JvmStatic
    fun setFontRegular(context: Context, vararg textViews: TextView?) {
        val helper = AtlasFontHelper.getInstance()
        for (v in textViews) {
            v?.setTypeface(helper.getRegularTypeface(context))
        }
    }

    @JvmStatic
    fun setFontRegularCd(context: Context, vararg textViews: TextView?) {
        val helper = AtlasFontHelper.getInstance()
        for (v in textViews) {
            v?.setTypeface(helper.getRegularCdTypeface(context))
        }
    }
}
