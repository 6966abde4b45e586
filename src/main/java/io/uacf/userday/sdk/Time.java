/*
 * Wraps a nanosecond count as a comparable value, with conversions to and from Date and plain
 * milliseconds.
 */
package io.uacf.userday.sdk;

import java.util.Date;

/**
 * An instant as nanoseconds since the epoch (UTC).
 */
public final class Time implements Comparable<Time> {

    private static final long NANOS_PER_MILLI = 1000L * 1000L;

    private final long timestamp;

    private Time(long timestamp) {
        this.timestamp = timestamp;
    }

    public static Time fromTimestamp(long nanosSinceEpoch) {
        return new Time(nanosSinceEpoch);
    }

    public static Time fromDate(Date date) {
        // Milliseconds times 1,000,000: a long of nanoseconds spans about 292 years either side of
        // the epoch, so only dates in that range fit.
        return new Time(date.getTime() * NANOS_PER_MILLI);
    }

    /**
     * Nanoseconds since the epoch.
     */
    public long asTimestamp() {
        return timestamp;
    }

    /**
     * Milliseconds since the epoch (UTC).
     */
    public long asTimestampUtc() {
        // Integer division truncates toward zero: 1,999,999 ns gives 1 ms and -1 ns gives 0.
        return timestamp / NANOS_PER_MILLI;
    }

    public Date asDate() {
        return new Date(timestamp / NANOS_PER_MILLI);
    }

    @Override
    public int compareTo(Time other) {
        return Long.compare(timestamp, other.timestamp);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use only the count, agreeing with compareTo.
        return o instanceof Time && ((Time) o).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return Long.toString(timestamp);
    }
}
