package io.uacf.studio.datapoint;

import io.uacf.datapoint.base.SerializableTime;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataType;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.datapoint.base.StudioField;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

/**
 * Heart rate intensity, as a percentage of the range between 50% and 90% of the maximum heart
 * rate.
 */
public final class Intensity extends StudioDataPoint {

    public Intensity() {
        super(new HashMap<>(), SerializableTime.newInstance(), SerializableTime.newInstance(), null, StudioDataType.INTENSITY);
    }

    @Nullable
    public final Double getIntensity() {
        StudioDataValue value = getValue(StudioField.INTENSITY);
        return (value != null) ? value.getFloat64Value() : null;
    }

    /**
     * The percentage is widened to double, the type of the INTENSITY field.
     */
    public final void setIntensity(float percentage) {
        StudioDataValue dataValue = getValue(StudioField.INTENSITY);
        if (dataValue != null) {
            dataValue.setFloat64Value((double) percentage);
        }
    }
}
