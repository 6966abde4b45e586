/*
 * Elevation point with one float field, read and written through the DataValue the DataPoint
 * constructor creates for it; the getter gives null until set.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;

/**
 * Typed ELEVATION data point.
 */
public class Elevation extends DataPoint {

    public Elevation() {
        super(DataType.ELEVATION);
    }

    public Float getElevation() {
        return getValue(Field.ELEVATION).getFloatValue();
    }

    public void setElevation(Float elevation) {
        getValue(Field.ELEVATION).setFloatValue(elevation);
    }
}
