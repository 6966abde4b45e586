package com.ua.zenvenix.internal.usergoal;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One criterion of a goal. Its threshold metrics are groups of metrics: the criterion is met when
 * every metric of one group reaches its value.
 */
public class UserGoalCriteria {

    @SerializedName("threshold_metrics")
    List<List<UserGoalThresholdMetric>> thresholdMetrics;

    public UserGoalCriteria() {
    }

    public UserGoalCriteria(List<List<UserGoalThresholdMetric>> thresholdMetrics) {
        this.thresholdMetrics = thresholdMetrics;
    }

    public List<List<UserGoalThresholdMetric>> getThresholdMetrics() {
        return thresholdMetrics;
    }
}
