/*
 * Animates a ProgressBar. On each frame the framework passes an interpolated time, and the bar's
 * progress is set to that fraction of the way from the start value to the end value.
 */
package com.velvadex.android.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Animates a progress bar from one value to another.
 */
public class ProgressBarAnimation extends Animation {
    private final ProgressBar progressBar;
    private final float from;
    private final float to;

    public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    public ProgressBarAnimation(ProgressBar progressBar, int from, int to) {
        this(progressBar, (float) from, (float) to);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Example: from 20 to 80 at time 0.25 gives 20 + 60 × 0.25 = 35. Math.round yields the int
        // that setProgress takes.
        progressBar.setProgress(Math.round(from + (to - from) * interpolatedTime));
    }
}
