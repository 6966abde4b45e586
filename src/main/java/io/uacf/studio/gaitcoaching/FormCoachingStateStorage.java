package io.uacf.studio.gaitcoaching;

import org.jetbrains.annotations.Nullable;

/**
 * Keeps the gait coaching state across restarts of a recording, together with the waiting times of
 * the coaching states in milliseconds.
 */
public interface FormCoachingStateStorage {

    long getWarmUpWaitingTime();

    void setWarmUpWaitingTime(long warmUpWaitingTime);

    long getInRangeWaitingTime();

    long getOutOfRangeWaitingTime();

    long getBackInRangeWaitingTime();

    long getReevaluationPeriodWaitingTime();

    long getTimeLimitExceededWaitingTime();

    /**
     * How many out-of-range messages are given before the count starts over.
     */
    int getMaxOutOfRangeCount();

    int getCurrentOutOfRangeCount();

    void setCurrentOutOfRangeCount(int currentOutOfRangeCount);

    long getTimeElapsedInState();

    void setTimeElapsedInState(long timeElapsedInState);

    /**
     * The data table id of the current coaching state; null when none is stored.
     */
    @Nullable
    String getCurrentGaitCoachingState();

    void setCurrentGaitCoachingState(@Nullable String currentGaitCoachingState);

    double getMedianCadence();

    void setMedianCadence(double medianCadence);

    double getMedianSpeed();

    void setMedianSpeed(double medianSpeed);

    /**
     * Sets how often feedback is given: "low", "recommended" or "high". The in-range, out-of-range,
     * back-in-range and re-evaluation waiting times follow it.
     */
    void updateFrequencyConfiguration(String frequency);

    /**
     * Clears the stored state; the waiting times are kept.
     */
    void reset();
}
