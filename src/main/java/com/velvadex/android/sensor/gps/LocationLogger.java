package com.velvadex.android.sensor.gps;

import android.location.Location;

import com.velvadex.android.common.MmfLogger;

import java.util.Locale;

/**
 * Writes each location it is given to the debug log as one CSV line (latitude, longitude,
 * accuracy, time, speed, bearing, provider), tagged with the logger's name.
 */
public class LocationLogger {

    private static final String DEFAULT_NAME = "raw";

    private final String name;
    private int count = 0;
    private boolean closed = false;

    public LocationLogger() {
        this(DEFAULT_NAME);
    }

    public LocationLogger(String name) {
        this.name = name;
    }

    public void log(Location location) {
        if (closed || location == null) {
            return;
        }
        count++;
        MmfLogger.debug(LocationLogger.class, String.format(Locale.US, "location[%s] %d,%f,%f,%.1f,%d,%.2f,%.1f,%s",
                name, count, location.getLatitude(), location.getLongitude(), location.getAccuracy(),
                location.getTime(), location.getSpeed(), location.getBearing(), location.getProvider()));
    }

    public void close() {
        if (!closed) {
            closed = true;
            MmfLogger.debug(LocationLogger.class, "location[" + name + "] closed after " + count + " points");
        }
    }
}
