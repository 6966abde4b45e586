/*
 * Declares the chainable setters that fill a workout before build returns it. The aggregate
 * setters write totals and max/min/avg groups, and each add...Event method appends one time series
 * point at an offset.
 */
package com.ua.zenvenix.workout;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.Attachment;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.privacy.Privacy;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Builds a new workout or a changed copy of one. Offsets are seconds since the start.
 */
public interface WorkoutBuilder {

    WorkoutBuilder setReferenceKey(String referenceKey);

    WorkoutBuilder setName(String name);

    WorkoutBuilder setIsDefaultName(boolean isDefaultName);

    WorkoutBuilder setNotes(String notes);

    WorkoutBuilder setStartTime(Date startTime);

    WorkoutBuilder setCreateTime(Date createTime);

    WorkoutBuilder setUpdateTime(Date updateTime);

    WorkoutBuilder setTimeZone(TimeZone timeZone);

    WorkoutBuilder setActivityType(EntityRef<ActivityType> activityType);

    WorkoutBuilder setUserGear(EntityRef<UserGear> userGear);

    /**
     * Takes a privacy level, not a Privacy object.
     */
    WorkoutBuilder setPrivacy(Privacy.Level privacy);

    WorkoutBuilder setContexts(List<String> contexts);

    /**
     * @param activeTime seconds in motion.
     * @param elapsedTime seconds from start to end.
     */
    WorkoutBuilder setTotalTime(double activeTime, double elapsedTime);

    WorkoutBuilder setTotalDistance(double meters);

    WorkoutBuilder setMetabolicEnergyTotal(double joules);

    WorkoutBuilder setHasTimeSeries(boolean hasTimeSeries);

    /**
     * Arguments go max, min, avg, which is not the order of the matching getters on
     * WorkoutAggregates.
     */
    WorkoutBuilder setHeartRateAggregates(Integer max, Integer min, Integer avg);

    WorkoutBuilder setSpeedAggregates(Double max, Double min, Double avg);

    WorkoutBuilder setCadenceAggregates(Double max, Double min, Double avg);

    WorkoutBuilder setPowerAggregates(Double max, Double min, Double avg);

    WorkoutBuilder addWorkoutAttributionRef(WorkoutAttributionRef attribution);

    /**
     * Adds an attachment of the type, pending until its upload is done.
     */
    WorkoutBuilder addAttachment(Attachment.Type type);

    /**
     * Elevation comes before latitude and longitude here, and it alone may be null.
     */
    WorkoutBuilder addPositionEvent(double offset, Double elevation, double latitude, double longitude);

    WorkoutBuilder addDistanceEvent(double offset, double meters);

    /**
     * The bpm is a whole number, unlike the double values of speed, distance and power.
     */
    WorkoutBuilder addHeartRateEvent(double offset, int bpm);

    WorkoutBuilder addSpeedEvent(double offset, double metersPerSecond);

    WorkoutBuilder addStrideCadenceEvent(double offset, int cadence);

    WorkoutBuilder addPowerEvent(double offset, double watts);

    Workout build();
}
