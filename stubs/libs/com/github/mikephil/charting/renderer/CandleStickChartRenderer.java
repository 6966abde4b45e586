// Stand-in for MPAndroidChart (v3.0 API; not served here): draws candle data: for each visible
// entry a shadow line from low to high and a body from open to close (colored and styled by
// direction), or, without bodies, open and close ticks beside the shadow.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CandleStickChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected CandleDataProvider mChart;
    private final float[] mShadowBuffers = new float[4];
    private final float[] mBodyBuffers = new float[4];
    private final float[] mOpenBuffers = new float[4];
    private final float[] mCloseBuffers = new float[4];

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
        // Candles are computed while drawing; nothing is kept between draws.
    }

    @Override
    public void drawData(Canvas c) {
        CandleData candleData = mChart.getCandleData();
        if (candleData == null) return;
        for (ICandleDataSet set : candleData.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(c, set);
            }
        }
    }

    private int pick(int color, ICandleDataSet dataSet, int index) {
        return color == ColorTemplate.COLOR_SKIP ? dataSet.getColor(index) : color;
    }

    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        float barSpace = dataSet.getBarSpace();
        boolean showCandleBar = dataSet.getShowCandleBar();
        mXBounds.set(mChart, dataSet);
        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());

        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min && j < dataSet.getEntryCount(); j++) {
            CandleEntry e = dataSet.getEntryForIndex(j);
            if (e == null) continue;
            float xPos = e.getX();
            float open = e.getOpen();
            float close = e.getClose();
            float high = e.getHigh();
            float low = e.getLow();
            int directionColor = open > close ? pick(dataSet.getDecreasingColor(), dataSet, j)
                    : open < close ? pick(dataSet.getIncreasingColor(), dataSet, j)
                    : pick(dataSet.getNeutralColor(), dataSet, j);

            if (showCandleBar) {
                // The shadow: from high to the body's top, and from the body's bottom to low.
                mShadowBuffers[0] = xPos;
                // Unlike the library, which draws two segments that stop at the body's ends, this
                // stub draws one line from high to low. It passes under the body, so it shows
                // through a body drawn in stroke style.
                mShadowBuffers[1] = high * phaseY;
                mShadowBuffers[2] = xPos;
                mShadowBuffers[3] = low * phaseY;
                trans.pointValuesToPixel(mShadowBuffers);
                int shadowColor = dataSet.getShadowColorSameAsCandle() ? directionColor
                        : pick(dataSet.getShadowColor(), dataSet, j);
                mRenderPaint.setColor(shadowColor);
                mRenderPaint.setStyle(Paint.Style.STROKE);
                c.drawLine(mShadowBuffers[0], mShadowBuffers[1], mShadowBuffers[2], mShadowBuffers[3], mRenderPaint);

                mBodyBuffers[0] = xPos - 0.5f + barSpace;
                mBodyBuffers[1] = close * phaseY;
                mBodyBuffers[2] = xPos + 0.5f - barSpace;
                mBodyBuffers[3] = open * phaseY;
                trans.pointValuesToPixel(mBodyBuffers);
                mRenderPaint.setColor(directionColor);
                if (open > close) {
                    mRenderPaint.setStyle(dataSet.getDecreasingPaintStyle());
                    c.drawRect(mBodyBuffers[0], mBodyBuffers[3], mBodyBuffers[2], mBodyBuffers[1], mRenderPaint);
                } else if (open < close) {
                    mRenderPaint.setStyle(dataSet.getIncreasingPaintStyle());
                    c.drawRect(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2], mBodyBuffers[3], mRenderPaint);
                } else {
                    c.drawLine(mBodyBuffers[0], mBodyBuffers[1], mBodyBuffers[2], mBodyBuffers[3], mRenderPaint);
                }
            } else {
                mShadowBuffers[0] = xPos;
                mShadowBuffers[1] = high * phaseY;
                mShadowBuffers[2] = xPos;
                mShadowBuffers[3] = low * phaseY;
                mOpenBuffers[0] = xPos - 0.5f + barSpace;
                mOpenBuffers[1] = open * phaseY;
                mOpenBuffers[2] = xPos;
                mOpenBuffers[3] = open * phaseY;
                mCloseBuffers[0] = xPos + 0.5f - barSpace;
                mCloseBuffers[1] = close * phaseY;
                mCloseBuffers[2] = xPos;
                mCloseBuffers[3] = close * phaseY;
                trans.pointValuesToPixel(mShadowBuffers);
                trans.pointValuesToPixel(mOpenBuffers);
                trans.pointValuesToPixel(mCloseBuffers);
                mRenderPaint.setColor(directionColor);
                c.drawLine(mShadowBuffers[0], mShadowBuffers[1], mShadowBuffers[2], mShadowBuffers[3], mRenderPaint);
                c.drawLine(mOpenBuffers[0], mOpenBuffers[1], mOpenBuffers[2], mOpenBuffers[3], mRenderPaint);
                c.drawLine(mCloseBuffers[0], mCloseBuffers[1], mCloseBuffers[2], mCloseBuffers[3], mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        CandleData candleData = mChart.getCandleData();
        if (candleData == null) return;
        float yOffset = Utils.convertDpToPixel(5f);
        float[] point = new float[2];
        for (int i = 0; i < candleData.getDataSetCount(); i++) {
            ICandleDataSet dataSet = candleData.getDataSetByIndex(i);
            if (!shouldDrawValues(dataSet)) continue;
            applyValueTextStyle(dataSet);
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            mXBounds.set(mChart, dataSet);
            IValueFormatter formatter = dataSet.getValueFormatter() != null
                    ? dataSet.getValueFormatter() : mChart.getDefaultValueFormatter();
            for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range && j < dataSet.getEntryCount(); j++) {
                CandleEntry entry = dataSet.getEntryForIndex(j);
                point[0] = entry.getX();
                point[1] = entry.getHigh() * mAnimator.getPhaseY();
                trans.pointValuesToPixel(point);
                if (!mViewPortHandler.isInBoundsRight(point[0])) break;
                // The library also skips a value whose high lies outside the content vertically;
                // this stub checks only the x position.
                if (!mViewPortHandler.isInBoundsLeft(point[0])) continue;
                drawValue(c, formatter, entry.getHigh(), entry, i, point[0], point[1] - yOffset, dataSet.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        // Candles have nothing drawn on top of them.
    }
}
