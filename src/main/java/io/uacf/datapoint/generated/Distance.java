/*
 * Distance point with one float field, read and written through the DataValue the DataPoint
 * constructor creates for it; the getter gives null until set.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;

/**
 * Typed DISTANCE data point.
 */
public class Distance extends DataPoint {

    public Distance() {
        super(DataType.DISTANCE);
    }

    public Float getDistance() {
        return getValue(Field.DISTANCE).getFloatValue();
    }

    public void setDistance(Float distance) {
        getValue(Field.DISTANCE).setFloatValue(distance);
    }
}
