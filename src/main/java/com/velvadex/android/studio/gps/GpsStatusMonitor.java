/*
 * Watches studio events and republishes GPS status on the app event bus. onMonitor filters for
 * data events that carry a GPS status data point. For each such event it copies the satellite
 * counts, the enabled flag and a derived fix flag into a new GpsStatusEvent and posts it once. The
 * bus is field-injected, so posting relies on injection having run before the first event arrives.
 */
package com.velvadex.android.studio.gps;

import androidx.annotation.NonNull;

import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.GpsStatusEvent;

import io.uacf.studio.Monitor;
import io.uacf.studio.datapoint.base.StudioDataType;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.datapoint.base.StudioField;
import io.uacf.studio.events.DataEvent;
import io.uacf.studio.events.EventInterface;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Posts a GpsStatusEvent on the event bus for every event that carries a GPS status. Events
 * without one are ignored.
 */
public class GpsStatusMonitor extends Monitor {

    /**
     * Set by injection; onMonitor posts to it with no null check.
     */
    @Inject
    EventBus eventBus;

    @Inject
    GpsStatusMonitor() {}

    @NonNull
    @Override
    public String getMonitorId() {
        // Fixed id that the studio uses to name this monitor.
        return "GpsStatusMonitor";
    }

    /**
     * Finishes without suspending and returns Unit.INSTANCE directly, so the continuation is never
     * used.
     */
    @Override
    public Object onMonitor(@NonNull EventInterface event, @NonNull Continuation<? super Unit> c) {
        // Non-data events and data events with no GPS status point both return early, and nothing
        // is posted.
        if (!(event instanceof DataEvent) || ((DataEvent) event).getDataPoint(StudioDataType.GPS_STATUS) == null) {
            return Unit.INSTANCE;
        }
        DataEvent dataEvent = (DataEvent) event;
        GpsStatusEvent gpsEvent = new GpsStatusEvent();
        // Satellite counts are set only when the value and its int are present; otherwise the
        // event keeps whatever GpsStatusEvent holds by default.
        StudioDataValue satUsed = dataEvent.getDataValue(StudioField.SAT_USED, StudioDataType.GPS_STATUS);
        if (satUsed != null && satUsed.getIntValue() != null) {
            gpsEvent.setSatellitesUsed(satUsed.getIntValue());
        }
        StudioDataValue satTotal = dataEvent.getDataValue(StudioField.SAT_TOTAL, StudioDataType.GPS_STATUS);
        if (satTotal != null && satTotal.getIntValue() != null) {
            gpsEvent.setSatellitesTotal(satTotal.getIntValue());
        }
        StudioDataValue enabled = dataEvent.getDataValue(StudioField.GPS_ENABLED, StudioDataType.GPS_STATUS);
        // A missing value or a missing boolean both count as disabled; only an explicit true
        // enables.
        gpsEvent.setGpsEnabled(enabled != null && Boolean.TRUE.equals(enabled.getBooleanValue()));
        // A fix is reported when the fixed flag is set or a fixed duration is present.
        StudioDataValue fixed = dataEvent.getDataValue(StudioField.GPS_FIXED, StudioDataType.GPS_STATUS);
        // Only the presence of the duration value is checked, not its content. For example,
        // fixed=false together with any duration value still reports a fix.
        StudioDataValue fixedDuration = dataEvent.getDataValue(StudioField.GPS_FIXED_DURATION, StudioDataType.GPS_STATUS);
        gpsEvent.setGpsFix((fixed != null && Boolean.TRUE.equals(fixed.getBooleanValue())) || fixedDuration != null);
        // Posted even when some fields were absent, so listeners may get a partially filled event.
        eventBus.post(gpsEvent);
        return Unit.INSTANCE;
    }
}
