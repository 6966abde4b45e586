package com.velvadex.android.dal.workouts.pending;

/**
 * Reported when a pending workout could not be saved to the server or its local state could not
 * be kept up to date.
 */
public class PendingWorkoutSaveException extends Exception {

    public PendingWorkoutSaveException(String message) {
        super(message);
    }

    public PendingWorkoutSaveException(String message, Throwable cause) {
        super(message, cause);
    }
}
