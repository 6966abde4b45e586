/*
 * Tells the delegate's onSyncStarted that a schedule began on the background thread, before its
 * ops are fetched. scheduleType holds the same group value that was passed to enqueue.
 */
package com.fennora.sync.engine;

/**
 * A schedule began running.
 */
public class UacfScheduleStartedInfo<T> {

    private final String scheduleId;
    private final T scheduleType;

    public UacfScheduleStartedInfo(String scheduleId, T scheduleType) {
        this.scheduleId = scheduleId;
        this.scheduleType = scheduleType;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public T getScheduleType() {
        return scheduleType;
    }
}
