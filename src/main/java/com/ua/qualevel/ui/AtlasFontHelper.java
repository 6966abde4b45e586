/*
 * Hands out the Atlas typefaces from one process-wide instance. Each getter names a font resource
 * and a platform fallback, and load() resolves it once and caches the result by resource id.
 * Because the fallback is cached too, a font that fails to load is not retried for the life of the
 * process.
 */
package com.ua.qualevel.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.SparseArray;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;

/**
 * The typefaces of the Atlas screens, loaded once from the font resources.
 */
public final class AtlasFontHelper {

    /**
     * Created eagerly when the class loads, so getInstance() needs no locking.
     */
    private static final AtlasFontHelper INSTANCE = new AtlasFontHelper();

    /**
     * Keyed by font resource id only; SparseArray is not thread-safe, so it is touched only inside
     * the synchronized load().
     */
    private final SparseArray<Typeface> cache = new SparseArray<>();

    private AtlasFontHelper() {
    }

    public static AtlasFontHelper getInstance() {
        return INSTANCE;
    }

    public Typeface getTitleTypeface(Context context) {
        // Getters that name the same resource, such as the title, ArmourBlackCd and MediumCd ones,
        // share one cache entry.
        return load(context, R.font.barlow_condensed_bold, Typeface.DEFAULT_BOLD);
    }

    public Typeface getSubtitleTypeface(Context context) {
        return load(context, R.font.barlow_semi_bold, Typeface.DEFAULT);
    }

    public Typeface getArmourBlackCdTypeface(Context context) {
        return load(context, R.font.barlow_condensed_bold, Typeface.DEFAULT_BOLD);
    }

    public Typeface getBoldTypeface(Context context) {
        return load(context, R.font.barlow_bold, Typeface.DEFAULT_BOLD);
    }

    public Typeface getMediumTypeface(Context context) {
        return load(context, R.font.barlow_semi_bold, Typeface.DEFAULT);
    }

    public Typeface getMediumCdTypeface(Context context) {
        return load(context, R.font.barlow_condensed_bold, Typeface.DEFAULT);
    }

    public Typeface getRegularTypeface(Context context) {
        return load(context, R.font.barlow_regular, Typeface.DEFAULT);
    }

    public Typeface getRegularCdTypeface(Context context) {
        return load(context, R.font.barlow_regular, Typeface.DEFAULT);
    }

    /**
     * Synchronized so two concurrent first calls neither corrupt the cache nor load the same font
     * twice.
     */
    private synchronized Typeface load(Context context, @FontRes int fontId, Typeface fallback) {
        Typeface typeface = cache.get(fontId);
        if (typeface == null) {
            try {
                typeface = ResourcesCompat.getFont(context, fontId);
            } catch (Resources.NotFoundException e) {
                typeface = null;
            }
            if (typeface == null) {
                typeface = fallback;
            }
            // Whatever was resolved, real font or fallback, is cached under the id, so later calls
            // skip the resource lookup.
            cache.put(fontId, typeface);
        }
        return typeface;
    }
}
