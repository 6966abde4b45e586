// Stand-in for MPAndroidChart (v3.0 API; not served here): touch handling of charts with axes:
// dragging scrolls the zoomed content (with an optional fling that slows down), two fingers zoom,
// a double tap zooms in; each step is reported to the chart's gesture listener.
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.utils.Utils;

/**
 * Moves, zooms and flings the chart but never highlights a value, unlike MPAndroidChart's
 * listener, which highlights on a tap or a drag when those options are on.
 */
public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {
    private Matrix mMatrix;
    private final Matrix mSavedMatrix = new Matrix();
    private float mTouchStartX;
    private float mTouchStartY;
    private float mSavedDist = 1f;
    private float mMidX;
    private float mMidY;
    private final float mDragTriggerDist;
    private VelocityTracker mVelocityTracker;

    private long mDecelerationLastTime = 0;
    private float mDecelerationX;
    private float mDecelerationY;
    private float mDecelerationVelocityX;
    private float mDecelerationVelocityY;

    public BarLineChartTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix) {
        super(chart);
        this.mMatrix = touchMatrix;
        this.mDragTriggerDist = Utils.convertDpToPixel(3f);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
        if (mTouchMode == NONE) {
            mGestureDetector.onTouchEvent(event);
        }
        if (!mChart.isDragEnabled() && !mChart.isScaleXEnabled() && !mChart.isScaleYEnabled()) {
            return true;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startAction(event);
                stopDeceleration();
                saveTouchStart(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2) {
                    mChart.disableScroll();
                    saveTouchStart(event);
                    mSavedDist = spacing(event);
                    if (mSavedDist > 10f && (mChart.isScaleXEnabled() || mChart.isScaleYEnabled())) {
                        mTouchMode = mChart.isPinchZoomEnabled() ? PINCH_ZOOM
                                : (Math.abs(event.getX(0) - event.getX(1)) > Math.abs(event.getY(0) - event.getY(1)) ? X_ZOOM : Y_ZOOM);
                    }
                    mMidX = (event.getX(0) + event.getX(1)) / 2f;
                    mMidY = (event.getY(0) + event.getY(1)) / 2f;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTouchMode == DRAG) {
                    mChart.disableScroll();
                    performDrag(event, event.getX() - mTouchStartX, event.getY() - mTouchStartY);
                } else if (mTouchMode == X_ZOOM || mTouchMode == Y_ZOOM || mTouchMode == PINCH_ZOOM) {
                    mChart.disableScroll();
                    performZoom(event);
                } else if (mTouchMode == NONE
                        && Math.abs(distance(event.getX(), mTouchStartX, event.getY(), mTouchStartY)) > mDragTriggerDist) {
                    if (mChart.isDragEnabled() && !mChart.getViewPortHandler().isFullyZoomedOutX()) {
                        mLastGesture = ChartGesture.DRAG;
                        mTouchMode = DRAG;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                VelocityTracker velocityTracker = mVelocityTracker;
                int pointerId = event.getPointerId(0);
                if (velocityTracker != null) {
                    velocityTracker.computeCurrentVelocity(1000, ViewConfiguration.getMaximumFlingVelocity());
                    float velocityX = velocityTracker.getXVelocity(pointerId);
                    float velocityY = velocityTracker.getYVelocity(pointerId);
                    if ((Math.abs(velocityX) > ViewConfiguration.getMinimumFlingVelocity()
                            || Math.abs(velocityY) > ViewConfiguration.getMinimumFlingVelocity())
                            && mTouchMode == DRAG && mChart.isDragDecelerationEnabled()) {
                        stopDeceleration();
                        mDecelerationLastTime = android.view.animation.AnimationUtils.currentAnimationTimeMillis();
                        mDecelerationX = event.getX();
                        mDecelerationY = event.getY();
                        mDecelerationVelocityX = velocityX;
                        mDecelerationVelocityY = velocityY;
                        mChart.postInvalidateOnAnimation();
                    }
                }
                if (mTouchMode == X_ZOOM || mTouchMode == Y_ZOOM || mTouchMode == PINCH_ZOOM) {
                    mChart.calculateOffsets();
                    mChart.postInvalidate();
                }
                mTouchMode = NONE;
                mChart.enableScroll();
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                endAction(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                saveTouchStart(event);
                // Goes back to NONE, so the finger still down can start a drag; MPAndroidChart's
                // listener sets POST_ZOOM here, which allows no drag until every finger is up.
                mTouchMode = NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                mTouchMode = NONE;
                endAction(event);
                break;
        }

        mMatrix = mChart.getViewPortHandler().refresh(mMatrix, mChart, true);
        return true;
    }

    private void saveTouchStart(MotionEvent event) {
        mSavedMatrix.set(mMatrix);
        mTouchStartX = event.getX();
        mTouchStartY = event.getY();
    }

    /** Moves the content by the distance dragged since the touch started. */
    private void performDrag(MotionEvent event, float distanceX, float distanceY) {
        mLastGesture = ChartGesture.DRAG;
        mMatrix.set(mSavedMatrix);
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        // Uses the raw finger distance, while MPAndroidChart's listener turns it around on an
        // inverted axis.
        mMatrix.postTranslate(distanceX, distanceY);
        if (l != null) {
            l.onChartTranslate(event, distanceX, distanceY);
        }
    }

    private void performZoom(MotionEvent event) {
        if (event.getPointerCount() < 2) return;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        float totalDist = spacing(event);
        if (totalDist <= 10f) return;
        // Every zoom mode scales by the full distance between the fingers (100 px growing to 150
        // px gives 1.5), where MPAndroidChart's listener uses only the horizontal or vertical
        // distance for X_ZOOM and Y_ZOOM.
        float scale = totalDist / mSavedDist;
        float scaleX = mChart.isScaleXEnabled() && mTouchMode != Y_ZOOM ? scale : 1f;
        float scaleY = mChart.isScaleYEnabled() && mTouchMode != X_ZOOM ? scale : 1f;
        mLastGesture = mTouchMode == PINCH_ZOOM ? ChartGesture.PINCH_ZOOM
                : mTouchMode == X_ZOOM ? ChartGesture.X_ZOOM : ChartGesture.Y_ZOOM;
        mMatrix.set(mSavedMatrix);
        mMatrix.postScale(scaleX, scaleY, mMidX - mChart.getViewPortHandler().offsetLeft(),
                mMidY - mChart.getViewPortHandler().getChartHeight() + mChart.getViewPortHandler().offsetBottom());
        if (l != null) {
            l.onChartScale(event, scaleX, scaleY);
        }
    }

    private static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    public void stopDeceleration() {
        mDecelerationVelocityX = 0;
        mDecelerationVelocityY = 0;
    }

    /** One step of the fling: moves on by the velocity, which shrinks by the friction each step. */
    public void computeScroll() {
        if (mDecelerationVelocityX == 0.f && mDecelerationVelocityY == 0.f) return;
        long currentTime = android.view.animation.AnimationUtils.currentAnimationTimeMillis();
        float friction = mChart.getDragDecelerationFrictionCoef();
        mDecelerationVelocityX *= friction;
        mDecelerationVelocityY *= friction;
        float timeInterval = (float) (currentTime - mDecelerationLastTime) / 1000.f;
        float distanceX = mDecelerationVelocityX * timeInterval;
        float distanceY = mDecelerationVelocityY * timeInterval;
        mDecelerationX += distanceX;
        mDecelerationY += distanceY;

        MotionEvent event = MotionEvent.obtain(currentTime, currentTime, MotionEvent.ACTION_MOVE, mDecelerationX,
                mDecelerationY, 0);
        performDrag(event, mDecelerationX - mTouchStartX, mDecelerationY - mTouchStartY);
        event.recycle();
        mMatrix = mChart.getViewPortHandler().refresh(mMatrix, mChart, false);
        mDecelerationLastTime = currentTime;

        if (Math.abs(mDecelerationVelocityX) >= 0.01 || Math.abs(mDecelerationVelocityY) >= 0.01) {
            mChart.postInvalidateOnAnimation();
        } else {
            mChart.calculateOffsets();
            mChart.postInvalidate();
            stopDeceleration();
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        mLastGesture = ChartGesture.DOUBLE_TAP;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) {
            l.onChartDoubleTapped(e);
        }
        if (mChart.isDoubleTapToZoomEnabled() && mChart.getData() != null && mChart.getData().getEntryCount() > 0) {
            float scaleX = mChart.isScaleXEnabled() ? 1.4f : 1f;
            float scaleY = mChart.isScaleYEnabled() ? 1.4f : 1f;
            mChart.zoom(scaleX, scaleY, e.getX(), e.getY());
            if (l != null) {
                l.onChartScale(e, scaleX, scaleY);
            }
        }
        return super.onDoubleTap(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        mLastGesture = ChartGesture.LONG_PRESS;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) {
            l.onChartLongPressed(e);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        mLastGesture = ChartGesture.SINGLE_TAP;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) {
            l.onChartSingleTapped(e);
        }
        return super.onSingleTapUp(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        mLastGesture = ChartGesture.FLING;
        OnChartGestureListener l = mChart.getOnChartGestureListener();
        if (l != null) {
            l.onChartFling(e1, e2, velocityX, velocityY);
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
