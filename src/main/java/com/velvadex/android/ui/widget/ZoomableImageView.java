/*
 * Shows an image through three matrices. baseMatrix fits the drawable into the view. zoomMatrix
 * gathers the pinch scaling, drag translation and edge corrections in view coordinates. drawMatrix
 * is base followed by zoom and is the matrix actually set on the view. The scale field tracks the
 * zoom factor held in zoomMatrix; resetZoom and setImageDrawable reset the two together. Every
 * touch event goes to a scale detector and a gesture detector, whose callbacks change zoomMatrix
 * and then call applyMatrix, which pulls the image back to the view's edges before it is shown.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for full-screen photos: pinch to zoom (1x to 4x), drag to pan while zoomed, double
 * tap to go back to the fitted image. The image never leaves the view's edges.
 */
public class ZoomableImageView extends AppCompatImageView {
    /**
     * Lower bound of scale; at this value drags are not taken as pans.
     */
    private static final float MIN_SCALE = 1f;
    /**
     * Upper bound that onScale clamps the total zoom to.
     */
    private static final float MAX_SCALE = 4f;

    /**
     * Set only by fitImage, from the drawable's size and the view's size.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Also receives applyMatrix's edge corrections, so the next gesture starts from the corrected
     * position.
     */
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Reused on every apply so that gestures allocate no new matrix.
     */
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Must move with zoomMatrix's scale: onScale updates both, and every reset sets both.
     */
    private float scale = MIN_SCALE;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomableImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The image matrix only takes effect with ScaleType.MATRIX.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The total scale is clamped, not the step: at scale 3.5 a factor of 1.5 would
                // give 5.25, which is clamped to 4.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                // The step actually applied, 4 / 3.5 ≈ 1.143 in that example, keeps zoomMatrix's
                // scale equal to scale.
                float factor = newScale / scale;
                scale = newScale;
                // Scaling about the focus point keeps the spot between the fingers still.
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x the scroll is not consumed (returns false), so the event is not claimed
                // for panning.
                if (scale > MIN_SCALE) {
                    // The distances are the previous position minus the current one, so they are
                    // negated to move the image with the finger.
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                resetZoom();
                return true;
            }
        });
    }

    /**
     * Back to the fitted, unzoomed image.
     */
    public void resetZoom() {
        scale = MIN_SCALE;
        // applyMatrix afterwards re-centers the fitted image with the emptied zoom.
        zoomMatrix.reset();
        applyMatrix();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoomMatrix == null) {
            // Called from the super constructor, before this view's fields exist.
            return;
        }
        // Each new drawable starts unzoomed.
        scale = MIN_SCALE;
        zoomMatrix.reset();
        // Does nothing before layout; onSizeChanged fits the image once the view has a size.
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the fit is recomputed; the current zoom is kept and then clamped to the new edges.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event.
        boolean handled = scaleDetector.onTouchEvent(event);
        // The gesture detector is called before the OR, so it still runs when the scale detector
        // has handled the event.
        handled = gestureDetector.onTouchEvent(event) || handled;
        if (scale > MIN_SCALE && getParent() != null) {
            // While zoomed, a pager around the view must not take the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The view's own touch handling runs only when neither detector used the event.
        return handled || super.onTouchEvent(event);
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        // Space inside the padding.
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Returns early for no drawable, a view not yet laid out, or a drawable with no intrinsic
        // size, and keeps the previous baseMatrix.
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF target = new RectF(0, 0, viewWidth, viewHeight);
        // CENTER scales evenly to fit and centers: a 2000x1000 image in a 1000x1000 view becomes
        // 1000x500, moved down 250.
        baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        applyMatrix();
    }

    /**
     * Draws with the fitted matrix followed by the zoom, pulling the image back so that no gap
     * opens between an edge of the zoomed image and the view.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        drawMatrix.set(baseMatrix);
        // postConcat applies the zoom after the fit, so zoom focus points and pans work in view
        // pixels.
        drawMatrix.postConcat(zoomMatrix);
        if (drawable != null) {
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // Maps the image's own rectangle to where it appears on screen now.
            drawMatrix.mapRect(bounds);
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            float height = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = 0;
            float dy = 0;
            // An image narrower than the view is centered: with width 1000, a 500 px wide image at
            // left 100 gets dx = 250 - 100 = 150.
            if (bounds.width() <= width) {
                dx = (width - bounds.width()) / 2 - bounds.left;
            } else if (bounds.left > 0) {
                dx = -bounds.left;
            } else if (bounds.right < width) {
                dx = width - bounds.right;
            }
            if (bounds.height() <= height) {
                dy = (height - bounds.height()) / 2 - bounds.top;
            } else if (bounds.top > 0) {
                dy = -bounds.top;
            } else if (bounds.bottom < height) {
                dy = height - bounds.bottom;
            }
            // The same shift goes into both matrices, so the stored zoom and the drawn image stay
            // in step.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }
}
