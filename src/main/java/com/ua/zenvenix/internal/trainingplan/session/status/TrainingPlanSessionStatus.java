/*
 * Lists the states a planned session can be in. Gson maps each constant to and from the lowercase
 * string in its SerializedName annotation.
 */
package com.ua.zenvenix.internal.trainingplan.session.status;

import com.google.gson.annotations.SerializedName;

/**
 * State of a planned session.
 */
public enum TrainingPlanSessionStatus {
    @SerializedName("planned")
    PLANNED,
    @SerializedName("completed")
    COMPLETED,
    @SerializedName("skipped")
    SKIPPED,
    @SerializedName("missed")
    MISSED
}
