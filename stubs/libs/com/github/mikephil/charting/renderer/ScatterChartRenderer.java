// Stand-in for MPAndroidChart (v3.0 API; not served here): draws scatter data as filled squares of
// the data set's shape size centred on the visible entries.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class ScatterChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected ScatterDataProvider mChart;

    public ScatterChartRenderer(ScatterDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
        // Points are computed while drawing; nothing is kept between draws.
    }

    @Override
    public void drawData(Canvas c) {
        ScatterData scatterData = mChart.getScatterData();
        if (scatterData == null) return;
        for (IScatterDataSet set : scatterData.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, IScatterDataSet dataSet) {
        if (dataSet.getEntryCount() < 1) return;
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        float half = dataSet.getScatterShapeSize() / 2f;
        float[] point = new float[2];
        mRenderPaint.setStyle(Paint.Style.FILL);
        int max = (int) Math.min(Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX()), dataSet.getEntryCount());
        for (int i = 0; i < max; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            point[0] = e.getX();
            point[1] = e.getY() * phaseY;
            trans.pointValuesToPixel(point);
            if (!mViewPortHandler.isInBoundsRight(point[0])) break;
            if (!mViewPortHandler.isInBoundsLeft(point[0]) || !mViewPortHandler.isInBoundsTop(point[1])
                    || !mViewPortHandler.isInBoundsBottom(point[1])) {
                continue;
            }
            mRenderPaint.setColor(dataSet.getColor(i));
            // Always a filled square, while the library hands each point to the data set's shape
            // renderer, which can draw other shapes and without which nothing is drawn.
            c.drawRect(point[0] - half, point[1] - half, point[0] + half, point[1] + half, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        ScatterData scatterData = mChart.getScatterData();
        if (scatterData == null) return;
        float[] point = new float[2];
        for (int i = 0; i < scatterData.getDataSetCount(); i++) {
            IScatterDataSet dataSet = scatterData.getDataSetByIndex(i);
            if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1) continue;
            applyValueTextStyle(dataSet);
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            IValueFormatter formatter = dataSet.getValueFormatter() != null
                    ? dataSet.getValueFormatter() : mChart.getDefaultValueFormatter();
            float shapeSize = dataSet.getScatterShapeSize();
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                Entry entry = dataSet.getEntryForIndex(j);
                point[0] = entry.getX();
                point[1] = entry.getY() * mAnimator.getPhaseY();
                trans.pointValuesToPixel(point);
                if (!mViewPortHandler.isInBoundsRight(point[0])) break;
                if (!mViewPortHandler.isInBoundsLeft(point[0])) continue;
                drawValue(c, formatter, entry.getY(), entry, i, point[0], point[1] - shapeSize, dataSet.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        // Points have nothing drawn on top of them.
    }
}
