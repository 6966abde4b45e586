package com.ua.zenvenix.internal.usergoal;

import com.google.gson.annotations.SerializedName;

/**
 * The value a goal's data field (e.g. the summed distance of the week) has to reach.
 */
public class UserGoalThresholdMetric {

    @SerializedName("field")
    String field;

    @SerializedName("value")
    Double value;

    public UserGoalThresholdMetric() {
    }

    public UserGoalThresholdMetric(String field, Double value) {
        this.field = field;
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public Double getValue() {
        return value;
    }
}
