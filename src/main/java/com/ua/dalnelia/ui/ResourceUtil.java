/*
 * Looks up a color resource as a packed ARGB int through ContextCompat, which picks the call that
 * suits the device's API level, and holds no state.
 */
package com.ua.dalnelia.ui;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Resource helpers that work across API levels.
 */
public final class ResourceUtil {

    private ResourceUtil() {
    }

    @ColorInt
    public static int getColor(Context context, @ColorRes int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
