package io.uacf.dataseries.sdk.datapoint.base;

import java.util.HashMap;
import java.util.Map;

import io.uacf.dataseries.sdk.datapoint.base.generated.DataType;
import io.uacf.userday.sdk.Time;

/**
 * One value of a series: its data type, the time span it covers and its field values by field id.
 */
public class DataPoint {

    private final DataType dataType;
    private Time start;
    private Time end;
    private final Map<String, Object> values = new HashMap<>();

    public DataPoint(DataType dataType, Time start, Time end) {
        this.dataType = dataType;
        this.start = start;
        this.end = end;
    }

    /**
     * Copy of another point (e.g. a generic point read from a store, to view it as a typed one).
     */
    public DataPoint(DataPoint other) {
        this(other.dataType, other.start, other.end);
        values.putAll(other.values);
    }

    public DataType getDataType() {
        return dataType;
    }

    public Time getStart() {
        return start;
    }

    public void setStart(Time start) {
        this.start = start;
    }

    public Time getEnd() {
        return end;
    }

    public void setEnd(Time end) {
        this.end = end;
    }

    public Object getValue(String fieldId) {
        return values.get(fieldId);
    }

    public void setValue(String fieldId, Object value) {
        values.put(fieldId, value);
    }

    public Map<String, Object> getValues() {
        return values;
    }

    protected float getFloat(String fieldId) {
        Object value = values.get(fieldId);
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    protected int getInt(String fieldId) {
        Object value = values.get(fieldId);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    protected boolean getBoolean(String fieldId) {
        Object value = values.get(fieldId);
        return value instanceof Boolean && (Boolean) value;
    }
}
