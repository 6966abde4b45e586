/*
 * Records a time delta as a long under STALE_TIME_DELTA in a StudioDataPoint tagged STALE_DATA,
 * reading and writing through the inherited getValue lookup.
 */
package io.uacf.studio.datapoint.base;

import io.uacf.datapoint.base.SerializableTime;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

public final class StaleData extends StudioDataPoint {

    public StaleData() {
        super(new HashMap<>(), SerializableTime.newInstance(), SerializableTime.newInstance(), null, StudioDataType.STALE_DATA);
    }

    public StaleData(long timeDelta) {
        this();
        this.setTimeDelta(timeDelta);
    }

    @Nullable
    public final Long getTimeDelta() {
        StudioDataValue value = getValue(StudioField.STALE_TIME_DELTA);
        return (value != null) ? value.getLongValue() : null;
    }

    /**
     * A null argument is ignored, and so is any value when getValue finds no STALE_TIME_DELTA
     * entry; the setter never creates one.
     */
    public final void setTimeDelta(@Nullable Long value) {
        if (value != null) {
            long timeDelta = value;
            StudioDataValue dataValue = getValue(StudioField.STALE_TIME_DELTA);
            if (dataValue != null) {
                dataValue.setLongValue(timeDelta);
            }
        }
    }
}
