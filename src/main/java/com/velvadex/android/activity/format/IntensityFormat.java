package com.velvadex.android.activity.format;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Workout intensity, a score from 0 to 100, as a whole number ("73").
 */
public class IntensityFormat extends BaseFormat {

    @Inject
    public IntensityFormat() {
    }

    public String format(double intensity) {
        return String.format(Locale.getDefault(), "%d", Math.round(intensity));
    }
}
