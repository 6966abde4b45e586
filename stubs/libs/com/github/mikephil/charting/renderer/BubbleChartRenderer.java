// Stand-in for MPAndroidChart (v3.0 API; not served here): draws bubble data as circles whose
// diameter is the entry's share of the data set's largest size, applied to the content's
// smaller side.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BubbleChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected BubbleDataProvider mChart;

    public BubbleChartRenderer(BubbleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
        // Bubbles are computed while drawing; nothing is kept between draws.
    }

    @Override
    public void drawData(Canvas c) {
        BubbleData bubbleData = mChart.getBubbleData();
        if (bubbleData == null) return;
        for (IBubbleDataSet set : bubbleData.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(c, set);
            }
        }
    }

    /**
     * The library uses the smaller of the content height and the pixel width of one x unit, and
     * takes the square root of size over max size when the set normalizes sizes; this stub always
     * takes the linear share of the content's smaller side over ten, so size 4 of max 16 on 600 by
     * 400 gives 0.25 * 400 / 10 / 2 = 5 px.
     */
    private float radiusOf(BubbleEntry e, IBubbleDataSet dataSet) {
        float maxSize = dataSet.getMaxSize();
        float side = Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight());
        float share = maxSize <= 0 ? 0 : e.getSize() / maxSize;
        return share * side / 10f / 2f;
    }

    protected void drawDataSet(Canvas c, IBubbleDataSet dataSet) {
        if (dataSet.getEntryCount() < 1) return;
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        mXBounds.set(mChart, dataSet);
        float[] point = new float[2];
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min && j < dataSet.getEntryCount(); j++) {
            BubbleEntry entry = dataSet.getEntryForIndex(j);
            point[0] = entry.getX();
            point[1] = entry.getY() * phaseY;
            trans.pointValuesToPixel(point);
            float radius = radiusOf(entry, dataSet);
            if (!mViewPortHandler.isInBoundsLeft(point[0] + radius)) continue;
            if (!mViewPortHandler.isInBoundsRight(point[0] - radius)) break;
            // The library colors a bubble by its entry's x value cast to int and also skips
            // bubbles outside the content vertically; this stub uses index j and checks only x.
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawCircle(point[0], point[1], radius, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        BubbleData bubbleData = mChart.getBubbleData();
        if (bubbleData == null) return;
        float[] point = new float[2];
        for (int i = 0; i < bubbleData.getDataSetCount(); i++) {
            IBubbleDataSet dataSet = bubbleData.getDataSetByIndex(i);
            if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1) continue;
            applyValueTextStyle(dataSet);
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            mXBounds.set(mChart, dataSet);
            IValueFormatter formatter = dataSet.getValueFormatter() != null
                    ? dataSet.getValueFormatter() : mChart.getDefaultValueFormatter();
            float lineHeight = mValuePaint.getTextSize();
            for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min && j < dataSet.getEntryCount(); j++) {
                BubbleEntry entry = dataSet.getEntryForIndex(j);
                point[0] = entry.getX();
                point[1] = entry.getY() * mAnimator.getPhaseY();
                trans.pointValuesToPixel(point);
                if (!mViewPortHandler.isInBoundsRight(point[0])) break;
                if (!mViewPortHandler.isInBoundsLeft(point[0])) continue;
                drawValue(c, formatter, entry.getSize(), entry, i, point[0], point[1] + 0.5f * lineHeight,
                        dataSet.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        // Bubbles have nothing drawn on top of them.
    }
}
