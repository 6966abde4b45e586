/*
 * Serializes an AllDayActivityTimeSeries to JSON with the Gson instance from GsonFactory; write
 * passes the runtime class rather than the interface, so Gson works from the implementation's
 * fields.
 */
package com.ua.zenvenix.internal.alldayactivitytimeseries;

import com.google.gson.Gson;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.AbstractGsonWriter;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.io.OutputStreamWriter;

public class AllDayActivityTimeSeriesJsonWriter extends AbstractGsonWriter<AllDayActivityTimeSeries> {

    public AllDayActivityTimeSeriesJsonWriter() {
        super(GsonFactory.newAllDayActivityTimeSeriesInstance());
    }

    @Override
    protected void write(AllDayActivityTimeSeries object, Gson gson, OutputStreamWriter out) throws UaException {
        gson.toJson(object, object.getClass(), out);
    }
}
