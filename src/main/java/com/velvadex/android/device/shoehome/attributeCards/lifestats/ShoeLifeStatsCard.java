/*
 * Holds the lifetime stats shown on one shoe home card as plain mutable fields that a loader fills
 * and a view reads. It keeps no logic of its own: it only returns its card type, which ShoeCard
 * uses for equals and hashCode. Each count starts at -1, so it reads as unknown until a setter
 * stores a value.
 */
package com.velvadex.android.device.shoehome.attributeCards.lifestats;

import androidx.annotation.NonNull;

import com.velvadex.android.device.shoehome.CardType;
import com.velvadex.android.device.shoehome.attributeCards.ShoeCard;

/**
 * The lifetime stats card: steps and distances, in and out of workouts. A negative value is
 * unknown; distances are whole miles or kilometres.
 */
public class ShoeLifeStatsCard extends ShoeCard {

    /**
     * Starts true, so a freshly built card reports loading until setLoading(false) is called.
     */
    private boolean loading = true;
    /**
     * Defaults to false; the card only stores this flag and converts no distance itself.
     */
    private boolean metric;
    private int totalSteps = -1;
    private int activitySteps = -1;
    private int workoutSteps = -1;
    private int activityDistance = -1;
    private int workoutDistance = -1;

    @NonNull
    @Override
    public CardType getCardType() {
        // ShoeCard compares cards by this value, so any two ShoeLifeStatsCard instances are equal
        // whatever stats they hold.
        return CardType.LIFE_STATS;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isMetric() {
        return metric;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    public int getActivitySteps() {
        return activitySteps;
    }

    public void setActivitySteps(int activitySteps) {
        this.activitySteps = activitySteps;
    }

    public int getWorkoutSteps() {
        return workoutSteps;
    }

    public void setWorkoutSteps(int workoutSteps) {
        this.workoutSteps = workoutSteps;
    }

    public int getActivityDistance() {
        return activityDistance;
    }

    public void setActivityDistance(int activityDistance) {
        this.activityDistance = activityDistance;
    }

    public int getWorkoutDistance() {
        return workoutDistance;
    }

    public void setWorkoutDistance(int workoutDistance) {
        this.workoutDistance = workoutDistance;
    }
}
