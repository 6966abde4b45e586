/*
 * Holds the distance, duration and activity type chosen for a custom training plan and shows them
 * in three bound text views. register starts a background lookup of the selected record activity
 * type and resets the distance to a default in the user's display unit system. The view setters
 * bind the views and show the current values at once. updateDistanceText and updateDurationText
 * change a value and refresh its view, so the matching setter must be called first. unregister
 * cancels the lookup.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

public class TrainingPlanCustomActivityController extends BaseController {

    /**
     * Default plan distance in metres (8 km) used when the user displays metric units.
     */
    private static final int DEFAULT_CUSTOM_TRAINING_PLAN_DISTANCE_METRIC = 8000;

    @Inject
    TrainingPlanCustomActivityController() {
    }

    /**
     * Stored in metres; it stays 0 until register assigns a default.
     */
    private double customPlanDistance;                                             // metric
    /**
     * Stored in seconds, because updateDurationText divides milliseconds by 1000; the initial 5100
     * s is 1 h 25 min.
     */
    private long customPlanDuration = 5100;
    private ActivityType selectedActivityType;
    /**
     * Assumed imperial only until register reads the user's display measurement system.
     */
    private boolean isImperial = true;

    @Inject @ForFragment
    Context context;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    UserManager userManager;
    @Inject
    DistanceFormat distanceFormat;
    @Inject
    DurationFormat durationFormat;

    private TextView activityTypeTextView;

    private TextView distanceTextView;

    private TextView durationTextView;

    private MyActivityTypeFetcherTask activityTypeFetcherTask;

    double getRaceDistance() {
        return customPlanDistance;
    }

    long getRaceDuration() {
        return customPlanDuration;
    }

    ActivityType getSelectedActivityType() {
        return selectedActivityType;
    }

    boolean isImperial() {
        return isImperial;
    }

    @Override
    public BaseController register() {
        // get activity type
        if (activityTypeFetcherTask != null) {
            activityTypeFetcherTask.cancel();
            activityTypeFetcherTask = null;
        }
        activityTypeFetcherTask = new MyActivityTypeFetcherTask();
        activityTypeFetcherTask.execute();

        //restore measurement system & distance
        isImperial = userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL;
        // Overwrites any distance set before, so each register resets the plan to five miles
        // (imperial) or 8000 m (metric).
        customPlanDistance = isImperial ? Utils.milesToMeters(5) : DEFAULT_CUSTOM_TRAINING_PLAN_DISTANCE_METRIC;

        return this;
    }

    @Override
    public BaseController unregister() {
        // Cancels and drops the running lookup; a later register starts a new one.
        if (activityTypeFetcherTask != null) {
            activityTypeFetcherTask.cancel();
            activityTypeFetcherTask = null;
        }
        return this;
    }

    void setActivityType(ActivityType activityType) {
        selectedActivityType = activityType;
    }

    TrainingPlanCustomActivityController setActivityTypeTextView(TextView activityTypeTextView) {
        this.activityTypeTextView = activityTypeTextView;
        return this;
    }

    TrainingPlanCustomActivityController setDistanceTextView(TextView distanceTextView) {
        this.distanceTextView = distanceTextView;
        this.distanceTextView.setText(distanceFormat.format(customPlanDistance, true, true));
        return this;
    }

    TrainingPlanCustomActivityController setDurationTextView(TextView durationTextView) {
        this.durationTextView = durationTextView;
        // Narrows the seconds to int and uses formatText, while updateDurationText uses format
        // with a flag.
        this.durationTextView.setText(durationFormat.formatText((int) customPlanDuration));
        return this;
    }

    /**
     * Changes only the flag; it neither converts customPlanDistance nor refreshes the distance
     * view.
     */
    TrainingPlanCustomActivityController setIsImperial(boolean isImperial) {
        this.isImperial = isImperial;
        return this;
    }

    void updateDistanceText(double distance) {
        customPlanDistance = distance;
        distanceTextView.setText(distanceFormat.format(customPlanDistance, true, true));
    }

    void updateDurationText(long duration) {
        // The cast binds before the division, so the milliseconds are narrowed to int first;
        // 5,100,000 ms becomes 5100 s.
        customPlanDuration = (int) duration / 1000;
        durationTextView.setText(durationFormat.format((int) customPlanDuration, true));
    }

    protected class MyActivityTypeFetcherTask extends ExecutorTask<Void, Void, ActivityType> {
        @Override
        protected ActivityType onExecute(Void... voids) {
            return activityTypeManagerHelper.getSelectedRecordActivityType();
        }

        @Override
        protected void onPostExecute(ActivityType activityType) {
            // A null result leaves the earlier selection and its label unchanged.
            if (activityType != null) {
                selectedActivityType = activityType;
                // Shows the localized name of the fetched type in the bound activity type view.
                activityTypeTextView.setText(activityTypeManagerHelper.getNameLocale(selectedActivityType));
            }
        }
    }
}
