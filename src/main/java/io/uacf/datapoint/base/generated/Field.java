/*
 * Each constant bundles an id, a display name and a value type. DataPoint keys its values by the
 * id. DataValue reads the type to decide which single setter it accepts.
 */
package io.uacf.datapoint.base.generated;

/**
 * Fields of the data point schema; id is the key a value is stored under in a data point.
 */
public enum Field {
    DISTANCE("distance", "Distance", FieldType.FLOAT32),
    SPEED("speed", "Speed", FieldType.FLOAT32),
    ELEVATION("elevation", "Elevation", FieldType.FLOAT32),
    ENERGY_EXPENDED("energy_expended", "Energy Expended", FieldType.FLOAT64),
    HEART_RATE("heart_rate", "Heart Rate", FieldType.INT32),
    STEPS("steps", "Steps", FieldType.INT32),
    CADENCE("cadence", "Cadence", FieldType.FLOAT32),
    LENGTH("length", "Length", FieldType.FLOAT64),
    TIME("time", "Time", FieldType.INT32),
    ANGLE("angle", "Angle", FieldType.INT32),
    LATITUDE("latitude", "Latitude", FieldType.FLOAT64),
    LONGITUDE("longitude", "Longitude", FieldType.FLOAT64),
    HORIZONTAL_ACCURACY("horizontal_accuracy", "Horizontal Accuracy", FieldType.FLOAT32),
    LOAD("load", "Load", FieldType.FLOAT64),
    REPETITIONS("repetitions", "Repetitions", FieldType.INT32),
    ACTIVE_TIME("active_time", "Active Time", FieldType.FLOAT64),
    /**
     * The only STRING field; every other field is numeric.
     */
    ERROR("error", "Error", FieldType.STRING);

    private final String id;
    private final String fieldName;
    /**
     * Decides which DataValue setter works. For example, HEART_RATE is INT32, so only setIntValue
     * is accepted for it.
     */
    private final FieldType type;

    Field(String id, String fieldName, FieldType type) {
        this.id = id;
        this.fieldName = fieldName;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getFieldName() {
        return fieldName;
    }

    public FieldType getType() {
        return type;
    }
}
