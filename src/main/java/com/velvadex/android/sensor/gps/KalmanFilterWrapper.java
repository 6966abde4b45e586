package com.velvadex.android.sensor.gps;

import android.location.Location;

import io.uacf.studio.kalman.UacfKalmanFilter;

import javax.inject.Inject;

/**
 * Smooths a stream of GPS points with the studio's Kalman filter. Each call feeds the next point;
 * the returned copy carries the filtered position and speed.
 */
public class KalmanFilterWrapper {

    private final UacfKalmanFilter kalmanFilter = new UacfKalmanFilter();
    private long lastTime = 0;

    @Inject
    public KalmanFilterWrapper() {
    }

    public Location applyKalmanFilter(Location location) {
        // the first point has no predecessor: it is its own previous time
        long previousTime = lastTime == 0 ? location.getTime() : lastTime;
        UacfKalmanFilter.FilterPoint point = kalmanFilter.updateFilter(previousTime, location.getTime(),
                location.getLatitude(), location.getLongitude());
        lastTime = location.getTime();

        Location filtered = new Location(location);
        filtered.setLatitude(point.getLatitudeFiltered());
        filtered.setLongitude(point.getLongitudeFiltered());
        filtered.setSpeed((float) point.getSpeedFiltered());
        return filtered;
    }

    public void reset() {
        kalmanFilter.reset();
        lastTime = 0;
    }
}
