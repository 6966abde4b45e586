/*
 * Stores the value of one schema field in the slot that matches the field's type. Every setter
 * checks that type, captured from the field at construction, before storing, so only that one slot
 * can ever be filled. getNumberValue picks the slot by the same type.
 */
package io.uacf.datapoint.base;

import io.uacf.datapoint.base.generated.Field;
import io.uacf.datapoint.base.generated.FieldType;

/**
 * The value of one field. Only the typed value matching the field's type is used; setting another
 * type throws IllegalArgumentException.
 */
public class DataValue {

    private final Field field;
    /**
     * Cached once from the field; ensureType and getNumberValue compare against it.
     */
    private final FieldType fieldType;
    /**
     * One slot per type; the slots for the other types stay null.
     */
    private Integer intValue;
    private Boolean booleanValue;
    private String stringValue;
    private Float floatValue;
    private Double float64Value;

    public DataValue(Field field) {
        this.field = field;
        this.fieldType = field.getType();
    }

    public Field getField() {
        return field;
    }

    public FieldType getFieldType() {
        return fieldType;
    }

    public Integer getIntValue() {
        return intValue;
    }

    public void setIntValue(Integer intValue) {
        // The check runs before the assignment, so a rejected call leaves the old value untouched.
        ensureType(FieldType.INT32);
        this.intValue = intValue;
    }

    public Boolean getBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(Boolean booleanValue) {
        ensureType(FieldType.BOOL);
        this.booleanValue = booleanValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        ensureType(FieldType.STRING);
        this.stringValue = stringValue;
    }

    public Float getFloatValue() {
        return floatValue;
    }

    public void setFloatValue(Float floatValue) {
        ensureType(FieldType.FLOAT32);
        this.floatValue = floatValue;
    }

    public Double getFloat64Value() {
        return float64Value;
    }

    public void setFloat64Value(Double float64Value) {
        ensureType(FieldType.FLOAT64);
        this.float64Value = float64Value;
    }

    /**
     * The value as a number, for the numeric types; null for BOOL and STRING.
     */
    public Number getNumberValue() {
        // Also returns null when the matching slot has never been set.
        switch (fieldType) {
            case INT32:
                return intValue;
            case FLOAT32:
                return floatValue;
            case FLOAT64:
                return float64Value;
            default:
                return null;
        }
    }

    private void ensureType(FieldType type) {
        // For example, setIntValue on a SPEED value (FLOAT32) throws "Value of type INT32 set on a
        // field of type FLOAT32".
        if (fieldType != type) {
            throw new IllegalArgumentException("Value of type " + type + " set on a field of type " + fieldType);
        }
    }
}
