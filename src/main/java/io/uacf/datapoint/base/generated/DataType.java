/*
 * Each constant bundles an id, a display name, a description and the schema fields a point of that
 * type carries. DataPoint reads getFields to create one empty value per field. get maps a stored
 * id back to its constant.
 */
package io.uacf.datapoint.base.generated;

/**
 * Data types of the data point schema with the fields a point of the type carries.
 */
public enum DataType {
    DISTANCE("distance", "Distance", "Distance covered, in meters", Field.DISTANCE),
    SPEED("speed", "Speed", "Speed, in meters per second", Field.SPEED),
    ELEVATION("elevation", "Elevation", "Elevation above sea level, in meters", Field.ELEVATION),
    ENERGY_EXPENDED("energy_expended", "Energy Expended", "Energy expended, in kilocalories", Field.ENERGY_EXPENDED),
    HEART_RATE("heart_rate", "Heart Rate", "Heart rate, in beats per minute", Field.HEART_RATE),
    STEPS("steps", "Steps", "Steps taken", Field.STEPS),
    STRIDE_CADENCE("stride_cadence", "Stride Cadence", "Strides per minute", Field.CADENCE),
    STRIDE_LENGTH("stride_length", "Stride Length", "Stride length, in meters", Field.LENGTH),
    GROUND_CONTACT_TIME("ground_contact_time", "Ground Contact Time", "Ground contact time, in milliseconds", Field.TIME),
    FOOT_STRIKE_ANGLE("foot_strike_angle", "Foot Strike Angle", "Foot strike angle, in degrees", Field.ANGLE),
    /**
     * The only type with several fields. A Location point gets three values, in this order, since
     * DataPoint stores them in insertion order.
     */
    LOCATION("location", "Location", "Position with its horizontal accuracy in meters",
            Field.LATITUDE, Field.LONGITUDE, Field.HORIZONTAL_ACCURACY);

    private final String id;
    private final String dataTypeName;
    private final String description;
    /**
     * The order of this array sets the order of a point's values.
     */
    private final Field[] fields;

    DataType(String id, String dataTypeName, String description, Field... fields) {
        this.id = id;
        this.dataTypeName = dataTypeName;
        this.description = description;
        this.fields = fields;
    }

    /**
     * Looks a type up by id; an unknown id gives null.
     */
    public static DataType get(String id) {
        // Scans every constant and matches case-sensitively. For example, get("steps") gives STEPS
        // but get("Steps") gives null. get(null) returns null rather than throwing, because
        // equals(null) is false.
        for (DataType dataType : values()) {
            if (dataType.id.equals(id)) {
                return dataType;
            }
        }
        return null;
    }

    public String getId() {
        return id;
    }

    public String getDataTypeName() {
        return dataTypeName;
    }

    public String getDescription() {
        return description;
    }

    public Field[] getFields() {
        return fields;
    }
}
