package io.uacf.studio.events;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.DataPointMap;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataType;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.datapoint.base.StudioField;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data event tagged with the aggregation function that produced it; the function-taking lookups
 * below return data only when asked for that same function.
 */
public final class AggregateEvent extends DataEvent {
    @NotNull
    private final AggregationFunction function;

    public AggregateEvent(@Nullable List<String> sources, long outputTime, @NotNull DataPointMap dataPointMap, @NotNull AggregationFunction function) {
        super(sources, outputTime, dataPointMap);
        this.function = function;
    }

    @Nullable
    public final StudioDataPoint getDataPoint(@NotNull DataType dataType, @NotNull AggregationFunction function) {
        // Compared by identity, so any other function gives null instead of falling through to the
        // plain lookup.
        if (function == this.function) {
            return getDataPoint(dataType);
        }
        return null;
    }

    @Nullable
    public final StudioDataValue getDataValue(@NotNull Field field, @NotNull DataType dataType, @NotNull AggregationFunction function) {
        if (function == this.function) {
            return getDataValue(field, dataType);
        }
        return null;
    }

    /**
     * Same rule applies to the StudioDataType and StudioField overloads.
     */
    @Nullable
    public final StudioDataPoint getDataPoint(@NotNull StudioDataType dataType, @NotNull AggregationFunction function) {
        if (function == this.function) {
            return getDataPoint(dataType);
        }
        return null;
    }

    @Nullable
    public final StudioDataValue getDataValue(@NotNull StudioField field, @NotNull StudioDataType dataType, @NotNull AggregationFunction function) {
        if (function == this.function) {
            return getDataValue(field, dataType);
        }
        return null;
    }

    @NotNull
    public final AggregationFunction getFunction() {
        return function;
    }
}
