// Stand-in for MPAndroidChart (v3.0 API; not served here): a scatter data set (points as squares).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IScatterDataSet extends ILineScatterCandleRadarDataSet<Entry> {
    /** In pixels. */
    float getScatterShapeSize();
}
