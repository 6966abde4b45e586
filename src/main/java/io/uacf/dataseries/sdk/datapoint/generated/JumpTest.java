/*
 * Gives typed access to the six fields of a jump test point: three int fields (result,
 * performance, performance detail) and three float statistics. Values live in the base class's
 * value map under the id constants below. Setters box them, and getters read them back through
 * getInt or getFloat. Those readers convert any stored Number and return 0 for an unset field.
 */
package io.uacf.dataseries.sdk.datapoint.generated;

import java.util.Date;

import io.uacf.dataseries.sdk.datapoint.base.DataPoint;
import io.uacf.dataseries.sdk.datapoint.base.generated.DataType;
import io.uacf.userday.sdk.Time;

/**
 * Typed view of a JUMP_TEST data point.
 */
public class JumpTest extends DataPoint {
    public static final String FIELD_RESULT = "result";
    public static final String FIELD_AIR_TIME_AVERAGE = "air_time_average";
    public static final String FIELD_AIR_TIME_STANDARD_DEVIATION = "air_time_standard_deviation";
    public static final String FIELD_GROUND_CONTACT_TIME_AVERAGE = "ground_contact_time_average";
    public static final String FIELD_PERFORMANCE = "performance";
    public static final String FIELD_PERFORMANCE_DETAIL = "performance_detail";

    public JumpTest(Date start, Date end) {
        super(DataType.JUMP_TEST, Time.fromDate(start), Time.fromDate(end));
    }

    /**
     * The data type comes from the source point, not JUMP_TEST, along with its span and a copy of
     * its values.
     */
    public JumpTest(DataPoint dataPoint) {
        super(dataPoint);
    }

    /**
     * getInt calls intValue on any Number, so a float 2.7 placed under this key (for example by a
     * copied generic point) reads back as 2.
     */
    public int getResult() {
        return getInt(FIELD_RESULT);
    }

    public void setResult(int result) {
        setValue(FIELD_RESULT, result);
    }

    public float getAirTimeAverage() {
        return getFloat(FIELD_AIR_TIME_AVERAGE);
    }

    public void setAirTimeAverage(float airTimeAverage) {
        setValue(FIELD_AIR_TIME_AVERAGE, airTimeAverage);
    }

    public float getAirTimeStandardDeviation() {
        return getFloat(FIELD_AIR_TIME_STANDARD_DEVIATION);
    }

    public void setAirTimeStandardDeviation(float airTimeStandardDeviation) {
        setValue(FIELD_AIR_TIME_STANDARD_DEVIATION, airTimeStandardDeviation);
    }

    public float getGroundContactTimeAverage() {
        return getFloat(FIELD_GROUND_CONTACT_TIME_AVERAGE);
    }

    public void setGroundContactTimeAverage(float groundContactTimeAverage) {
        setValue(FIELD_GROUND_CONTACT_TIME_AVERAGE, groundContactTimeAverage);
    }

    public int getPerformance() {
        return getInt(FIELD_PERFORMANCE);
    }

    public void setPerformance(int performance) {
        setValue(FIELD_PERFORMANCE, performance);
    }

    public int getPerformanceDetail() {
        return getInt(FIELD_PERFORMANCE_DETAIL);
    }

    public void setPerformanceDetail(int performanceDetail) {
        setValue(FIELD_PERFORMANCE_DETAIL, performanceDetail);
    }
}
