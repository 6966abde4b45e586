/*
 * Names the five value types a field can have, each with an id, a display name and a definition
 * text. DataValue uses the constant to choose its one storage slot.
 */
package io.uacf.datapoint.base.generated;

/**
 * Value types of the data point schema. A DataValue holds the typed value of its field's type.
 */
public enum FieldType {
    FLOAT32("float32", "Float32", "The set of all IEEE-754 single-precision 32-bit floating-point numbers"),
    FLOAT64("float64", "Float64", "The set of all IEEE-754 double-precision 64-bit floating-point numbers"),
    INT32("int32", "Int32", "The set of all signed 32-bit integers (-2,147,483,648 to 2,147,483,647)"),
    STRING("string", "String", "A UTF-8 string up to 1024 characters in length"),
    /**
     * BOOL and STRING are the non-numeric types, for which getNumberValue returns null; no BOOL
     * field exists in Field.
     */
    BOOL("bool", "Boolean", "Represents the boolean values of true and false");

    private final String id;
    private final String fieldName;
    private final String definition;

    FieldType(String id, String fieldName, String definition) {
        this.id = id;
        this.fieldName = fieldName;
        this.definition = definition;
    }

    public String getId() {
        return id;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getDefinition() {
        return definition;
    }
}
