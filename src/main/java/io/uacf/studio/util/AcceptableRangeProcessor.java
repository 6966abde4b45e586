package io.uacf.studio.util;

import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Processor;

import org.jetbrains.annotations.NotNull;

/**
 * A processor that checks whether the value of its key field lies within an acceptable range.
 */
public abstract class AcceptableRangeProcessor extends Processor {

    @NotNull
    public abstract Field getKey();

    public abstract double getMaxValue();

    public abstract double getMinValue();

    /**
     * Both bounds are inclusive.
     */
    protected final boolean isWithinSpecifiedRange(double value, double minValue, double maxValue) {
        return value >= minValue && value <= maxValue;
    }
}
