package com.ua.zenvenix.premium.livetracking;

import com.google.gson.Gson;
import com.ua.zenvenix.internal.net.GsonFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds a live tracking session or an update of it (new positions and the current totals).
 */
public class LiveTrackingBuilder {

    private Date startDate;
    private final List<Double[]> positions = new ArrayList<>();
    private Double distance;
    private Double speedAvg;

    public LiveTrackingBuilder() {
    }

    public LiveTrackingBuilder setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * @param offset seconds since the start.
     */
    public LiveTrackingBuilder addTimeSeriesEntry(double offset, double latitude, double longitude) {
        positions.add(new Double[]{offset, latitude, longitude});
        return this;
    }

    /**
     * @param meters distance so far.
     */
    public LiveTrackingBuilder setDistance(double meters) {
        this.distance = meters;
        return this;
    }

    /**
     * @param metersPerSecond average speed so far.
     */
    public LiveTrackingBuilder setSpeedAvg(double metersPerSecond) {
        this.speedAvg = metersPerSecond;
        return this;
    }

    public LiveTracking build() {
        // The Impl is filled through its JSON form, the same way the server's answer is read.
        Gson gson = GsonFactory.newInstance();
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        if (startDate != null) {
            json.add("start_datetime", gson.toJsonTree(startDate));
        }
        if (distance != null || speedAvg != null) {
            com.google.gson.JsonObject aggregates = new com.google.gson.JsonObject();
            if (distance != null) aggregates.addProperty("distance_total", distance);
            if (speedAvg != null) aggregates.addProperty("speed_avg", speedAvg);
            json.add("aggregates", aggregates);
        }
        if (!positions.isEmpty()) {
            com.google.gson.JsonObject timeSeries = new com.google.gson.JsonObject();
            timeSeries.add("position", gson.toJsonTree(positions));
            json.add("time_series", timeSeries);
        }
        return gson.fromJson(json, LiveTrackingImpl.class);
    }
}
