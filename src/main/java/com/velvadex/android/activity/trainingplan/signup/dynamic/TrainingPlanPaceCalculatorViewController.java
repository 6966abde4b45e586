/*
 * Keeps a race distance in meters and a race time in seconds, shows both in two text views, and
 * copies them into a plan builder. setViews and both setters end in updateViews, so the views show
 * the latest values whichever call comes first, and a view not yet given is skipped. isComplete is
 * true only when both values are above zero.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.widget.TextView;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.trainingplan.DynamicPlanProgramsBuilder;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * Holds a recent race (distance and time) the user enters as a measure of fitness.
 */
public class TrainingPlanPaceCalculatorViewController {

    @Inject
    UserManager userManager;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    DurationFormat durationFormat;

    private double raceDistance;
    private long raceDuration;
    private TextView distanceTextView;
    private TextView durationTextView;

    @Inject
    public TrainingPlanPaceCalculatorViewController() {
    }

    /**
     * Returns this so the call can be chained, and the immediate refresh shows any values set
     * before the views were attached.
     */
    TrainingPlanPaceCalculatorViewController setViews(TextView distanceTextView, TextView durationTextView) {
        this.distanceTextView = distanceTextView;
        this.durationTextView = durationTextView;
        updateViews();
        return this;
    }

    boolean isImperial() {
        // False when there is no current user, so that case counts as not imperial.
        return userManager.getCurrentUser() != null && userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL;
    }

    double getRaceDistance() {
        return raceDistance;
    }

    long getRaceDuration() {
        return raceDuration;
    }

    /**
     * Meters.
     */
    void setRaceDistance(double raceDistance) {
        this.raceDistance = raceDistance;
        updateViews();
    }

    /**
     * Seconds.
     */
    void setRaceDuration(long raceDuration) {
        this.raceDuration = raceDuration;
        updateViews();
    }

    boolean isComplete() {
        // Both fields start at zero, so a new instance stays incomplete until both setters get
        // positive values, and negative values fail as well.
        return raceDistance > 0 && raceDuration > 0;
    }

    /**
     * Does not check isComplete itself, so zero values reach the builder as they are.
     */
    void applyRace(DynamicPlanProgramsBuilder planBuilder) {
        planBuilder.setFitnessRace(raceDistance, raceDuration);
    }

    /**
     * The null checks let the setters run before setViews without failing.
     */
    private void updateViews() {
        if (distanceTextView != null) {
            distanceTextView.setText(distanceFormat.format(raceDistance, true, true));
        }
        if (durationTextView != null) {
            durationTextView.setText(durationFormat.format((int) raceDuration, true));
        }
    }
}
