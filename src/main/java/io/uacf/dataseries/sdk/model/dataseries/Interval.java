/*
 * Holds a closed time range and tests membership by comparing Time.asTimestamp values.
 */
package io.uacf.dataseries.sdk.model.dataseries;

import io.uacf.userday.sdk.Time;

/**
 * A time range, start and end included.
 */
public final class Interval {

    private final Time start;
    private final Time end;

    public Interval(Time start, Time end) {
        this.start = start;
        this.end = end;
    }

    public Time getStart() {
        return start;
    }

    public Time getEnd() {
        return end;
    }

    /**
     * Both ends count, so a time equal to start or end is inside. If start is after end, no time
     * is inside.
     */
    public boolean contains(Time time) {
        return time.asTimestamp() >= start.asTimestamp() && time.asTimestamp() <= end.asTimestamp();
    }
}
