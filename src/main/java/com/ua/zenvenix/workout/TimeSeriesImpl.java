package com.ua.zenvenix.workout;

import java.util.ArrayList;

/**
 * A time series as a list of its points.
 */
class TimeSeriesImpl<E extends BaseTimeSeriesEntry<?>> extends ArrayList<E> implements TimeSeries<E> {

    TimeSeriesImpl() {
    }

    @Override
    public int getSize() {
        return size();
    }
}
