// Stand-in for MPAndroidChart (v3.0 API; not served here): easing curves for chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public enum EasingOption {
        Linear,
        EaseInOutQuart
    }

    /** The curve for an option: time (0..1) to progress (0..1). */
    public static TimeInterpolator getEasingFunctionFromOption(EasingOption easing) {
        switch (easing) {
            case EaseInOutQuart:
                return EaseInOutQuart;
            case Linear:
            default:
                return Linear;
        }
    }

    public static final TimeInterpolator Linear = input -> input;

    /** Slow start, fast middle, slow end (fourth power on each half). */
    public static final TimeInterpolator EaseInOutQuart = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t * t * t;
        }
        t -= 2f;
        return -0.5f * (t * t * t * t - 2f);
    };
}
