package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;

/**
 * Typed HEART_RATE data point.
 */
public class HeartRate extends DataPoint {

    public HeartRate() {
        super(DataType.HEART_RATE);
    }

    public Number getHeartRate() {
        return getValue(Field.HEART_RATE).getIntValue();
    }

    public void setHeartRate(Number heartRate) {
        // Readings may come as whole or fractional beats per minute; stored whole.
        getValue(Field.HEART_RATE).setIntValue(heartRate != null ? heartRate.intValue() : null);
    }
}
