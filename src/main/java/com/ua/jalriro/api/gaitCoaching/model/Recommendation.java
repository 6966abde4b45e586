package com.ua.jalriro.api.gaitCoaching.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The analysis of one workout against the recommended range of a gait metric (cadence or stride
 * length).
 */
public class Recommendation {

    /**
     * One entry per time bucket: lower, target and upper value of the range.
     */
    @SerializedName("values")
    private List<List<Double>> values;

    /**
     * Per bucket, the share of time spent in range; may be shorter than values.
     */
    @SerializedName("percent_in_range_values")
    private List<Float> percentInRangeValues;

    @SerializedName("percent_in_range")
    private float percentInRange;

    @SerializedName("min_value")
    private float minValue;

    @SerializedName("max_value")
    private float maxValue;

    /**
     * Duration of the workout in seconds.
     */
    @SerializedName("duration")
    private int duration;

    public List<List<Double>> getValues() {
        return values;
    }

    public List<Float> getPercentInRangeValues() {
        return percentInRangeValues;
    }

    public float getPercentInRange() {
        return percentInRange;
    }

    public float getMinValue() {
        return minValue;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public int getDuration() {
        return duration;
    }
}
