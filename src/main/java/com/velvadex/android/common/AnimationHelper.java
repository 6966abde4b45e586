/*
 * Animates a view's layout height over 300 ms on an ease-in-out curve, between 0 and the height
 * given at construction. start sets the starting height and visibility, then every animator frame
 * writes the animated value into the view's layout params through setHeight.
 */
package com.velvadex.android.common;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Slides a view open to its full height or closed to nothing by animating its height; a
 * collapsed view ends up GONE.
 */
public class AnimationHelper {
    private static final long DURATION_MS = 300L;

    private final int height;

    public enum Type {
        EXPANDED,
        COLLAPSED
    }

    /**
     * @param height the height of the view when expanded, in pixels
     */
    public AnimationHelper(int height) {
        this.height = height;
    }

    public void start(final View view, Type type) {
        final boolean expand = type == Type.EXPANDED;
        // A view not laid out yet reports height 0, so a collapse falls back to the configured
        // height; with 300 it animates 300 to 0.
        int from = expand ? 0 : (view.getHeight() > 0 ? view.getHeight() : height);
        int to = expand ? height : 0;
        // The height is set to 0 before the view becomes visible so that it does not show at its
        // old size before the first frame.
        if (expand) {
            setHeight(view, 0);
            view.setVisibility(View.VISIBLE);
        }
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION_MS);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> setHeight(view, (Integer) animation.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Only a collapse hides the view; an expansion leaves it VISIBLE at the full
                // height.
                if (!expand) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        animator.start();
    }

    private static void setHeight(View view, int value) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params is left as it is.
        if (params != null) {
            params.height = value;
            view.setLayoutParams(params);
        }
    }
}
