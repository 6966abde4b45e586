// Stand-in for MPAndroidChart (v3.0 API; not served here): a data set drawn as a line that may be
// filled below.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface ILineRadarDataSet<T extends Entry> extends ILineScatterCandleRadarDataSet<T> {
    int getFillColor();

    Drawable getFillDrawable();

    int getFillAlpha();

    /** In pixels. */
    float getLineWidth();

    boolean isDrawFilledEnabled();
}
