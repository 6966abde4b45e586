// Stand-in for MPAndroidChart (v3.0 API; not served here): draws line data: a path through the
// visible entries (straight, stepped or curved, optionally dashed), an optional fill from the line
// down to the bottom of the axis, circles on the entries, and the values above them.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected LineDataProvider mChart;
    protected Paint mCirclePaintInner;
    protected Path cubicPath = new Path();
    protected Path cubicFillPath = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaintInner.setStyle(Paint.Style.FILL);
    }

    @Override
    public void initBuffers() {
        // Paths are built while drawing; nothing is kept between draws.
    }

    /**
     * Draws straight onto the given canvas, while the library first draws line data into a bitmap
     * of its own and then copies that bitmap onto the canvas.
     */
    @Override
    public void drawData(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        for (ILineDataSet set : lineData.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        if (dataSet.getEntryCount() < 1) return;
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setPathEffect(dataSet.getDashPathEffect());

        mXBounds.set(mChart, dataSet);
        buildLinePath(dataSet, cubicPath);

        if (dataSet.isDrawFilledEnabled() && mXBounds.range >= 1) {
            drawFilled(c, dataSet, cubicPath);
        }

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        trans.pathValueToPixel(cubicPath);
        // The whole line takes the set's first colour, while the library, for a linear line in a
        // set with more than one colour, draws each segment in its own entry's colour.
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        c.drawPath(cubicPath, mRenderPaint);
        mRenderPaint.setPathEffect(null);
    }

    /** The line through the entries mXBounds covers, in values, y scaled by the y phase. */
    protected void buildLinePath(ILineDataSet dataSet, Path path) {
        float phaseY = mAnimator.getPhaseY();
        path.reset();
        int first = mXBounds.min;
        int last = mXBounds.min + mXBounds.range;
        if (first >= dataSet.getEntryCount()) return;
        Entry prev = dataSet.getEntryForIndex(first);
        path.moveTo(prev.getX(), prev.getY() * phaseY);
        float intensity = dataSet.getCubicIntensity();

        for (int j = first + 1; j <= last && j < dataSet.getEntryCount(); j++) {
            Entry cur = dataSet.getEntryForIndex(j);
            switch (dataSet.getMode()) {
                case STEPPED:
                    path.lineTo(cur.getX(), prev.getY() * phaseY);
                    path.lineTo(cur.getX(), cur.getY() * phaseY);
                    break;
                case HORIZONTAL_BEZIER: {
                    // Both control points sit halfway along x, at the heights of the two ends.
                    float cx = prev.getX() + (cur.getX() - prev.getX()) / 2f;
                    path.cubicTo(cx, prev.getY() * phaseY, cx, cur.getY() * phaseY, cur.getX(), cur.getY() * phaseY);
                    break;
                }
                case CUBIC_BEZIER: {
                    // Tangents follow the neighbouring entries, scaled by the intensity.
                    Entry before = dataSet.getEntryForIndex(Math.max(j - 2, 0));
                    Entry after = dataSet.getEntryForIndex(Math.min(j + 1, dataSet.getEntryCount() - 1));
                    float prevDx = (cur.getX() - before.getX()) * intensity;
                    float prevDy = (cur.getY() - before.getY()) * intensity;
                    float curDx = (after.getX() - prev.getX()) * intensity;
                    float curDy = (after.getY() - prev.getY()) * intensity;
                    path.cubicTo(prev.getX() + prevDx, (prev.getY() + prevDy) * phaseY,
                            cur.getX() - curDx, (cur.getY() - curDy) * phaseY,
                            cur.getX(), cur.getY() * phaseY);
                    break;
                }
                case LINEAR:
                default:
                    path.lineTo(cur.getX(), cur.getY() * phaseY);
                    break;
            }
            prev = cur;
        }
    }

    /** Fills between the line (given in values) and the bottom of the data set's axis. */
    protected void drawFilled(Canvas c, ILineDataSet dataSet, Path linePath) {
        // The fill always reaches the axis minimum here, while the library asks the data set's
        // fill formatter for the height to fill down to.
        float fillMin = mChart.getAxis(dataSet.getAxisDependency()).getAxisMinimum();
        Entry first = dataSet.getEntryForIndex(mXBounds.min);
        Entry last = dataSet.getEntryForIndex(Math.min(mXBounds.min + mXBounds.range, dataSet.getEntryCount() - 1));
        cubicFillPath.set(linePath);
        cubicFillPath.lineTo(last.getX(), fillMin);
        cubicFillPath.lineTo(first.getX(), fillMin);
        cubicFillPath.close();
        mChart.getTransformer(dataSet.getAxisDependency()).pathValueToPixel(cubicFillPath);

        Drawable drawable = dataSet.getFillDrawable();
        if (drawable != null) {
            drawFilledPath(c, cubicFillPath, drawable);
        } else {
            drawFilledPath(c, cubicFillPath, dataSet.getFillColor(), dataSet.getFillAlpha());
        }
    }

    protected void drawFilledPath(Canvas c, Path filledPath, Drawable drawable) {
        int save = c.save();
        c.clipPath(filledPath);
        drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
        drawable.draw(c);
        c.restoreToCount(save);
    }

    protected void drawFilledPath(Canvas c, Path filledPath, int fillColor, int fillAlpha) {
        int color = (fillAlpha << 24) | (fillColor & 0xffffff);
        Paint.Style previous = mRenderPaint.getStyle();
        int previousColor = mRenderPaint.getColor();
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(color);
        c.drawPath(filledPath, mRenderPaint);
        mRenderPaint.setColor(previousColor);
        mRenderPaint.setStyle(previous);
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        for (int i = 0; i < lineData.getDataSetCount(); i++) {
            ILineDataSet dataSet = lineData.getDataSetByIndex(i);
            if (!shouldDrawValues(dataSet)) continue;
            applyValueTextStyle(dataSet);
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            // Values sit above the point, clear of its circle.
            int valOffset = (int) (dataSet.getCircleRadius() * 1.75f);
            if (!dataSet.isDrawCirclesEnabled()) valOffset = valOffset / 2;
            mXBounds.set(mChart, dataSet);
            IValueFormatter formatter = dataSet.getValueFormatter() != null
                    ? dataSet.getValueFormatter() : mChart.getDefaultValueFormatter();
            float[] point = new float[2];
            for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range && j < dataSet.getEntryCount(); j++) {
                Entry entry = dataSet.getEntryForIndex(j);
                point[0] = entry.getX();
                point[1] = entry.getY() * mAnimator.getPhaseY();
                trans.pointValuesToPixel(point);
                if (!mViewPortHandler.isInBoundsRight(point[0])) break;
                if (!mViewPortHandler.isInBoundsLeft(point[0])) continue;
                drawValue(c, formatter, entry.getY(), entry, i, point[0], point[1] - valOffset, dataSet.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        drawCircles(c);
    }

    /** Draws a circle, with a hole when enabled, on every visible entry of sets that want them. */
    protected void drawCircles(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        float phaseY = mAnimator.getPhaseY();
        float[] point = new float[2];
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (ILineDataSet dataSet : lineData.getDataSets()) {
            if (!dataSet.isVisible() || !dataSet.isDrawCirclesEnabled() || dataSet.getEntryCount() == 0) continue;
            mCirclePaintInner.setColor(dataSet.getCircleHoleColor());
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            mXBounds.set(mChart, dataSet);
            float circleRadius = dataSet.getCircleRadius();
            float holeRadius = dataSet.getCircleHoleRadius();
            boolean drawHole = dataSet.isDrawCircleHoleEnabled() && holeRadius < circleRadius && holeRadius > 0.f;
            for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range && j < dataSet.getEntryCount(); j++) {
                Entry e = dataSet.getEntryForIndex(j);
                point[0] = e.getX();
                point[1] = e.getY() * phaseY;
                trans.pointValuesToPixel(point);
                if (!mViewPortHandler.isInBoundsRight(point[0])) break;
                if (!mViewPortHandler.isInBoundsLeft(point[0]) || !mViewPortHandler.isInBoundsTop(point[1])
                        || !mViewPortHandler.isInBoundsBottom(point[1])) {
                    continue;
                }
                mRenderPaint.setColor(dataSet.getCircleColor(j));
                c.drawCircle(point[0], point[1], circleRadius, mRenderPaint);
                if (drawHole) {
                    c.drawCircle(point[0], point[1], holeRadius, mCirclePaintInner);
                }
            }
        }
    }
}
