package io.uacf.dataseries.sdk;

import java.util.List;

import io.uacf.dataseries.sdk.datapoint.base.DataPoint;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;
import io.uacf.userday.sdk.Time;

/**
 * Time series storage: data points are kept per address (data type plus tags) and time.
 */
public interface UacfDataseriesStore {

    /**
     * The points of the address that lie in the interval, oldest first.
     */
    List<DataPoint> read(Address address, Interval interval) throws UacfDataseriesException;

    /**
     * The latest point of the address that starts at or before the time, or null.
     */
    DataPoint valueAsOf(Address address, Time time) throws UacfDataseriesException;

    /**
     * Replaces the points of the address within the interval with the given ones.
     */
    void write(Address address, Interval interval, List<? extends DataPoint> dataPoints) throws UacfDataseriesException;
}
