/*
 * Marker interface for the time-series manager; it declares no methods.
 */
package com.ua.zenvenix.internal.alldayactivitytimeseries;

public interface AllDayActivityTimeSeriesManager {
}
