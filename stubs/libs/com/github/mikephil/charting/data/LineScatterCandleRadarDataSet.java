// Stand-in for MPAndroidChart (v3.0 API; not served here): line, scatter and candle data sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;

import java.util.List;

public abstract class LineScatterCandleRadarDataSet<T extends Entry> extends BarLineScatterCandleBubbleDataSet<T>
        implements ILineScatterCandleRadarDataSet<T> {

    public LineScatterCandleRadarDataSet(List<T> values, String label) {
        super(values, label);
    }

    protected void copy(LineScatterCandleRadarDataSet<?> lineScatterCandleRadarDataSet) {
        super.copy(lineScatterCandleRadarDataSet);
    }
}
