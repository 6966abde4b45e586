/*
 * Lists the intensity levels, each tied by @SerializedName to the string the API uses, such as
 * "warm_up" for WARM_UP. With plain Gson an unknown string is read as null rather than failing.
 */
package com.ua.zenvenix.internal.trainingplan.repetition.intensity;

import com.google.gson.annotations.SerializedName;

/**
 * How hard a repetition of an exercise is.
 */
public enum TrainingPlanRepetitionIntensity {
    @SerializedName("warm_up")
    WARM_UP,
    @SerializedName("cool_down")
    COOL_DOWN,
    @SerializedName("easy")
    EASY,
    @SerializedName("walking")
    WALKING,
    @SerializedName("walking_fast")
    WALKING_FAST,
    @SerializedName("jogging")
    JOGGING,
    @SerializedName("moderate")
    MODERATE,
    @SerializedName("tempo")
    TEMPO,
    @SerializedName("fast")
    FAST,
    @SerializedName("very_fast")
    VERY_FAST,
    @SerializedName("maximum")
    MAXIMUM
}
