// Stand-in for MPAndroidChart (v3.0 API; not served here): what renderers ask of any chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import android.graphics.RectF;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface ChartInterface {
    float getXChartMin();

    float getXChartMax();

    float getXRange();

    float getYChartMin();

    float getYChartMax();

    int getWidth();

    int getHeight();

    RectF getContentRect();

    IValueFormatter getDefaultValueFormatter();

    ChartData getData();

    /** Above this many entries on screen, values are not drawn. */
    int getMaxVisibleCount();
}
