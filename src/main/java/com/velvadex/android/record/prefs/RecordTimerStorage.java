package com.velvadex.android.record.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the state of the workout being recorded (running, paused, start and pause times) on disk,
 * so a recording survives the process being killed and can be recovered.
 */
@Singleton
public class RecordTimerStorage {

    private static final String PREF_NAME = "RecordTimerStorage";
    private static final String IS_RECORDING_WORKOUT_KEY = "isRecordingWorkout";
    private static final String IS_USER_PAUSED_KEY = "isUserPaused";
    private static final String IS_AUTO_PAUSED_KEY = "isAutoPaused";
    private static final String PAUSE_TIME_KEY = "pauseTime";
    private static final String MOVING_START_TIME_KEY = "movingStartTime";
    private static final String ACTUAL_START_TIME_KEY = "actualStartTime";

    @Inject
    @ApplicationContext
    Context context;

    private SharedPreferences sharedPreferences;

    @Inject
    public RecordTimerStorage() {
    }

    private SharedPreferences getSharedPreferences() {
        // Opened on first use, after the context has been injected.
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    public boolean getIsRecordingWorkout() {
        return getSharedPreferences().getBoolean(IS_RECORDING_WORKOUT_KEY, false);
    }

    /**
     * Written with commit() so the flag is on disk before the caller goes on; recovery after a
     * crash depends on it.
     */
    public void setIsRecordingWorkout(boolean isRecordingWorkout) {
        getSharedPreferences().edit().putBoolean(IS_RECORDING_WORKOUT_KEY, isRecordingWorkout).commit();
    }

    public boolean getIsUserPaused() {
        return getSharedPreferences().getBoolean(IS_USER_PAUSED_KEY, false);
    }

    public void setIsUserPaused(boolean isUserPaused) {
        getSharedPreferences().edit().putBoolean(IS_USER_PAUSED_KEY, isUserPaused).apply();
    }

    public boolean getIsAutoPaused() {
        return getSharedPreferences().getBoolean(IS_AUTO_PAUSED_KEY, false);
    }

    public void setIsAutoPaused(boolean isAutoPaused) {
        getSharedPreferences().edit().putBoolean(IS_AUTO_PAUSED_KEY, isAutoPaused).apply();
    }

    public long getPauseTime() {
        return getSharedPreferences().getLong(PAUSE_TIME_KEY, 0L);
    }

    public void setPauseTime(long pauseTime) {
        getSharedPreferences().edit().putLong(PAUSE_TIME_KEY, pauseTime).apply();
    }

    public long getMovingStartTime() {
        return getSharedPreferences().getLong(MOVING_START_TIME_KEY, 0L);
    }

    public void setMovingStartTime(long movingStartTime) {
        getSharedPreferences().edit().putLong(MOVING_START_TIME_KEY, movingStartTime).apply();
    }

    public long getActualStartTime() {
        return getSharedPreferences().getLong(ACTUAL_START_TIME_KEY, 0L);
    }

    public void setActualStartTime(long actualStartTime) {
        getSharedPreferences().edit().putLong(ACTUAL_START_TIME_KEY, actualStartTime).apply();
    }
}
