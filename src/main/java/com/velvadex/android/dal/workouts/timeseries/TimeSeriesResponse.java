package com.velvadex.android.dal.workouts.timeseries;

import java.util.ArrayList;
import java.util.List;

/**
 * The time series points a retriever read for one workout, in time order.
 */
public class TimeSeriesResponse {

    private List<TimeSeries> timeSeries = new ArrayList<>();

    public List<TimeSeries> getTimeSeries() {
        return timeSeries;
    }

    public void setTimeSeries(List<TimeSeries> timeSeries) {
        this.timeSeries = timeSeries;
    }
}
