/*
 * Steps point with one int field, read and written through the DataValue the DataPoint constructor
 * creates for it; the getter gives null until set.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;

/**
 * Typed STEPS data point.
 */
public class Steps extends DataPoint {

    public Steps() {
        super(DataType.STEPS);
    }

    public Integer getSteps() {
        return getValue(Field.STEPS).getIntValue();
    }

    public void setSteps(Integer steps) {
        getValue(Field.STEPS).setIntValue(steps);
    }
}
