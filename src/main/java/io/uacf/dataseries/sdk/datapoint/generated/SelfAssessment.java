/*
 * Gives typed access to the three int ratings a self-assessment point stores in the base class's
 * value map, under the id constants below. Getters go through getInt, so an unset rating reads as
 * 0. A stored non-integer Number is truncated, for example 3.9 reads as 3.
 */
package io.uacf.dataseries.sdk.datapoint.generated;

import java.util.Date;

import io.uacf.dataseries.sdk.datapoint.base.DataPoint;
import io.uacf.dataseries.sdk.datapoint.base.generated.DataType;
import io.uacf.userday.sdk.Time;

/**
 * Typed view of a SELF_ASSESSMENT data point.
 */
public class SelfAssessment extends DataPoint {
    public static final String FIELD_MUSCLE_SORENESS = "muscle_soreness";
    public static final String FIELD_ENERGY_LEVEL = "energy_level";
    public static final String FIELD_SLEEP_QUALITY = "sleep_quality";

    public SelfAssessment(Date start, Date end) {
        super(DataType.SELF_ASSESSMENT, Time.fromDate(start), Time.fromDate(end));
    }

    /**
     * Copies the source's type, span and values; the type stays whatever the source had.
     */
    public SelfAssessment(DataPoint dataPoint) {
        super(dataPoint);
    }

    public int getMuscleSoreness() {
        return getInt(FIELD_MUSCLE_SORENESS);
    }

    public void setMuscleSoreness(int muscleSoreness) {
        setValue(FIELD_MUSCLE_SORENESS, muscleSoreness);
    }

    public int getEnergyLevel() {
        return getInt(FIELD_ENERGY_LEVEL);
    }

    public void setEnergyLevel(int energyLevel) {
        setValue(FIELD_ENERGY_LEVEL, energyLevel);
    }

    public int getSleepQuality() {
        return getInt(FIELD_SLEEP_QUALITY);
    }

    public void setSleepQuality(int sleepQuality) {
        setValue(FIELD_SLEEP_QUALITY, sleepQuality);
    }
}
