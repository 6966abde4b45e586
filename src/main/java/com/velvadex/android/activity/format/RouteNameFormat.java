/*
 * Both public methods reduce their input to a start date and pass it to build, which takes the
 * part of the day from the start hour and the activity's name and fills the route name template.
 * The hour ranges are shared with workout names through WorkoutNameFormat.partOfDay.
 */
package com.velvadex.android.activity.format;

import androidx.annotation.Nullable;

import com.velvadex.android.R;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.workout.Workout;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * The names offered for a route saved from a workout: "<part of day> <activity> Route" in the
 * present tense, e.g. "Morning Run Route".
 */
public class RouteNameFormat extends BaseFormat {
    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    public RouteNameFormat() {
    }

    public String getNamePresentTense(Workout workout, @Nullable ActivityType activityType) {
        // A null workout gives a null start, which build replaces with the current time.
        return build(workout == null ? null : workout.getStartTime(), activityType);
    }

    public String getNamePresentTense(WorkoutInfo workoutInfo, @Nullable ActivityType activityType) {
        return build(workoutInfo == null ? null : workoutInfo.getStartDateTime(), activityType);
    }

    private String build(@Nullable Date start, @Nullable ActivityType activityType) {
        Calendar calendar = Calendar.getInstance();
        // The calendar uses the device's default time zone, not the workout's; a start at 06:30
        // there gives hour 6 and so the morning string.
        calendar.setTime(start != null ? start : new Date());
        String partOfDay = getString(WorkoutNameFormat.partOfDay(calendar.get(Calendar.HOUR_OF_DAY)));
        String activity = activityType != null && activityType.getName() != null
                ? activityType.getName() : getString(R.string.workout);
        return getString(R.string.routeNameFormat, partOfDay, activity);
    }
}
