package com.ua.qualevel.ui

import android.content.Context
import android.graphics.Typeface

/**
 * This is a small class to wrap the logic of caching typefaces
 */
object FontSelector {
    /**
     * Entries are never evicted, so every typeface loaded stays for the life of the process. The
     * map is not synchronized.
     */
    private val typefaceMap = HashMap<String, Typeface>()

    @JvmStatic
    private fun createTypeface(context: Context, fontPath: String): Typeface? {
        return context.assets?.let { Typeface.createFromAsset(it, fontPath) }
    }

    /**
     * Get a typeface using [fontName] as the cache key. Both [fontName] and [fontPath] are required,
     * otherwise null is returned. A font not yet cached is loaded from [fontPath] using [context].
     */
    @JvmStatic
    fun getFont(
        fontName: String?,
        fontPath: String?,
        context: Context?
    ): Typeface? {
        if (fontName == null || fontPath == null) return null

        if (typefaceMap.containsKey(fontName)) {
            return typefaceMap[fontName]
        } else {
            // A missing context only prevents loading. Fonts already cached are still returned
            // without one.
            if (context == null) return null

            val customFont = createTypeface(context, fontPath)
            // Only successful loads are cached, so a null result is retried on the next call.
            if (customFont != null) {
                typefaceMap[fontName] = customFont
            }
            return customFont
        }
    }
}
