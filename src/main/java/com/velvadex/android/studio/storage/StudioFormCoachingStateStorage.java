/*
 * Persists the gait coaching state machine in a private preference file and supplies the waiting
 * times it runs on. Each setter writes through apply(), so the value is visible to later reads in
 * this process while the disk write finishes in the background. The waits for in range, out of
 * range, back in range and reevaluation are scaled by the stored feedback frequency on every read.
 * The warm-up wait is stored as a setting; the time limit wait and the maximum out-of-range count
 * are constants. reset() removes the per-workout values so the next workout starts from defaults.
 */
package com.velvadex.android.studio.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.velvadex.android.rollout.RolloutManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;

import javax.inject.Inject;

/**
 * Keeps the form coaching state machine on disk (state, time in it, out-of-range count, medians),
 * so coaching continues where it was after the process restarts, together with the waiting times
 * of each state.
 */
public class StudioFormCoachingStateStorage implements FormCoachingStateStorage {

    /**
     * Name of the preference file; all keys below live in it.
     */
    private static final String PREFS_NAME = "StudioFormCoachingStateStorage";
    private static final String WARM_UP_WAITING_TIME = "warmUpWaitingTime";
    private static final String CURRENT_OUT_OF_RANGE_COUNT = "currentOutOfRangeCount";
    private static final String TIME_ELAPSED_IN_STATE = "timeElapsedInState";
    private static final String CURRENT_GAIT_COACHING_STATE = "currentGaitCoachingState";
    private static final String MEDIAN_CADENCE = "medianCadence";
    private static final String MEDIAN_SPEED = "medianSpeed";
    private static final String FEEDBACK_FREQUENCY = "feedbackFrequency";

    private static final String FREQUENCY_LOW = "low";
    private static final String FREQUENCY_HIGH = "high";

    /**
     * 5 minutes, or 300,000 ms; returned until setWarmUpWaitingTime stores another value.
     */
    private static final long DEFAULT_WARM_UP_WAITING_TIME = 5 * 60 * 1000L;
    /**
     * Base waits in milliseconds before frequency scaling: 60,000, 30,000, 30,000 and 120,000; the
     * time limit wait is 300,000 and never scaled.
     */
    private static final long IN_RANGE_WAITING_TIME = 60 * 1000L;
    private static final long OUT_OF_RANGE_WAITING_TIME = 30 * 1000L;
    private static final long BACK_IN_RANGE_WAITING_TIME = 30 * 1000L;
    private static final long REEVALUATION_PERIOD_WAITING_TIME = 2 * 60 * 1000L;
    private static final long TIME_LIMIT_EXCEEDED_WAITING_TIME = 5 * 60 * 1000L;
    private static final int MAX_OUT_OF_RANGE_COUNT = 3;

    @Inject
    @ApplicationContext
    Context context;

    @Inject
    RolloutManager rolloutManager;

    /**
     * Cached by getSharedPreferences on first use; every read and write goes through that method.
     */
    private SharedPreferences sharedPreferences;

    @Inject
    public StudioFormCoachingStateStorage() {
    }

    /**
     * Sets only the context, which is all getSharedPreferences needs.
     */
    public StudioFormCoachingStateStorage(Context context) {
        this.context = context;
    }

    /**
     * Lazy lookup, so context must be set before the first read or write.
     */
    private SharedPreferences getSharedPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    @Override
    public long getWarmUpWaitingTime() {
        return getSharedPreferences().getLong(WARM_UP_WAITING_TIME, DEFAULT_WARM_UP_WAITING_TIME);
    }

    @Override
    public void setWarmUpWaitingTime(long warmUpWaitingTime) {
        getSharedPreferences().edit().putLong(WARM_UP_WAITING_TIME, warmUpWaitingTime).apply();
    }

    @Override
    public long getInRangeWaitingTime() {
        return scaledByFrequency(IN_RANGE_WAITING_TIME);
    }

    @Override
    public long getOutOfRangeWaitingTime() {
        return scaledByFrequency(OUT_OF_RANGE_WAITING_TIME);
    }

    @Override
    public long getBackInRangeWaitingTime() {
        return scaledByFrequency(BACK_IN_RANGE_WAITING_TIME);
    }

    @Override
    public long getReevaluationPeriodWaitingTime() {
        return scaledByFrequency(REEVALUATION_PERIOD_WAITING_TIME);
    }

    @Override
    public long getTimeLimitExceededWaitingTime() {
        return TIME_LIMIT_EXCEEDED_WAITING_TIME;
    }

    @Override
    public int getMaxOutOfRangeCount() {
        return MAX_OUT_OF_RANGE_COUNT;
    }

    @Override
    public int getCurrentOutOfRangeCount() {
        // 0 until a count has been stored, and again after reset().
        return getSharedPreferences().getInt(CURRENT_OUT_OF_RANGE_COUNT, 0);
    }

    @Override
    public void setCurrentOutOfRangeCount(int currentOutOfRangeCount) {
        getSharedPreferences().edit().putInt(CURRENT_OUT_OF_RANGE_COUNT, currentOutOfRangeCount).apply();
    }

    @Override
    public long getTimeElapsedInState() {
        return getSharedPreferences().getLong(TIME_ELAPSED_IN_STATE, 0L);
    }

    @Override
    public void setTimeElapsedInState(long timeElapsedInState) {
        getSharedPreferences().edit().putLong(TIME_ELAPSED_IN_STATE, timeElapsedInState).apply();
    }

    @Nullable
    @Override
    public String getCurrentGaitCoachingState() {
        return getSharedPreferences().getString(CURRENT_GAIT_COACHING_STATE, null);
    }

    @Override
    public void setCurrentGaitCoachingState(@Nullable String currentGaitCoachingState) {
        // A null state is stored as Editor.putString(key, null), which removes the key, so the
        // getter then returns null.
        getSharedPreferences().edit().putString(CURRENT_GAIT_COACHING_STATE, currentGaitCoachingState).apply();
    }

    @Override
    public double getMedianCadence() {
        // Preferences have no double type, so the 64 bits of the double are stored as a long; this
        // round-trips the value exactly, and the default bits give 0.0 when nothing is stored.
        return Double.longBitsToDouble(getSharedPreferences().getLong(MEDIAN_CADENCE, Double.doubleToLongBits(0.0)));
    }

    @Override
    public void setMedianCadence(double medianCadence) {
        getSharedPreferences().edit().putLong(MEDIAN_CADENCE, Double.doubleToLongBits(medianCadence)).apply();
    }

    @Override
    public double getMedianSpeed() {
        return Double.longBitsToDouble(getSharedPreferences().getLong(MEDIAN_SPEED, Double.doubleToLongBits(0.0)));
    }

    @Override
    public void setMedianSpeed(double medianSpeed) {
        getSharedPreferences().edit().putLong(MEDIAN_SPEED, Double.doubleToLongBits(medianSpeed)).apply();
    }

    @Override
    public void updateFrequencyConfiguration(String frequency) {
        // Stores the raw string; it takes effect the next time a scaled wait is read, with no
        // restart of the state machine.
        getSharedPreferences().edit().putString(FEEDBACK_FREQUENCY, frequency).apply();
    }

    /**
     * Low frequency doubles the waits between messages, high frequency halves them; any other
     * value keeps the recommended waits.
     */
    private long scaledByFrequency(long waitingTime) {
        // Read on each call rather than cached, so a frequency change applies to the very next
        // wait.
        String frequency = getSharedPreferences().getString(FEEDBACK_FREQUENCY, null);
        if (FREQUENCY_LOW.equals(frequency)) {
            return waitingTime * 2;
        } else if (FREQUENCY_HIGH.equals(frequency)) {
            // Integer division, exact for every base wait here since all are even. Worked: out of
            // range 30,000 ms becomes 15,000 under "high" and 60,000 under "low".
            return waitingTime / 2;
        }
        // Also covers a frequency that was never set (null) and any unknown string.
        return waitingTime;
    }

    /**
     * Clears the state of the last workout; the warm-up time setting stays.
     */
    @Override
    public void reset() {
        // Besides the warm-up time, the stored feedback frequency is not removed either, so it
        // carries over to the next workout.
        getSharedPreferences().edit()
                .remove(CURRENT_OUT_OF_RANGE_COUNT)
                .remove(TIME_ELAPSED_IN_STATE)
                .remove(CURRENT_GAIT_COACHING_STATE)
                .remove(MEDIAN_CADENCE)
                .remove(MEDIAN_SPEED)
                .apply();
    }
}
