package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.datapoint.base.DataValue
import io.uacf.datapoint.base.generated.Field
import io.uacf.datapoint.base.generated.FieldType

/**
 * The data value of the stat field named fieldId (a [Field] id; [Field.ERROR] when none matches),
 * holding text parsed as the field's type; unparsable text leaves the value unset.
 */
internal fun dataValueOf(fieldId: String, text: String?): DataValue {
    val dataField = Field.values().firstOrNull { it.id == fieldId } ?: Field.ERROR
    return DataValue(dataField).apply {
        when (fieldType) {
            FieldType.INT32 -> intValue = text?.toFloatOrNull()?.toInt()
            FieldType.FLOAT32 -> floatValue = text?.toFloatOrNull()
            FieldType.FLOAT64 -> float64Value = text?.toDoubleOrNull()
            FieldType.BOOL -> booleanValue = text?.toBooleanStrictOrNull()
            FieldType.STRING -> stringValue = text
            null -> Unit
        }
    }
}
