/*
 * Reports to the delegate's onSyncFailed the schedule that stopped, its group and the exception
 * thrown. The engine sends it just before the matching finished info, including when fetching the
 * ops threw.
 */
package com.fennora.sync.engine;

/**
 * A schedule stopped because an op threw.
 */
public class UacfScheduleFailedInfo<T> {

    private final String scheduleId;
    private final T scheduleGroup;
    private final Exception exception;

    public UacfScheduleFailedInfo(String scheduleId, T scheduleGroup, Exception exception) {
        this.scheduleId = scheduleId;
        this.scheduleGroup = scheduleGroup;
        this.exception = exception;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public T getScheduleGroup() {
        return scheduleGroup;
    }

    public Exception getException() {
        return exception;
    }
}
