// Stand-in for MPAndroidChart (v3.0 API; not served here): a candle data set. Colors equal to
// ColorTemplate.COLOR_SKIP mean "use the data set's color".
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;

public interface ICandleDataSet extends ILineScatterCandleRadarDataSet<CandleEntry> {
    /** Space left free on each side of a body, in x units. */
    float getBarSpace();

    boolean getShowCandleBar();

    /** In pixels. */
    float getShadowWidth();

    int getShadowColor();

    int getNeutralColor();

    int getIncreasingColor();

    int getDecreasingColor();

    Paint.Style getIncreasingPaintStyle();

    Paint.Style getDecreasingPaintStyle();

    boolean getShadowColorSameAsCandle();
}
