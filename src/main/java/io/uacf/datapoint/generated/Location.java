/*
 * Location point holding latitude and longitude as doubles and horizontal accuracy as a float,
 * each in its own DataValue created by the constructor. The three are set independently and read
 * back null until set.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;

/**
 * Typed LOCATION data point.
 */
public class Location extends DataPoint {

    public Location() {
        super(DataType.LOCATION);
    }

    public Double getLatitude() {
        return getValue(Field.LATITUDE).getFloat64Value();
    }

    public void setLatitude(Double latitude) {
        getValue(Field.LATITUDE).setFloat64Value(latitude);
    }

    public Double getLongitude() {
        return getValue(Field.LONGITUDE).getFloat64Value();
    }

    public void setLongitude(Double longitude) {
        getValue(Field.LONGITUDE).setFloat64Value(longitude);
    }

    public Float getHorizontalAccuracy() {
        return getValue(Field.HORIZONTAL_ACCURACY).getFloatValue();
    }

    public void setHorizontalAccuracy(Float horizontalAccuracy) {
        getValue(Field.HORIZONTAL_ACCURACY).setFloatValue(horizontalAccuracy);
    }
}
