package io.uacf.datapoint.base;

import java.util.LinkedHashMap;
import java.util.Map;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;

/**
 * A data point of one data type: the time span it covers and a value per field of the type (keyed
 * by field id). Start and end default to the creation time.
 */
public class DataPoint {

    private final DataType dataType;
    private SerializableTime start;
    private SerializableTime end;
    private final Map<String, DataValue> values = new LinkedHashMap<>();

    public DataPoint(DataType dataType) {
        this.dataType = dataType;
        this.start = SerializableTime.newInstance();
        this.end = start;
        for (Field field : dataType.getFields()) {
            values.put(field.getId(), new DataValue(field));
        }
    }

    public DataType getDataType() {
        return dataType;
    }

    public SerializableTime getStart() {
        return start;
    }

    public void setStart(SerializableTime start) {
        this.start = start;
    }

    public SerializableTime getEnd() {
        return end;
    }

    public void setEnd(SerializableTime end) {
        this.end = end;
    }

    public Map<String, DataValue> getValues() {
        return values;
    }

    public DataValue getValue(Field field) {
        return values.get(field.getId());
    }
}
