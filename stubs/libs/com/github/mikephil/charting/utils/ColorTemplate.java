// Stand-in for MPAndroidChart (v3.0 API; not served here): color constants.
package com.github.mikephil.charting.utils;

public final class ColorTemplate {
    /** Marks a color setting as unset, so the data set's own color is used instead. */
    public static final int COLOR_SKIP = 0x00112233;

    private ColorTemplate() {
    }
}
