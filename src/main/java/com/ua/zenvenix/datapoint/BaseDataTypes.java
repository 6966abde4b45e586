/*
 * Declares the shared DataField and DataType constants that challenge code measures. Each type is
 * built from field constants declared above it, so fields must stay declared before the types that
 * list them. The class holds only constants.
 */
package com.ua.zenvenix.datapoint;

/**
 * The data types and fields that challenges measure.
 */
public final class BaseDataTypes {

    /**
     * The second argument is the value type string, in the form listed on DataField.getType.
     */
    public static final DataField FIELD_STEPS_SUM = new DataField("steps_sum", "integer");
    public static final DataField FIELD_ENERGY_EXPENDED_SUM = new DataField("energy_expended_sum", "float");
    public static final DataField FIELD_SESSIONS_SUM = new DataField("sessions_sum", "integer");
    public static final DataField FIELD_SESSIONS_DURATION_SUM = new DataField("sessions_duration_sum", "float");
    public static final DataField FIELD_SESSIONS_DISTANCE_SUM = new DataField("sessions_distance_sum", "float");
    public static final DataField FIELD_DISTANCE_SUM = new DataField("distance_sum", "float");

    public static final DataType TYPE_STEPS_SUMMARY = new DataType("steps_summary", FIELD_STEPS_SUM);
    public static final DataType TYPE_ENERGY_EXPENDED_SUMMARY = new DataType("energy_expended_summary", FIELD_ENERGY_EXPENDED_SUM);
    /**
     * The sessions summary carries three fields, kept in this order by DataType's list.
     */
    public static final DataType TYPE_SESSIONS_SUMMARY = new DataType("sessions_summary", FIELD_SESSIONS_SUM,
            FIELD_SESSIONS_DURATION_SUM, FIELD_SESSIONS_DISTANCE_SUM);

    /**
     * Private, so no instance can be made.
     */
    private BaseDataTypes() {
    }
}
