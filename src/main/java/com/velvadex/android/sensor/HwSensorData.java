/*
 * Holds one row of a sensor's readings: for each DataType, a numeric value and its display text.
 * The setters create the entry for a type on first use and update it in place afterwards. A type
 * set only through setReading therefore reports -1 from getValue, and one set only through
 * setValue reports a null reading.
 */
package com.velvadex.android.sensor;

import com.ua.zenvenix.MeasurementSystem;

import java.util.EnumMap;

/**
 * One category (row) of sensor readings: for each DataType the latest value and the text shown
 * for it.
 */
public class HwSensorData {

    public enum DataType {
        INSTANT,
        AVERAGE,
        MAXIMUM,
        MINIMUM
    }

    public static class DataValue {
        private float value;
        private String reading;

        public DataValue(float value, String reading) {
            this.value = value;
            this.reading = reading;
        }

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public String getReading() {
            return reading;
        }

        public void setReading(String reading) {
            this.reading = reading;
        }
    }

    /**
     * The EnumMap keeps at most one entry per DataType; a type never set has no entry, and getData
     * returns null for it.
     */
    private final EnumMap<DataType, DataValue> values = new EnumMap<>(DataType.class);

    public DataValue getData(DataType type) {
        return values.get(type);
    }

    /**
     * The readings are formatted when they are set, so the measurement system does not change
     * them here.
     */
    public String getReading(DataType type, MeasurementSystem measurementSystem) {
        DataValue dataValue = values.get(type);
        return dataValue != null ? dataValue.getReading() : null;
    }

    public float getValue(DataType type) {
        DataValue dataValue = values.get(type);
        // -1 marks "no value yet", the same value setReading stores when it creates an entry; e.g.
        // after only setReading(AVERAGE, "72"), getValue(AVERAGE) returns -1.
        return dataValue != null ? dataValue.getValue() : -1;
    }

    public void setReading(DataType type, String reading) {
        DataValue dataValue = values.get(type);
        if (dataValue == null) {
            values.put(type, new DataValue(-1, reading));
        } else {
            dataValue.setReading(reading);
        }
    }

    public void setValue(DataType type, float value) {
        DataValue dataValue = values.get(type);
        if (dataValue == null) {
            values.put(type, new DataValue(value, null));
        } else {
            dataValue.setValue(value);
        }
    }
}
