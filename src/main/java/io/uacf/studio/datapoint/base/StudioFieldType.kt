/*
 * Lists the value types a StudioDataValue can carry, each with an id, a display name and a
 * description, and maps the generated FieldType onto them.
 */
package io.uacf.studio.datapoint.base

import io.uacf.datapoint.base.generated.FieldType
import kotlin.jvm.JvmStatic

enum class StudioFieldType(val id: String, val fieldName: String, val definition: String) {
    /**
     * Constant order matters: StudioDataValue parcels store the ordinal, so reordering or
     * inserting constants changes how written values are read back.
     */
    FLOAT32("float32", "Float32", "The set of all IEEE-754 single-precision 32-bit floating-point numbers"),
    FLOAT64("float64", "Float64", "The set of all IEEE-754 double-precision 64-bit floating-point numbers"),
    INT32("int32", "Int32", "The set of all signed 32-bit integers (-2,147,483,648 to 2,147,483,647)"),
    STRING("string", "String", "A UTF-8 string up to 1024 characters in length"),
    BOOL("bool", "Boolean", "Represents the boolean values of true and false"),
    TIME("time", "time", "Represents time as milliseconds in memory but stored as seconds to maintain precision");

    companion object {
        @JvmStatic
        fun extractFromFieldType(fieldType: FieldType?): StudioFieldType? = fieldType?.let {
            when (it) {
                FieldType.INT32 -> INT32
                FieldType.FLOAT32 -> FLOAT32
                FieldType.BOOL -> BOOL
                FieldType.FLOAT64 -> FLOAT64
                FieldType.STRING -> STRING
            }
        }
    }
}
