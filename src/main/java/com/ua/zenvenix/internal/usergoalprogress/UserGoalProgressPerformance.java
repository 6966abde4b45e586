package com.ua.zenvenix.internal.usergoalprogress;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What counted toward a goal in one period: one metric per measured field.
 */
public class UserGoalProgressPerformance {

    @SerializedName("metrics")
    List<UserGoalProgressMetric> progressMetrics;

    public UserGoalProgressPerformance() {
    }

    public List<UserGoalProgressMetric> getProgressMetrics() {
        return progressMetrics;
    }
}
