/*
 * Keeps the running state of one aggregated field (average, last, maximum, minimum, sum, size and
 * start time) as values inside a data point, so that state travels with the event and can be read
 * back. Each key is the field name plus a suffix. Getters return null, or 0 for size, when a key
 * was never set. Setters skip null, which leaves any earlier value in place. Numbers are stored in
 * the value type that matches their boxed class.
 */
package io.uacf.studio.datapoint;

import io.uacf.datapoint.base.SerializableTime;
import io.uacf.studio.Source;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataValue;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Snapshot of an aggregator's running values, stored with the aggregated event. Each value is kept
 * under "field.name" (start under "field." + {@link Source#START_SUFFIX}), the keys the aggregator
 * reads back on restore. Unset values are not written.
 */
public final class AggregateStore extends StudioDataPoint {
    /**
     * Prefix for every key: with field "speed", the average is kept under "speed.avg".
     */
    @NotNull
    private final String field;

    public AggregateStore(@NotNull String field) {
        // Starts with an empty value map and no studio data type, so only keys written by the
        // setters exist.
        super(new HashMap<>(), SerializableTime.newInstance(), SerializableTime.newInstance(), null, null);
        this.field = field;
    }

    @NotNull
    public final String getField() {
        return field;
    }

    @Nullable
    public final Number getAvg() {
        return numberAt("avg");
    }

    public final void setAvg(@Nullable Number value) {
        putNumber("avg", value);
    }

    @Nullable
    public final Number getLast() {
        return numberAt("last");
    }

    public final void setLast(@Nullable Number value) {
        putNumber("last", value);
    }

    @Nullable
    public final Number getMax() {
        return numberAt("max");
    }

    public final void setMax(@Nullable Number value) {
        putNumber("max", value);
    }

    @Nullable
    public final Number getMin() {
        return numberAt("min");
    }

    public final void setMin(@Nullable Number value) {
        putNumber("min", value);
    }

    @Nullable
    public final Number getSum() {
        return numberAt("sum");
    }

    public final void setSum(@Nullable Number value) {
        putNumber("sum", value);
    }

    public final int getSize() {
        Number size = numberAt("size");
        // An unset size reads as 0 rather than null, unlike the other getters.
        return (size != null) ? size.intValue() : 0;
    }

    public final void setSize(int value) {
        // Always stored through the int constructor, so it is not routed through putNumber.
        putValue(key("size"), new StudioDataValue(value));
    }

    @Nullable
    public final Long getStartTime() {
        StudioDataValue value = getValue(key(Source.START_SUFFIX));
        return (value != null) ? value.getLongValue() : null;
    }

    public final void setStartTime(@Nullable Long value) {
        // A null start time writes nothing and keeps any stored one.
        if (value != null) {
            putValue(key(Source.START_SUFFIX), new StudioDataValue(value.longValue()));
        }
    }

    @NotNull
    private String key(@NotNull String name) {
        return field + "." + name;
    }

    @Nullable
    private Number numberAt(@NotNull String name) {
        StudioDataValue value = getValue(key(name));
        return (value != null) ? value.getNumberValue() : null;
    }

    /**
     * The value keeps its own number type: Int, Long, Float and Double map to INT32, TIME, FLOAT32
     * and FLOAT64.
     */
    private void putNumber(@NotNull String name, @Nullable Number value) {
        // Skipping null means no setter can remove an earlier value.
        if (value == null) {
            return;
        }
        final StudioDataValue dataValue;
        if (value instanceof Integer) {
            dataValue = new StudioDataValue(value.intValue());
        } else if (value instanceof Long) {
            dataValue = new StudioDataValue(value.longValue());
        } else if (value instanceof Float) {
            dataValue = new StudioDataValue(value.floatValue());
        } else {
            // Any other Number, such as a Short or a BigDecimal, falls through to this branch and
            // is stored as a double.
            dataValue = new StudioDataValue(value.doubleValue());
        }
        putValue(key(name), dataValue);
    }
}
