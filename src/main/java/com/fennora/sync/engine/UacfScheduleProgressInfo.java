/*
 * Reports that a running schedule completed one more op. Progress counts the ops done, from 1 up
 * to total, which is the size of the op list. The engine sends it to the delegate and posts it to
 * the callbacks after each op that returns without throwing.
 */
package com.fennora.sync.engine;

/**
 * A running schedule finished one of its ops: {@link #getProgress()} of {@link #getTotal()} are
 * done.
 */
public class UacfScheduleProgressInfo<T> {

    private final String scheduleId;
    private final T scheduleGroup;
    private final int progress;
    private final int total;

    public UacfScheduleProgressInfo(String scheduleId, T scheduleGroup, int progress, int total) {
        this.scheduleId = scheduleId;
        this.scheduleGroup = scheduleGroup;
        this.progress = progress;
        this.total = total;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public T getScheduleGroup() {
        return scheduleGroup;
    }

    public int getProgress() {
        return progress;
    }

    public int getTotal() {
        return total;
    }
}
