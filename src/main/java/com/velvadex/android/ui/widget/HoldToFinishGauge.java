package com.velvadex.android.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Ring that fills clockwise from the top over at most 1000 ms. The callback reports whether the
 * fill completed or was cancelled.
 */
public class HoldToFinishGauge extends AppCompatImageView {

    private static final int ANIMATION_LENGTH = 1000;
    private static final int START_ANGLE_POINT = 270;
    protected Paint paint;
    protected Paint backgroundPaint;
    private RectF rect;

    protected float progressStrokeWidth;
    protected float backgroundStrokeWidth;
    private int gaugeSize = 0;

    private float angle = 0;

    private HoldToFinishGaugeCallback holdToFinishGaugeListener;

    public HoldToFinishGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        final Resources resources = getResources();
        progressStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, resources.getDisplayMetrics());
        backgroundStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, resources.getDisplayMetrics());

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(progressStrokeWidth);
        paint.setColor(Color.parseColor("#dc001c"));

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(backgroundStrokeWidth);
        backgroundPaint.setColor(Color.parseColor("#30dc001c"));
    }

    /**
     * Cancels the animation. Return to 0 degrees.
     */
    public void cancelAnimation() {
        // The run back to 0 lasts in proportion to the current angle, with the angle first
        // truncated to whole percent. For example, 180 degrees gives 50% and 500 ms.
        final int numSteps = (int) (((int) (getAngle() * 100 / 360)) / 100.0 * ANIMATION_LENGTH);
        // The animation takes the current angle as its start when it is constructed, so a cancel
        // resumes from wherever the fill stopped.
        Animation anim = new CircleAngleAnimation(this, 0);
        anim.setDuration(numSteps);
        anim.setAnimationListener(new AnimationCanceledListener());
        startAnimation(anim);
    }

    public float getAngle() {
        return angle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The size is fixed on the first draw with a non-zero width, and the rect is built only
        // once, so a later resize does not change the ring. The ring is inset by the stroke width
        // on each side, so a 200 px width with an 18 px stroke gives 164.
        if (gaugeSize == 0 && getWidth() != 0) {
            //Account for the width of the lines for both the background-stroke and the active-stroke
            gaugeSize = (int) (getWidth() - 2 * progressStrokeWidth);
        }

        //Create the rectangle for the visible circle
        if (rect == null) {
            rect = new RectF(progressStrokeWidth, progressStrokeWidth, progressStrokeWidth + gaugeSize, progressStrokeWidth + gaugeSize);
        }

        //Draw the background, full circle that will remain
        canvas.drawArc(rect, 0, 360, false, backgroundPaint);
        //Start drawing the progress arc at the 'north pole' of the background circle so it can progress clockwise
        canvas.drawArc(rect, START_ANGLE_POINT, angle, false, paint);
    }

    /**
     * Resets the animation for future activation
     */
    public void resetAnimation() {
        angle = 0;
    }

    /**
     * Set the state of the circle.
     *
     * @param angle the angle to set the circle state to
     */
    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setCallback(HoldToFinishGaugeCallback listener) {
        this.holdToFinishGaugeListener = listener;
    }

    /**
     * Starts the animation to fill the entire circle.
     */
    public void startAnimation() {
        // Only the remaining share of the 1000 ms is used. For example, 90 degrees is 25% and
        // gives 750 ms, and a full ring gives 0 ms.
        final int numSteps = (int) (ANIMATION_LENGTH - ((int) (getAngle() * 100 / 360)) / 100.0 * ANIMATION_LENGTH);
        Animation anim = new CircleAngleAnimation(this, 360);
        anim.setDuration(numSteps);
        anim.setAnimationListener(new AnimationFinishListener());
        startAnimation(anim);
    }

    private class AnimationCanceledListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            // not needed
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (holdToFinishGaugeListener != null) {
                holdToFinishGaugeListener.onAnimationEnded(false);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            // not needed
        }
    }

    private class AnimationFinishListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            // not needed
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (holdToFinishGaugeListener != null) {
                holdToFinishGaugeListener.onAnimationEnded(true);
            }
            // Reset after the callback, so a listener that reads getAngle still sees 360.
            resetAnimation();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            // not needed
        }
    }

    public interface HoldToFinishGaugeCallback {

        /**
         * Called when the animation ends, for any reason, including a cancel
         *
         * @param completed true or false depending on if the animation was allowed to complete (true) or canceled (false)
         */
        void onAnimationEnded(boolean completed);
    }

    private class CircleAngleAnimation extends Animation {

        private HoldToFinishGauge holdToFinishGauge;

        private float oldAngle;
        private float newAngle;

        public CircleAngleAnimation(HoldToFinishGauge holdToFinishGauge, int newAngle) {
            this.oldAngle = holdToFinishGauge.getAngle();
            this.newAngle = newAngle;
            this.holdToFinishGauge = holdToFinishGauge;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {
            // Linear from the captured start. With a start of 90, a target of 360 and time 0.5,
            // the result is 225.
            float angle = oldAngle + ((newAngle - oldAngle) * interpolatedTime);

            holdToFinishGauge.setAngle(angle);
            // Each frame stores the new angle and requests layout, so onDraw runs again with it.
            holdToFinishGauge.requestLayout();
        }
    }
}
