/*
 * Runs a 1.5 second ValueAnimator from 0 to 1 and redraws on each frame. onDraw turns that
 * progress into three stroked rings centered in the view. Each ring starts later than the one
 * before, and all of them reach the full radius, half the view's smaller side, and full
 * transparency at the end. The animation is cancelled when the view leaves its window.
 */
package com.ua.dalnelia.ui.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The success animation of a connection: rings that grow out from the center and fade.
 */
public class SuccessMoireeView extends View {

    private static final int RING_COUNT = 3;
    private static final long DURATION_MS = 1500L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public SuccessMoireeView(Context context) {
        this(context, null);
    }

    public SuccessMoireeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        // The alpha of this color is replaced on every draw.
        paint.setColor(0xFF1DB954);
    }

    /**
     * Starts the animation once.
     */
    public void start() {
        // Restarting cancels a running animation so only one animator updates progress.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RING_COUNT; i++) {
            // Ring i starts at progress i times 0.2 and maps the rest of the run onto 0 to 1: at
            // progress 0.5, ring 1 is at 0.375, drawn at 0.375 of the max radius with alpha 159.
            float ringProgress = (progress - i * 0.2f) / (1f - i * 0.2f);
            // A ring that has not started yet is not drawn; before start every ring is skipped.
            if (ringProgress <= 0f) {
                continue;
            }
            ringProgress = Math.min(ringProgress, 1f);
            paint.setAlpha((int) (255 * (1f - ringProgress)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * ringProgress, paint);
        }
    }
}
