/*
 * Adds min and max tracking, both starting and resetting to zero, on top of the parent running
 * average.
 */
package com.velvadex.android.common;

import com.velvadex.core.common.Average;

public class Aggregates<T extends Number> extends Average<T>{

    private float min;
    private float max;

    public Aggregates() {
        this.min = 0;
        this.max = 0;
    }

    public Aggregates(float avg, long count, float min, float max) {
        super(avg, count);
        this.min = min;
        this.max = max;
    }

    public void addValue(T value) {
        super.addValue(value);
        // Max is checked only when min did not move: from zero, adding 5 then 3 leaves min 0 and
        // max 5.
        if(value.floatValue() < min) {
            min = value.floatValue();
        }else if (value.floatValue() > max) {
            max = value.floatValue();
        }
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public void reset() {
        super.reset();
        this.min = 0;
        this.max = 0;
    }

}
