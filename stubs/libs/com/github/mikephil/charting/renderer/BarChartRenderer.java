// Stand-in for MPAndroidChart (v3.0 API; not served here): draws bar data: each entry a bar of
// the data's bar width centred on its x, from zero to its y (grown by the y phase), optionally
// over a full-height shadow, with its value above (or, for negative bars, below) it.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected BarDataProvider mChart;
    protected RectF mBarRect = new RectF();
    protected Paint mShadowPaint;
    protected Paint mBarBorderPaint;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mShadowPaint = new Paint();
        mShadowPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint = new Paint();
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * The library allocates one bar buffer per data set here, sized to hold stacked values as
     * well.
     */
    @Override
    public void initBuffers() {
        // Bars are computed while drawing; nothing is kept between draws.
    }

    @Override
    public void drawData(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null) return;
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet set = barData.getDataSetByIndex(i);
            if (set.isVisible()) {
                drawDataSet(c, set, i);
            }
        }
    }

    /** The bar of an entry in values: x +- half the bar width, from 0 to y times the phase. */
    protected void prepareBarRect(float x, float y, float barWidthHalf, Transformer trans, float phaseY) {
        float left = x - barWidthHalf;
        float right = x + barWidthHalf;
        float top = y >= 0 ? y : 0;
        float bottom = y <= 0 ? y : 0;
        mBarRect.set(left, top * phaseY, right, bottom * phaseY);
        trans.rectValueToPixel(mBarRect);
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float barWidthHalf = mChart.getBarData().getBarWidth() / 2f;
        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();
        boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(dataSet.getBarBorderWidth());
        int count = (int) Math.ceil(dataSet.getEntryCount() * phaseX);

        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());
            for (int i = 0; i < count; i++) {
                BarEntry e = dataSet.getEntryForIndex(i);
                mBarRect.set(e.getX() - barWidthHalf, 0f, e.getX() + barWidthHalf, 0f);
                trans.rectValueToPixel(mBarRect);
                if (!mViewPortHandler.isInBoundsLeft(mBarRect.right)) continue;
                if (!mViewPortHandler.isInBoundsRight(mBarRect.left)) break;
                mBarRect.top = mViewPortHandler.contentTop();
                mBarRect.bottom = mViewPortHandler.contentBottom();
                c.drawRect(mBarRect, mShadowPaint);
            }
        }

        boolean isSingleColor = dataSet.getColors().size() == 1;
        if (isSingleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }
        // Each entry gives a single bar from its y alone; the library draws a stacked entry as one
        // segment per stacked value, each in its own color, while this stub ignores any stack.
        for (int i = 0; i < count; i++) {
            BarEntry e = dataSet.getEntryForIndex(i);
            prepareBarRect(e.getX(), e.getY(), barWidthHalf, trans, phaseY);
            if (!mViewPortHandler.isInBoundsLeft(mBarRect.right)) continue;
            if (!mViewPortHandler.isInBoundsRight(mBarRect.left)) break;
            if (!isSingleColor) {
                mRenderPaint.setColor(dataSet.getColor(i));
            }
            c.drawRect(mBarRect, mRenderPaint);
            if (drawBorder) {
                c.drawRect(mBarRect, mBarBorderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        BarData barData = mChart.getBarData();
        if (barData == null) return;
        float valueOffsetPlus = Utils.convertDpToPixel(4.5f);
        boolean drawValueAboveBar = mChart.isDrawValueAboveBarEnabled();
        float barWidthHalf = barData.getBarWidth() / 2f;

        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet dataSet = barData.getDataSetByIndex(i);
            if (!shouldDrawValues(dataSet)) continue;
            applyValueTextStyle(dataSet);
            boolean isInverted = mChart.isInverted(dataSet.getAxisDependency());
            float valueTextHeight = Utils.calcTextHeight(mValuePaint, "8");
            // Baseline offsets from the bar's far end (outside it, or just inside it).
            float beyondTop = drawValueAboveBar ? -valueOffsetPlus : valueTextHeight + valueOffsetPlus;
            float beyondBottom = drawValueAboveBar ? valueTextHeight + valueOffsetPlus : -valueOffsetPlus;
            IValueFormatter formatter = dataSet.getValueFormatter() != null
                    ? dataSet.getValueFormatter() : mChart.getDefaultValueFormatter();
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            int count = (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX());
            for (int j = 0; j < count; j++) {
                BarEntry entry = dataSet.getEntryForIndex(j);
                prepareBarRect(entry.getX(), entry.getY(), barWidthHalf, trans, mAnimator.getPhaseY());
                float x = mBarRect.centerX();
                if (!mViewPortHandler.isInBoundsRight(x)) break;
                // The library also skips a value whose bar end lies outside the content
                // vertically; this stub checks only the x position.
                if (!mViewPortHandler.isInBoundsLeft(x)) continue;
                float val = entry.getY();
                // The far end is at the top for positive values, at the bottom for negative ones;
                // an inverted axis swaps them.
                boolean farEndAtTop = (val >= 0) != isInverted;
                float y = farEndAtTop ? mBarRect.top + beyondTop : mBarRect.bottom + beyondBottom;
                drawValue(c, formatter, val, entry, i, x, y, dataSet.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        // Bars have nothing drawn on top of them.
    }
}
