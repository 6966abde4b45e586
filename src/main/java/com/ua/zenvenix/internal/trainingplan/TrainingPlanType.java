package com.ua.zenvenix.internal.trainingplan;

import com.google.gson.annotations.SerializedName;

/**
 * A plan made by the coach from a goal (dynamic) or a plan of repeating sessions the user set
 * up (recurring).
 */
public enum TrainingPlanType {
    @SerializedName("dynamic")
    DYNAMIC("dynamic"),
    @SerializedName("recurring")
    RECURRING("recurring");

    private final String value;

    TrainingPlanType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
