package com.velvadex.android.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.SparseArray
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Loads each font resource once and hands out the same Typeface afterwards. A font that cannot be
 * loaded falls back to the default typeface.
 */
object TypefaceCache {
    private val cache = SparseArray<Typeface>()

    /**
     * Without a context (e.g. a detached fragment's) nothing can be loaded: the default typeface.
     */
    @JvmStatic
    fun getTypefaceById(context: Context?, @FontRes fontId: Int): Typeface {
        if (context == null) return Typeface.DEFAULT
        synchronized(cache) {
            cache.get(fontId)?.let { return it }
            val typeface = try {
                ResourcesCompat.getFont(context, fontId)
            } catch (e: Exception) {
                null
            } ?: Typeface.DEFAULT
            cache.put(fontId, typeface)
            return typeface
        }
    }
}
