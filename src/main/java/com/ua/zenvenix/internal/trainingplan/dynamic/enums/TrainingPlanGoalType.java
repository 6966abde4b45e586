/*
 * Lists the goals a dynamic plan can aim at. Each maps by SerializedName to the API string, and
 * getValue returns the same string.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.enums;

import com.google.gson.annotations.SerializedName;

/**
 * The race a dynamic plan trains for.
 */
public enum TrainingPlanGoalType {
    @SerializedName("distance_5km")
    DISTANCE_5KM("distance_5km"),
    @SerializedName("distance_10km")
    DISTANCE_10KM("distance_10km"),
    @SerializedName("distance_half_marathon")
    DISTANCE_HALF_MARATHON("distance_half_marathon"),
    @SerializedName("distance_marathon")
    DISTANCE_MARATHON("distance_marathon"),
    /**
     * An API string matching none of these constants makes Gson's enum handling read the field as
     * null.
     */
    @SerializedName("distance_custom")
    DISTANCE_CUSTOM("distance_custom"),
    @SerializedName("custom")
    CUSTOM("custom");

    private final String value;

    TrainingPlanGoalType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
