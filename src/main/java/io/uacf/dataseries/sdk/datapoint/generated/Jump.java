/*
 * Gives typed access to the three fields of a jump point. The values live in the base class's
 * value map under the field id constants below. Getters read them back through the base class's
 * lenient readers, so an unset field reads as 0 or false instead of failing.
 */
package io.uacf.dataseries.sdk.datapoint.generated;

import java.util.Date;

import io.uacf.dataseries.sdk.datapoint.base.DataPoint;
import io.uacf.dataseries.sdk.datapoint.base.generated.DataType;
import io.uacf.userday.sdk.Time;

/**
 * Typed view of a JUMP data point.
 */
public class Jump extends DataPoint {
    public static final String FIELD_AIR_TIME = "air_time";
    public static final String FIELD_GROUND_CONTACT_TIME = "ground_contact_time";
    public static final String FIELD_SCORED_FOR_TEST = "scored_for_test";

    public Jump(Date start, Date end) {
        super(DataType.JUMP, Time.fromDate(start), Time.fromDate(end));
    }

    /**
     * The data type is kept from the source point, not set to JUMP. Wrapping a point of another
     * type yields a Jump whose getDataType is not JUMP.
     */
    public Jump(DataPoint dataPoint) {
        super(dataPoint);
    }

    public float getAirTime() {
        return getFloat(FIELD_AIR_TIME);
    }

    public void setAirTime(float airTime) {
        setValue(FIELD_AIR_TIME, airTime);
    }

    public float getGroundContactTime() {
        return getFloat(FIELD_GROUND_CONTACT_TIME);
    }

    public void setGroundContactTime(float groundContactTime) {
        setValue(FIELD_GROUND_CONTACT_TIME, groundContactTime);
    }

    public boolean getScoredForTest() {
        return getBoolean(FIELD_SCORED_FOR_TEST);
    }

    public void setScoredForTest(boolean scoredForTest) {
        setValue(FIELD_SCORED_FOR_TEST, scoredForTest);
    }
}
