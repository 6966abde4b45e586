/*
 * Draws a full-circle stroke inside a square centred in the view, rotated about the view's centre
 * by rotationAngle. The stroke is coloured by a shader that the factory builds for the current
 * size. Changing the factory or the angle redraws at once, and a size change recomputes the ring
 * bounds and rebuilds the shader.
 */
package com.velvadex.android.device;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A ring drawn with the shader of its shader factory and turned by the rotation angle; the shoe
 * pairing and loading screens animate the angle.
 */
public class UaCountDownRing extends View {

    /**
     * Converted to pixels in the constructor; at a display density of 2.0, 4 dp becomes 8 px.
     */
    private static final float DEFAULT_STROKE_DP = 4f;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();

    @Nullable
    private ShapeDrawable.ShaderFactory shaderFactory;

    private float rotationAngle;

    public UaCountDownRing(Context context) {
        this(context, null);
    }

    public UaCountDownRing(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UaCountDownRing(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        // White shows whenever no shader is set.
        ringPaint.setColor(Color.WHITE);
        ringPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_STROKE_DP,
                context.getResources().getDisplayMetrics()));
    }

    @Nullable
    public ShapeDrawable.ShaderFactory getShaderFactory() {
        return shaderFactory;
    }

    public void setShaderFactory(@Nullable ShapeDrawable.ShaderFactory shaderFactory) {
        this.shaderFactory = shaderFactory;
        // Before the first layout the width and height are 0, so the shader is cleared here and
        // built later in onSizeChanged.
        updateShader(getWidth(), getHeight());
        invalidate();
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The stroke is centred on the path, so the oval is inset by half the stroke width to keep
        // it inside the square. With w=300, h=200 and an 8 px stroke: size 200, left 54, top 4,
        // bounds 54,4 to 246,196.
        float inset = ringPaint.getStrokeWidth() / 2f;
        float size = Math.min(w, h);
        float left = (w - size) / 2f + inset;
        float top = (h - size) / 2f + inset;
        ringBounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        // The shader is given the whole view size, so a gradient centred at width/2, height/2
        // shares the ring's centre.
        updateShader(w, h);
    }

    private void updateShader(int width, int height) {
        if (shaderFactory != null && width > 0 && height > 0) {
            ringPaint.setShader(shaderFactory.resize(width, height));
        } else {
            ringPaint.setShader(null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // The arc is a full circle, so rotating the canvas turns only the shader's pattern.
        canvas.rotate(rotationAngle, getWidth() / 2f, getHeight() / 2f);
        canvas.drawArc(ringBounds, 0f, 360f, false, ringPaint);
        // restore undoes the rotation for anything drawn after the ring.
        canvas.restore();
    }
}
