/*
 * Turns what the user enters about a finished gym workout into a stored pending workout. The
 * setters update startTime, durationSeconds and calories and then refresh whichever text views
 * setViews has supplied, so setters and setViews may be called in either order. setDurationSeconds
 * re-estimates calories until setCalories has been called once. logWorkout copies the values into
 * the shared GymWorkoutManager. If that manager has no activity type yet, it fetches one on a
 * background thread. It then builds a WorkoutInfo and PendingWorkout through storePendingWorkout
 * and posts the caller's callback to the main looper once the pending workout is created.
 */
package com.velvadex.android.gymworkouts.workoutlog;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.workouts.pending.PendingWorkout;
import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.gymworkouts.GymWorkoutManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.record.RecordDataManager;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.core.calories.DefaultCalorieCalculator;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.premium.user.UserManager;

import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionBuilder;
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder;
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;
import io.uacf.gymworkouts.ui.sdk.WorkoutPlanData;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * Holds what the user tells about a finished gym workout (when it started, how long it took and
 * the calories burned, estimated from the duration until the user changes them) and hands the
 * workout on to be saved.
 */
public class LogGymWorkoutController {

    /**
     * Weight training, the activity gym workouts are logged as unless one was chosen.
     */
    static final String GYM_WORKOUT_ACTIVITY_TYPE_ID = "18";

    /**
     * The activity context formats the start time in updateViews and shows the failure toast in
     * storePendingWorkout.
     */
    @Inject
    @ActivityContext
    Context context;
    @Inject
    ActivityTypeManager activityTypeManager;
    @Inject
    UserManager userManager;
    @Inject
    DateTimeFormat dateTimeFormat;
    @Inject
    DurationFormat durationFormat;
    @Inject
    CaloriesFormat caloriesFormat;
    @Inject
    DefaultCalorieCalculator calorieCalculator;
    @Inject
    RecordDataManager statsDataManager;
    @Inject
    PendingWorkoutManager pendingWorkoutManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    GymWorkoutsFormatter gymWorkoutsFormatter;
    @Inject
    WorkoutAttributionHelper workoutAttributionHelper;
    @Inject
    GymWorkoutManager gymWorkoutManager;
    @Inject
    GymWorkoutTemplateModelManager templateModelManager;

    /**
     * Defaults to the moment the controller is constructed, so a workout with no chosen time is
     * logged as starting now.
     */
    private Calendar startTime = Calendar.getInstance();
    /**
     * Stays 0 until set, and while it is 0, canLog returns false and no calorie estimate is made.
     */
    private int durationSeconds;
    /**
     * Null means no value, and updateViews then shows empty text. Boxed so that null can be passed
     * on to GymWorkoutManager and WorkoutInfo.
     */
    private Integer calories;
    /**
     * Once set by setCalories, this is never cleared, so later duration changes keep the user's
     * number.
     */
    private boolean caloriesChangedByUser;
    private UacfFitnessSession fitnessSession;
    private WorkoutPlanData planData;
    private TextView dateTextView;
    private TextView durationTextView;
    private TextView caloriesTextView;

    @Inject
    public LogGymWorkoutController() {
    }

    /**
     * Fills the views at once from the current fields, so values set before the views existed are
     * shown. Returns this for chaining.
     */
    LogGymWorkoutController setViews(TextView dateTextView, TextView durationTextView, TextView caloriesTextView) {
        this.dateTextView = dateTextView;
        this.durationTextView = durationTextView;
        this.caloriesTextView = caloriesTextView;
        updateViews();
        return this;
    }

    /**
     * The session logged from a routine or a plan; null when the workout was built in the app.
     */
    LogGymWorkoutController setFitnessSession(UacfFitnessSession fitnessSession, WorkoutPlanData planData) {
        this.fitnessSession = fitnessSession;
        this.planData = planData;
        return this;
    }

    /**
     * Logging the routine the template model manager holds: the session is made from it, and the
     * save screen compares the post's privacy with the routine's.
     */
    LogGymWorkoutController setFitnessSessionFromRoutine() {
        // With no template builder held, nothing changes and any session set earlier is kept.
        UacfFitnessSessionTemplateBuilder templateBuilder = templateModelManager.getFitnessSessionTemplateBuilder();
        if (templateBuilder != null) {
            UacfFitnessSessionTemplate template = templateBuilder.build();
            UacfFitnessSessionBuilder sessionBuilder = new UacfFitnessSessionBuilder().init(template, template.getOwnerId());
            templateModelManager.setFitnessSessionBuilder(sessionBuilder);
            // This builder is the one from the template package, not the imported builder class of
            // the same simple name; it is initialised from the same built template.
            gymWorkoutManager.setFitnessSessionTemplateBuilder(
                    new io.uacf.fitnesssession.sdk.builders.template.UacfFitnessSessionTemplateBuilder().init(template, true));
            // The session is built from the same builder that was just handed to the template
            // model manager.
            fitnessSession = sessionBuilder.build();
        }
        return this;
    }

    Calendar getStartTime() {
        return startTime;
    }

    /**
     * The Calendar is stored as given, not copied, so later changes to it change the logged time
     * without refreshing the views.
     */
    void setStartTime(Calendar startTime) {
        this.startTime = startTime;
        updateViews();
    }

    int getDurationSeconds() {
        return durationSeconds;
    }

    void setDurationSeconds(int durationSeconds) {
        this.durationSeconds = durationSeconds;
        // Example: with no user edit, 1800 seconds asks the calculator for an estimate with a null
        // first argument, 1800 and the current activity type id; 0 or a negative value gives null.
        if (!caloriesChangedByUser) {
            calories = durationSeconds > 0 ? calorieCalculator.calculateCalories(null, durationSeconds, getActivityTypeId()) : null;
        }
        updateViews();
    }

    Integer getCalories() {
        return calories;
    }

    void setCalories(int calories) {
        // Sets the flag permanently, so later duration changes stop replacing the estimate.
        this.calories = calories;
        caloriesChangedByUser = true;
        updateViews();
    }

    private String getActivityTypeId() {
        ActivityType chosen = gymWorkoutManager.getActivityType();
        // Falls back to the constant when no type is chosen or the chosen type has no ref; the
        // result therefore changes once logWorkout's fetch has stored a type.
        return chosen != null && chosen.getRef() != null ? chosen.getRef().getId() : GYM_WORKOUT_ACTIVITY_TYPE_ID;
    }

    private void updateViews() {
        if (dateTextView != null) {
            // Joins the month-day-year date and the locale time with one space.
            dateTextView.setText(dateTimeFormat.formatDateByMonthDayYear(startTime.getTime()) + " " + new DateTime(startTime.getTimeInMillis()).getLocaleTime(context));
        }
        if (durationTextView != null) {
            durationTextView.setText(durationFormat.format(durationSeconds, true));
        }
        if (caloriesTextView != null) {
            caloriesTextView.setText(calories == null ? "" : caloriesFormat.formatLong(calories, true));
        }
    }

    /**
     * Only the duration is checked; calories may still be null when logging.
     */
    boolean canLog() {
        return durationSeconds > 0;
    }

    /**
     * Stores the workout's time, activity, calories and session with the gym workout manager, from
     * which the save screen saves them. Runs the activity type fetch off the main thread; the
     * callback is called on the main thread, and not at all when storing fails.
     */
    void logWorkout(final Runnable onReady) {
        // The manager is filled before any activity type fetch, so these values are in place even
        // when the fetch fails.
        gymWorkoutManager.setWorkoutDate(new DateTime(startTime.getTimeInMillis()));
        gymWorkoutManager.setCaloriesBurned(calories);
        // A null session leaves the manager's existing session untouched.
        if (fitnessSession != null) {
            gymWorkoutManager.setFitnessSession(fitnessSession);
        }
        // from_routine is true for any set session, so a plan session reports both from_plan and
        // from_routine as true.
        analyticsManager.trackGenericEvent("gym_workout_logged", AnalyticsManager.mapOf(
                "duration", durationSeconds,
                "from_plan", planData != null,
                "from_routine", fitnessSession != null));
        // Posting through a main-looper handler puts onReady on the main thread, whatever thread
        // the pending workout callback arrives on.
        final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        final Runnable storeWorkout = () -> storePendingWorkout(() -> mainHandler.post(onReady));
        // With a type already known, storing starts at once on the calling thread and no fetch is
        // made.
        if (gymWorkoutManager.getActivityType() != null) {
            storeWorkout.run();
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ActivityType activityType = activityTypeManager.fetchActivityType(
                            ActivityTypeRef.getBuilder().setActivityTypeId(GYM_WORKOUT_ACTIVITY_TYPE_ID).build());
                    gymWorkoutManager.setActivityType(activityType);
                } catch (UaException e) {
                    MmfLogger.error(LogGymWorkoutController.class, "Failed to fetch the gym workout activity type.", e);
                }
                // Posted whether or not the fetch succeeded, so storing always happens on the main
                // thread after the attempt.
                mainHandler.post(storeWorkout);
            }
        }).start();
    }

    /**
     * Stores the logged workout as the not-ready pending workout that the save screen loads and
     * completes, as the record flow does with a finished recording.
     */
    private void storePendingWorkout(final Runnable onStored) {
        WorkoutInfo workoutInfo = new WorkoutInfo();
        workoutInfo.setLocalId(PendingWorkoutManager.createManualLocalId());
        // With no current user, the user id is left null.
        workoutInfo.setUserId(userManager.getCurrentUser() != null ? userManager.getCurrentUser().getId() : null);
        workoutInfo.setActivityTypeId(getActivityTypeId());
        workoutInfo.setStartDateTime(startTime.getTime());
        // The 1000L makes the product a long. For example, 2,500,000 seconds would overflow an int
        // product but here adds 2,500,000,000 ms to the start.
        workoutInfo.setEndDateTime(new Date(startTime.getTimeInMillis() + durationSeconds * 1000L));
        workoutInfo.setTimeTaken(durationSeconds);
        workoutInfo.setCaloriesBurned(calories);
        PendingWorkout pendingWorkout = new PendingWorkout();
        pendingWorkout.setSource(PendingWorkoutSource.MANUAL);
        // Marked not ready, so the save screen still has to complete it.
        pendingWorkout.setReady(false);
        pendingWorkoutManager.createPendingWorkout(pendingWorkout, workoutInfo, new PendingWorkoutManager.CreatePendingWorkoutCallback() {
            @Override
            public void onSuccess(PendingWorkout saved) {
                onStored.run();
            }

            @Override
            public void onFailed() {
                MmfLogger.error(LogGymWorkoutController.class, "Failed to store the logged gym workout.");
                // On failure, onStored is not run, so the caller's onReady is never posted.
                Toast.makeText(context, R.string.error, Toast.LENGTH_LONG).show();
            }
        });
    }
}
