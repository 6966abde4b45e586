/*
 * One stats entry as parsed by Gson. Every numeric getter turns a missing value into zero, so
 * callers can do arithmetic without null checks. The activity type is exposed as a reference that
 * is built on demand from the raw id. The period and the heart-rate zones are returned as they are
 * and may be null.
 */
package com.ua.zenvenix.user.stats;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeRef;

/**
 * Totals of one activity type (or of all) in one period: meters, seconds, joules, workouts.
 */
public class Stats {

    @SerializedName("activity_type_id")
    String activityTypeId;

    @SerializedName("period")
    AggregatePeriod aggregatePeriod;

    @SerializedName("distance")
    Double distance;

    @SerializedName("duration")
    Double duration;

    @SerializedName("energy")
    Double energy;

    @SerializedName("activity_count")
    Integer activityCount;

    @SerializedName("avg_speed")
    Double averageSpeed;

    @SerializedName("avg_pace")
    Double averagePace;

    @SerializedName("heart_rate_times")
    HeartRateTimesAggregate heartRateTimeAggregate;

    public Stats() {
    }

    /**
     * A new reference is built on each call. When the entry has no activity type id the result is
     * null, for example for a total across all types.
     */
    public EntityRef<ActivityType> getActivityTypeRef() {
        return activityTypeId == null ? null : ActivityTypeRef.getBuilder().setActivityTypeId(activityTypeId).build();
    }

    public AggregatePeriod getAggregatePeriod() {
        return aggregatePeriod;
    }

    /**
     * A null value and a real zero give the same result here, so a caller cannot tell a missing
     * distance from a distance of 0. The same is true of the getters below.
     */
    public Double getDistance() {
        return distance == null ? 0d : distance;
    }

    public Double getDuration() {
        return duration == null ? 0d : duration;
    }

    public Double getEnergy() {
        return energy == null ? 0d : energy;
    }

    public Integer getActivityCount() {
        return activityCount == null ? 0 : activityCount;
    }

    public Double getAverageSpeed() {
        return averageSpeed == null ? 0d : averageSpeed;
    }

    public Double getAveragePace() {
        return averagePace == null ? 0d : averagePace;
    }

    /**
     * Unlike the numeric getters, this one has no default and returns null when "heart_rate_times"
     * was absent.
     */
    public HeartRateTimesAggregate getHeartRateTimeAggregate() {
        return heartRateTimeAggregate;
    }
}
