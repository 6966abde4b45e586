// Stand-in for MPAndroidChart (v3.0 API; not served here): runs the x and y phases (0..1) that
// renderers multiply into what they draw, redrawing the chart on every step.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * Each animate call starts a 0-to-1 animator that writes its phase on every frame and then calls
 * the optional listener. Without an easing this stub animates linearly, unlike MPAndroidChart 3.0,
 * which keeps the default accelerate-decelerate interpolator.
 */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;

    protected float mPhaseY = 1f;
    protected float mPhaseX = 1f;

    public ChartAnimator() {
        this(null);
    }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateX(int durationMillis) {
        animateX(durationMillis, Easing.Linear);
    }

    public void animateX(int durationMillis, Easing.EasingOption easing) {
        animateX(durationMillis, Easing.getEasingFunctionFromOption(easing));
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.Linear);
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        animateY(durationMillis, Easing.getEasingFunctionFromOption(easing));
    }

    private void animateX(int durationMillis, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(easing);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> mPhaseX = (float) animation.getAnimatedValue());
        if (mListener != null) {
            animator.addUpdateListener(mListener);
        }
        mPhaseX = 0f;
        animator.start();
    }

    private void animateY(int durationMillis, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(easing);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> mPhaseY = (float) animation.getAnimatedValue());
        if (mListener != null) {
            animator.addUpdateListener(mListener);
        }
        mPhaseY = 0f;
        animator.start();
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public float getPhaseX() {
        return mPhaseX;
    }
}
