package com.ua.zenvenix.workout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A form-coaching insight of a workout: the measured values of one data type against a target
 * range.
 */
public class Insight {

    @SerializedName("data_type_id")
    String dataTypeId;

    @SerializedName("actual_value")
    Double actualValue;

    @SerializedName("target_min")
    Double targetMin;

    @SerializedName("target_max")
    Double targetMax;

    @SerializedName("values")
    List<Double> values;

    public Insight() {
    }

    public String getDataTypeId() {
        return dataTypeId;
    }

    public Double getActualValue() {
        return actualValue;
    }

    public Double getTargetMin() {
        return targetMin;
    }

    public Double getTargetMax() {
        return targetMax;
    }

    public List<Double> getValues() {
        return values;
    }
}
