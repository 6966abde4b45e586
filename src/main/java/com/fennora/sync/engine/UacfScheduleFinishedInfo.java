/*
 * Describes how a schedule ended. The engine sends it to the delegate's onSyncFinished and also
 * posts it to the schedule's callbacks on the main thread.
 */
package com.fennora.sync.engine;

/**
 * A schedule ended, successfully or not. Status code 200 means every op ran; 500 means one
 * failed, and {@link #getLastError()} holds its exception.
 */
public class UacfScheduleFinishedInfo<T> {

    public static final int STATUS_SUCCESS = 200;
    public static final int STATUS_FAILED = 500;

    private final String scheduleId;
    private final T scheduleGroup;
    private final int statusCode;
    /**
     * The engine sets "OK" on success. On failure it uses String.valueOf of the exception message,
     * so a null message arrives as the text "null".
     */
    private final String statusMessage;
    private final Exception lastError;

    public UacfScheduleFinishedInfo(String scheduleId, T scheduleGroup, int statusCode, String statusMessage, Exception lastError) {
        this.scheduleId = scheduleId;
        this.scheduleGroup = scheduleGroup;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.lastError = lastError;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public T getScheduleGroup() {
        return scheduleGroup;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public Exception getLastError() {
        return lastError;
    }

    /**
     * Checks only the code, so any code other than 200, such as 500, counts as failed.
     */
    public boolean isSuccessful() {
        return statusCode == STATUS_SUCCESS;
    }
}
