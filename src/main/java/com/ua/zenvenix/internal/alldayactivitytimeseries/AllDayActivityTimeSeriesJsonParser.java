/*
 * Turns JSON into an AllDayActivityTimeSeries; read receives a Gson and a JsonReader and asks Gson
 * for the concrete AllDayActivityTimeSeriesImpl, since the interface itself cannot be
 * instantiated.
 */
package com.ua.zenvenix.internal.alldayactivitytimeseries;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.AbstractGsonParser;
import com.ua.zenvenix.internal.net.GsonFactory;

public class AllDayActivityTimeSeriesJsonParser extends AbstractGsonParser<AllDayActivityTimeSeries>{
    public AllDayActivityTimeSeriesJsonParser() {
        super(GsonFactory.newAllDayActivityTimeSeriesInstance());
    }

    @Override
    protected AllDayActivityTimeSeries read(Gson gson, JsonReader reader) throws UaException {
        return gson.fromJson(reader, AllDayActivityTimeSeriesImpl.class);
    }
}
