/*
 * Carries GPS state as two booleans, GPS_ENABLED and GPS_FIXED, plus a fix duration under
 * GPS_FIXED_DURATION, in a StudioDataPoint tagged GPS_STATUS. Every getter and setter resolves its
 * field through the inherited getValue; getters return null and setters do nothing when no value
 * object exists for the field. The constructors chain to the no-argument one first, so the type
 * and timestamps are in place before any setter runs.
 */
package io.uacf.studio.datapoint.location;

import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataType;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.datapoint.base.StudioField;

import io.uacf.datapoint.base.SerializableTime;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

public final class GPSStatus extends StudioDataPoint {


    public GPSStatus() {
        super(new HashMap<>(), SerializableTime.newInstance(), SerializableTime.newInstance(), null, StudioDataType.GPS_STATUS);
    }

    /**
     * Sets only the enabled flag; the fixed flag and the duration stay as the base left them.
     */
    public GPSStatus(boolean val) {
        this();
        setGpsEnabled(val);
    }

    /**
     * Leaves GPS_FIXED untouched, unlike the three-argument form.
     */
    public GPSStatus(boolean enabled, long fixedDuration) {
        this();
        setGpsEnabled(enabled);
        setGpsFixedDuration(fixedDuration);
    }

    public GPSStatus(boolean enabled, boolean fixed, long fixedDuration) {
        this();
        setGpsEnabled(enabled);
        setGpsFixed(fixed);
        setGpsFixedDuration(fixedDuration);
    }

    @Nullable
    public final Boolean getGpsEnabled() {
        StudioDataValue value = getValue(StudioField.GPS_ENABLED);
        return (value != null) ? value.getBooleanValue() : null;
    }

    @Nullable
    public final Boolean getGpsFixed() {
        StudioDataValue value = getValue(StudioField.GPS_FIXED);
        return (value != null) ? value.getBooleanValue() : null;
    }

    /**
     * The duration is stored as a float and truncated back to long, so a long set earlier comes
     * back unchanged only up to 16,777,216; 16,777,217 reads back as 16,777,216.
     */
    @Nullable
    public final Long getGpsFixedDuration() {
        StudioDataValue value = getValue(StudioField.GPS_FIXED_DURATION);
        Float timeSpan = (value != null) ? value.getFloatValue() : null;
        return (timeSpan != null) ? timeSpan.longValue() : null;
    }

    public final void setGpsEnabled(@Nullable Boolean value) {
        if (value != null) {
            StudioDataValue dataValue = getValue(StudioField.GPS_ENABLED);
            if (dataValue != null) {
                dataValue.setBooleanValue(value);
            }
        }
    }

    public final void setGpsFixed(@Nullable Boolean value) {
        if (value != null) {
            StudioDataValue dataValue = getValue(StudioField.GPS_FIXED);
            if (dataValue != null) {
                dataValue.setBooleanValue(value);
            }
        }
    }

    public final void setGpsFixedDuration(@Nullable Long duration) {
        if (duration != null) {
            long value = duration;
            StudioDataValue dataValue = getValue(StudioField.GPS_FIXED_DURATION);
            if (dataValue != null) {
                dataValue.setFloatValue((float) value);
            }
        }
    }

}
