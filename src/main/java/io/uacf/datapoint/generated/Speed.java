/*
 * Speed point with one float field, read and written through the DataValue the DataPoint
 * constructor creates for it; the getter gives null until set.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;

/**
 * Typed SPEED data point.
 */
public class Speed extends DataPoint {

    public Speed() {
        super(DataType.SPEED);
    }

    public Float getSpeed() {
        return getValue(Field.SPEED).getFloatValue();
    }

    public void setSpeed(Float speed) {
        getValue(Field.SPEED).setFloatValue(speed);
    }
}
