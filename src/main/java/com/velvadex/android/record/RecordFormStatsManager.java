/*
 * Holds the latest form coaching figures of a recording as plain mutable fields that other code
 * writes through setters and reads through getters; no setter checks its value or relates it to
 * the others. clearStats is the one method with logic: it puts every field back to its starting
 * value and loads the warm-up length from the injected storage, so injection has to be done before
 * it runs.
 */
package com.velvadex.android.record;

import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;

import javax.inject.Inject;

/**
 * Latest form coaching (gait) figures of the workout being recorded, as the studio reports them:
 * the coaching state and how long it has lasted, the median cadence against the target range.
 */
public class RecordFormStatsManager {

    /** State the coaching starts in. */
    public static final String WARM_UP_STATE = "warm_up";

    /**
     * Set by field injection after the constructor runs; until then it is null and clearStats
     * would fail on it.
     */
    @Inject
    FormCoachingStateStorage studioFormCoachingStateStorage;

    /**
     * Starts as the warm-up state and returns to it on clearStats; setCurrentState accepts any
     * string, null included.
     */
    private String currentState = WARM_UP_STATE;
    private long timeInState = 0L;
    /**
     * Stays 0 until clearStats reads the stored warm-up waiting time, so a fresh instance starts
     * warming up with a zero limit.
     */
    private long maxTimeInState = 0L;
    private boolean isCoachingEligible = false;
    private double medianCadence = 0.0;
    private double medianSpeed = 0.0;
    private double percentInRange = 0.0;
    private double targetRangeMin = 0.0;
    private double targetRangeMax = 0.0;
    /**
     * Null means no summary, both at construction and after clearStats.
     */
    private String targetRangeSummary = null;

    @Inject
    public RecordFormStatsManager() {
    }

    /**
     * Back to the start of a workout: warming up, for the stored warm-up time.
     */
    public void clearStats() {
        currentState = WARM_UP_STATE;
        timeInState = 0L;
        // Unlike the other fields this one comes from storage, so each reset picks up the warm-up
        // time stored at that moment.
        maxTimeInState = studioFormCoachingStateStorage.getWarmUpWaitingTime();
        isCoachingEligible = false;
        medianCadence = 0.0;
        medianSpeed = 0.0;
        percentInRange = 0.0;
        targetRangeMin = 0.0;
        targetRangeMax = 0.0;
        targetRangeSummary = null;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public long getTimeInState() {
        return timeInState;
    }

    public void setTimeInState(long timeInState) {
        this.timeInState = timeInState;
    }

    public long getMaxTimeInState() {
        return maxTimeInState;
    }

    public void setMaxTimeInState(long maxTimeInState) {
        this.maxTimeInState = maxTimeInState;
    }

    public boolean isCoachingEligible() {
        return isCoachingEligible;
    }

    public void setCoachingEligible(boolean coachingEligible) {
        isCoachingEligible = coachingEligible;
    }

    public double getMedianCadence() {
        return medianCadence;
    }

    public void setMedianCadence(double medianCadence) {
        this.medianCadence = medianCadence;
    }

    public double getMedianSpeed() {
        return medianSpeed;
    }

    public void setMedianSpeed(double medianSpeed) {
        this.medianSpeed = medianSpeed;
    }

    public double getPercentInRange() {
        return percentInRange;
    }

    public void setPercentInRange(double percentInRange) {
        this.percentInRange = percentInRange;
    }

    public double getTargetRangeMin() {
        return targetRangeMin;
    }

    public void setTargetRangeMin(double targetRangeMin) {
        this.targetRangeMin = targetRangeMin;
    }

    public double getTargetRangeMax() {
        return targetRangeMax;
    }

    public void setTargetRangeMax(double targetRangeMax) {
        this.targetRangeMax = targetRangeMax;
    }

    public String getTargetRangeSummary() {
        return targetRangeSummary;
    }

    public void setTargetRangeSummary(String targetRangeSummary) {
        this.targetRangeSummary = targetRangeSummary;
    }
}
