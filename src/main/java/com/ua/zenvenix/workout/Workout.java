package com.ua.zenvenix.workout;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.Attachment;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.route.RouteRef;
import com.ua.zenvenix.user.User;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * A recorded workout.
 */
public interface Workout extends Entity<EntityRef<Workout>> {

    /**
     * @return the id the app gave the workout when recording it.
     */
    String getReferenceKey();

    String getName();

    Boolean getIsDefaultName();

    String getNotes();

    Date getStartTime();

    TimeZone getTimeZone();

    Date getCreatedTime();

    Date getUpdatedTime();

    /**
     * @return the app or device the workout came from, or null for workouts of this app.
     */
    String getSource();

    Privacy getPrivacy();

    EntityRef<User> getUserRef();

    ActivityTypeRef getActivityTypeRef();

    EntityRef<UserGear> getUserGearRef();

    RouteRef getRouteRef();

    WorkoutAggregates getAggregates();

    Boolean hasTimeSeries();

    /**
     * @return the time series, or null when they were not fetched.
     */
    TimeSeriesData getTimeSeriesData();

    List<WorkoutAttributionRef> getWorkoutAttributionRefList();

    /**
     * @return the ids of the contexts (e.g. fitness sessions) the workout belongs to.
     */
    List<String> getContexts();

    int getAttachmentCount();

    Attachment getAttachment(int index);

    List<Insight> getInsights();

    CoachingEligibility getCoachingEligibility();
}
