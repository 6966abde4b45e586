package com.ua.zenvenix.workout;

import java.util.List;

/**
 * The points of one workout time series, in time order.
 */
public interface TimeSeries<E extends BaseTimeSeriesEntry<?>> extends List<E> {

    int getSize();
}
