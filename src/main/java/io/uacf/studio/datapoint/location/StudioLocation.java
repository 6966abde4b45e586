/*
 * Wraps a single float bearing under the BEARING field of a StudioDataPoint tagged
 * STUDIO_LOCATION, with reads and writes both going through the inherited getValue lookup.
 */
package io.uacf.studio.datapoint.location;

import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataType;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.datapoint.base.StudioField;

import io.uacf.datapoint.base.SerializableTime;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

public final class StudioLocation extends StudioDataPoint {

    public StudioLocation() {
        super(new HashMap<>(), SerializableTime.newInstance(), SerializableTime.newInstance(), null, StudioDataType.STUDIO_LOCATION);
    }

    public StudioLocation(float bearing) {
        this();
        setBearing(bearing);
    }

    @Nullable
    public final Float getBearing() {
        StudioDataValue value = getValue(StudioField.BEARING);
        return (value != null) ? value.getFloatValue() : null;
    }

    /**
     * Null is ignored, and nothing is written unless getValue already returns a BEARING value
     * object; the float is stored as given, with no range check or normalisation.
     */
    public final void setBearing(@Nullable Float value) {
        if (value != null) {
            float bearing = value;
            StudioDataValue dataValue = getValue(StudioField.BEARING);
            if (dataValue != null) {
                dataValue.setFloatValue(bearing);
            }
        }
    }

}
