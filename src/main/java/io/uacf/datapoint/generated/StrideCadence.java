/*
 * Stride cadence point whose value lives under the CADENCE field, not a field named after the
 * type; it is read and written as a float.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;

/**
 * Typed STRIDE_CADENCE data point.
 */
public class StrideCadence extends DataPoint {

    public StrideCadence() {
        super(DataType.STRIDE_CADENCE);
    }

    public Float getCadence() {
        return getValue(Field.CADENCE).getFloatValue();
    }

    public void setCadence(Float cadence) {
        getValue(Field.CADENCE).setFloatValue(cadence);
    }
}
