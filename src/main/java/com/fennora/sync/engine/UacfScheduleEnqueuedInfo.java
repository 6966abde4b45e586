/*
 * Carries a newly queued schedule's id and group to the delegate's onSyncEnqueued. The engine
 * creates it on the caller's thread, before the schedule is handed to the background executor.
 */
package com.fennora.sync.engine;

/**
 * A schedule was queued.
 */
public class UacfScheduleEnqueuedInfo<T> {

    private final String scheduleId;
    private final T scheduleGroup;

    public UacfScheduleEnqueuedInfo(String scheduleId, T scheduleGroup) {
        this.scheduleId = scheduleId;
        this.scheduleGroup = scheduleGroup;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public T getScheduleGroup() {
        return scheduleGroup;
    }
}
