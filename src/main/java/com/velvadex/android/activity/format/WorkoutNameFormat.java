package com.velvadex.android.activity.format;

import androidx.annotation.Nullable;

import com.velvadex.android.R;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAggregates;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The names given to workouts that the user did not name: the part of the day the workout started
 * in and its activity ("Morning Run", "Evening Ride"), or, looking back, what was covered
 * ("Completed 5.00 mi").
 */
@Singleton
public class WorkoutNameFormat extends BaseFormat {
    @Inject
    ActivityTypeManager activityTypeManager;

    @Inject
    ActionToVerbFormat actionToVerbFormat;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    DurationFormat durationFormat;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    public WorkoutNameFormat() {
    }

    /**
     * The workout's own name, or a name from its start time when it has none.
     */
    public String getLocalizedWorkoutName(Workout workout) {
        if (workout == null) {
            return getString(R.string.workout);
        }
        if (workout.getName() != null && !workout.getName().trim().isEmpty()) {
            return workout.getName();
        }
        return buildName(workout.getStartTime(), workout.getTimeZone(), null);
    }

    public String getLocalizedWorkoutName(Workout workout, @Nullable ActivityType activityType) {
        if (workout == null) {
            return buildName(null, null, activityType);
        }
        // a name the user gave wins over the one built from the start time and activity
        if (Boolean.FALSE.equals(workout.getIsDefaultName()) && workout.getName() != null
                && !workout.getName().trim().isEmpty()) {
            return workout.getName();
        }
        return buildName(workout.getStartTime(), workout.getTimeZone(), activityType);
    }

    /**
     * A name from the start time of a workout kept on the device.
     */
    public String getLocalizedWorkoutName(@Nullable WorkoutInfo workoutInfo) {
        return getLocalizedWorkoutName(workoutInfo, null);
    }

    public String getLocalizedWorkoutName(WorkoutInfo workoutInfo, @Nullable ActivityType activityType) {
        return buildName(workoutInfo == null ? null : workoutInfo.getStartDateTime(), null, activityType);
    }

    /**
     * Same names for workouts being recorded or edited, whose start time may not be set yet (the
     * current time is used then).
     */
    public String getLocalizedWorkoutNameNew(@Nullable WorkoutInfo workoutInfo) {
        return getLocalizedWorkoutNameNew(workoutInfo, null);
    }

    public String getLocalizedWorkoutNameNew(@Nullable WorkoutInfo workoutInfo, @Nullable ActivityType activityType) {
        Date start = workoutInfo == null ? null : workoutInfo.getStartDateTime();
        return buildName(start != null ? start : new Date(), null, activityType);
    }

    /**
     * What the finished workout covered, e.g. "Completed 5.00 mi"; without a distance, its name.
     */
    public String getNamePastTense(Workout workout) {
        WorkoutAggregates aggregates = workout == null ? null : workout.getAggregates();
        Double distance = aggregates == null ? null : aggregates.getDistanceTotal();
        if (distance == null || distance <= 0) {
            return getLocalizedWorkoutName(workout);
        }
        return getString(R.string.workoutNamePastTense, distanceFormat.formatLong(distance, true, true));
    }

    /**
     * "<part of day> <activity>", e.g. "Morning Run"; without an activity type, "Morning Workout".
     */
    String buildName(@Nullable Date start, @Nullable TimeZone timeZone, @Nullable ActivityType activityType) {
        Calendar calendar = timeZone != null ? Calendar.getInstance(timeZone) : Calendar.getInstance();
        calendar.setTime(start != null ? start : new Date());
        String partOfDay = getString(partOfDay(calendar.get(Calendar.HOUR_OF_DAY)));
        String activity = activityType != null && activityType.getName() != null
                ? activityType.getName() : getString(R.string.workout);
        return getString(R.string.workoutNameFormat, partOfDay, activity);
    }

    /**
     * Morning 4:00-11:59, afternoon 12:00-16:59, evening 17:00-20:59, night otherwise.
     */
    static int partOfDay(int hourOfDay) {
        if (hourOfDay >= 4 && hourOfDay < 12) {
            return R.string.morning;
        } else if (hourOfDay >= 12 && hourOfDay < 17) {
            return R.string.afternoon;
        } else if (hourOfDay >= 17 && hourOfDay < 21) {
            return R.string.evening;
        }
        return R.string.night;
    }
}
