/*
 * Wraps one epoch-millisecond instant as an immutable, ordered, serializable value. The static
 * factories are the only way to create one. Equality, hashing, ordering and text all work on the
 * single long.
 */
package io.uacf.datapoint.base;

import java.io.Serializable;

/**
 * An instant as milliseconds since the epoch, serializable so data points can be parcelled and
 * stored.
 */
public final class SerializableTime implements Serializable, Comparable<SerializableTime> {

    /**
     * Kept fixed so that instances serialized earlier still read back while the field layout stays
     * the same.
     */
    private static final long serialVersionUID = 1L;

    private final long timestamp;

    private SerializableTime(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The current time.
     */
    public static SerializableTime newInstance() {
        return new SerializableTime(System.currentTimeMillis());
    }

    public static SerializableTime newInstance(long timestamp) {
        return new SerializableTime(timestamp);
    }

    public long asTimestamp() {
        return timestamp;
    }

    @Override
    public int compareTo(SerializableTime other) {
        // Long.compare avoids the overflow that subtracting two far-apart timestamps could give.
        return Long.compare(timestamp, other.timestamp);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SerializableTime && ((SerializableTime) o).timestamp == timestamp;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        // Prints just the millisecond count, with no date formatting.
        return Long.toString(timestamp);
    }
}
