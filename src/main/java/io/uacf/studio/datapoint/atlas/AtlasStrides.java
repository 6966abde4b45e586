/*
 * Holds a stride total as a float under the ATLAS_TOTAL_STRIDES field of a StudioDataPoint tagged
 * ATLAS_STRIDES. Both accessors go through the inherited getValue lookup, so reads return null and
 * writes do nothing when that field has no value object.
 */
package io.uacf.studio.datapoint.atlas;

import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataType;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.datapoint.base.StudioField;

import io.uacf.datapoint.base.SerializableTime;

import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

public final class AtlasStrides extends StudioDataPoint {

    public AtlasStrides() {
        super(new HashMap<>(), SerializableTime.newInstance(), SerializableTime.newInstance(), null, StudioDataType.ATLAS_STRIDES);
    }

    public AtlasStrides(long val) {
        this();
        // The long is narrowed to float, so counts above 16,777,216 (2^24) lose precision; for
        // example, 16,777,217 is stored as 16,777,216.
        setAtlasStrideCount((float) val);
    }

    @Nullable
    public final Float getAtlasStrideCount() {
        StudioDataValue value = getValue(StudioField.ATLAS_TOTAL_STRIDES);
        return (value != null) ? value.getFloatValue() : null;
    }

    public final void setAtlasStrideCount(@Nullable Float value) {
        if (value != null) {
            StudioDataValue dataValue = getValue(StudioField.ATLAS_TOTAL_STRIDES);
            if (dataValue != null) {
                dataValue.setFloatValue(value);
            }
        }
    }
}
