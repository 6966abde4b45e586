/*
 * Turns platform location fixes and GPS status callbacks, received on the event bus, into studio
 * produce events. onStart registers one anonymous subscriber, creating it only if none exists, and
 * onStop unregisters and drops it. Each location becomes a map with interval, location, elevation
 * and bearing. Each known GPS status event becomes a GPS status data point. The time of the last
 * location is shared with the satellite-status path, which reports how long ago that location
 * came; onReset sets it back to 0.
 */
package com.velvadex.android.studio.location;

import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.UnfilteredGpsStatusEvent;
import com.velvadex.android.event.type.UnfilteredLocationEvent;
import com.squareup.otto.Subscribe;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.generated.Elevation;
import io.uacf.studio.DataPointMap;
import io.uacf.studio.Producer;
import io.uacf.studio.datapoint.base.Interval;
import io.uacf.studio.datapoint.base.StudioDataType;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.datapoint.base.StudioField;
import io.uacf.studio.datapoint.location.GPSStatus;
import io.uacf.studio.datapoint.location.StudioLocation;
import io.uacf.studio.events.ProduceEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@ForApplication
public
class LocationProducer extends Producer {

    private EventBus eventBus;
    private MmfSystemTime mmfSystemTime;
    /**
     * Holds SystemClock.elapsedRealtime(), not wall-clock time. A value of 0 means no location
     * since construction or reset, and then the reported age is the whole elapsed realtime.
     */
    private long lastLocationUpdateInMillis = 0;

    /**
     * Non-null only between onStart and onStop, which keeps the subscriber from being registered
     * twice.
     */
    private Object eventHandler;

    public LocationProducer(EventBus eventBus, MmfSystemTime mmfSystemTime, String studioId) {
        this.eventBus = eventBus;
        this.mmfSystemTime = mmfSystemTime;
        setStudioId(studioId);
    }

    @Override
    public Object onReset(@NonNull Continuation<? super Unit> c) {
        this.lastLocationUpdateInMillis = 0;
        return Unit.INSTANCE;
    }

    @Override
    public void onStart() {
        if (eventHandler == null) {
            eventHandler = new Object() {
                @Subscribe
                public void onUnfilteredLocationEvent(UnfilteredLocationEvent event) {
                    Location location = event.getLocation();
                    produceLocationEvent(location);
                    // Stamped after the event is produced; the location event itself does not read
                    // this value.
                    lastLocationUpdateInMillis = SystemClock.elapsedRealtime();
                }

                @Subscribe
                public void onUnfilteredGpsStatusEvent(UnfilteredGpsStatusEvent event) {
                    GpsStatus status = event.getStatus();
                    // status is read only in the first-fix and satellite-status cases.
                    switch (event.getEvent()) {
                        case GpsStatus.GPS_EVENT_STARTED:
                            produceStarted();
                            break;
                        case GpsStatus.GPS_EVENT_FIRST_FIX:
                            produceFirstFix(status.getTimeToFirstFix());
                            break;
                        case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                            produceGpsStatus(status);
                            break;
                        case GpsStatus.GPS_EVENT_STOPPED:
                            produceStopped();
                            break;
                        // Any other event code is ignored and produces nothing.
                        default:
                            break;
                    }
                }
            };
            eventBus.register(eventHandler);
        }
    }

    @Override
    public void onStop() {
        if (eventHandler != null) {
            // Unregister before clearing, so a later onStart builds and registers a fresh
            // subscriber.
            eventBus.unregister(eventHandler);
            eventHandler = null;
        }
    }

    @VisibleForTesting
    public void produceLocationEvent(Location location) {
        // Locations are not filtered here
        io.uacf.datapoint.generated.Location galaxyLocation = new io.uacf.datapoint.generated.Location();
        galaxyLocation.setHorizontalAccuracy(location.getAccuracy());
        galaxyLocation.setLatitude(location.getLatitude());
        galaxyLocation.setLongitude(location.getLongitude());

        Elevation elevation = new Elevation();
        // Altitude is narrowed from double to float.
        elevation.setElevation(Double.valueOf(location.getAltitude()).floatValue());

        DataPointMap datapoints = new DataPointMap();
        // The interval uses the fix time carried by the Location, while the produce event is
        // stamped with mmfSystemTime, so the two times can differ.
        datapoints.put(StudioDataType.INTERVAL, new Interval(location.getTime(), location.getTime()));
        datapoints.put(DataType.LOCATION, galaxyLocation);
        datapoints.put(DataType.ELEVATION, elevation);

        StudioLocation studioLocation = new StudioLocation(location.getBearing());
        datapoints.put(StudioDataType.STUDIO_LOCATION, studioLocation);

        onProduce(new ProduceEvent(mmfSystemTime.currentTimeMillis(), datapoints));
    }

    private void produceFirstFix(int time) {
        long now = mmfSystemTime.currentTimeMillis();
        DataPointMap datapoints = new DataPointMap();
        datapoints.put(StudioDataType.INTERVAL, new Interval(now, now));
        // Reports the time to first fix exactly as GpsStatus gives it.
        datapoints.put(StudioDataType.GPS_STATUS, new GPSStatus(true, true, time));
        onProduce(new ProduceEvent(now, datapoints));
    }

    private void produceGpsStatus(int numSats, int numSatsChecked) {
        long now = mmfSystemTime.currentTimeMillis();
        DataPointMap datapoints = new DataPointMap();
        datapoints.put(StudioDataType.INTERVAL, new Interval(now, now));
        // Age of the last location in ms; for example, an elapsed realtime of 50000 and a last
        // update of 47000 give 3000.
        GPSStatus gpsStatus = new GPSStatus(true, SystemClock.elapsedRealtime() - lastLocationUpdateInMillis);
        gpsStatus.putValue(StudioField.SAT_USED, new StudioDataValue(numSats));
        gpsStatus.putValue(StudioField.SAT_TOTAL, new StudioDataValue(numSatsChecked));
        datapoints.put(StudioDataType.GPS_STATUS, gpsStatus);
        onProduce(new ProduceEvent(now, datapoints));
    }

    private void produceGpsStatus(GpsStatus status) {
        int satsFixed = 0;
        int totalSats = 0;
        // Counts every listed satellite and, separately, those used in the fix; for example, 8
        // listed with 5 used passes 5 and 8.
        for (GpsSatellite sat : status.getSatellites()) {
            if (sat.usedInFix()) {
                satsFixed++;
            }
            totalSats++;
        }
        produceGpsStatus(satsFixed, totalSats);
    }

    private void produceStarted() {
        long now = mmfSystemTime.currentTimeMillis();
        DataPointMap datapoints = new DataPointMap();
        datapoints.put(StudioDataType.INTERVAL, new Interval(now, now));
        // A zero-length interval at the current time marks GPS as started, with no satellite data.
        datapoints.put(StudioDataType.GPS_STATUS, new GPSStatus(true));
        onProduce(new ProduceEvent(now, datapoints));
    }

    private void produceStopped() {
        long now = mmfSystemTime.currentTimeMillis();
        DataPointMap datapoints = new DataPointMap();
        datapoints.put(StudioDataType.INTERVAL, new Interval(now, now));
        // Same shape as produceStarted, but marks GPS as stopped.
        datapoints.put(StudioDataType.GPS_STATUS, new GPSStatus(false));
        onProduce(new ProduceEvent(now, datapoints));
    }
}
