package com.velvadex.android.sync.engine;

/**
 * The sync schedules the app runs; {@link MmfSyncEngineDelegate} decides the ops of each.
 */
public enum MmfSyncGroup {
    /**
     * Right after start-up or log-in, with a user.
     */
    STARTUP_LOGGED_IN,
    /**
     * While the app is in use.
     */
    FOREGROUND,
    /**
     * From the periodic background worker.
     */
    BACKGROUND,
    /**
     * Only the upload of pending workouts.
     */
    WORKOUT,
    /**
     * Only the rollout variants; needs no user.
     */
    ROLLOUT_VARIANTS
}
