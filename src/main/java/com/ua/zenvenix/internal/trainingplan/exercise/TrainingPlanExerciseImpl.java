/*
 * Holds one exercise as Gson fills it, deriving a type from the totals when none was sent and
 * cutting the activity type href down to its last path segment.
 */
package com.ua.zenvenix.internal.trainingplan.exercise;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.trainingplan.repetition.TrainingPlanRepetition;

import java.util.List;

/**
 * An exercise as the API sends it.
 */
public class TrainingPlanExerciseImpl implements TrainingPlanExercise {

    @SerializedName("type")
    String type;

    @SerializedName("activity_type")
    String activityType;

    @SerializedName("duration_total")
    Double durationTotal;

    @SerializedName("distance_total")
    Double distanceTotal;

    @SerializedName("repetitions")
    List<TrainingPlanRepetition> repetitions;

    public TrainingPlanExerciseImpl() {
    }

    @Override
    public String getType() {
        if (type != null) {
            return type;
        }
        // Distance wins when both totals are set: type null, distanceTotal 5000 and durationTotal
        // 1800 give "distance"; with neither set the result is null.
        return distanceTotal != null ? "distance" : (durationTotal != null ? "duration" : null);
    }

    /**
     * The activity type's id. The API sends and takes the activity type's href
     * (/v7.1/activity_type/16/), whose last segment is the id.
     */
    @Override
    public String getActivityType() {
        if (activityType == null) {
            return null;
        }
        // String.split drops trailing empty strings, so "/a/b/16/" yields ["", "a", "b", "16"] and
        // "16" is returned; only a string of slashes such as "/" gives no segments, and then the
        // raw value comes back.
        String[] segments = activityType.split("/");
        return segments.length == 0 ? activityType : segments[segments.length - 1];
    }

    @Override
    public Double getDurationTotal() {
        return durationTotal;
    }

    @Override
    public Double getDistanceTotal() {
        return distanceTotal;
    }

    @Override
    public List<TrainingPlanRepetition> getRepetitions() {
        return repetitions;
    }
}
