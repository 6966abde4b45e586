// Stand-in for MPAndroidChart (v3.0 API; not served here): a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IBarLineScatterCandleBubbleDataSet<BarEntry> {
    int getBarShadowColor();

    /** In pixels. */
    float getBarBorderWidth();

    int getBarBorderColor();
}
