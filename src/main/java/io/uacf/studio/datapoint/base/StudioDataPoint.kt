/*
 * Holds one timed sample as a map from field id to StudioDataValue, tagged with a base DataType, a
 * StudioDataType, or neither. The main constructor rebuilds the map so it holds exactly the fields
 * that the two types declare, filling gaps with typed defaults. fromDataPoint and the copy
 * constructor both pass through that constructor. The string putValue picks a field type by id,
 * converts the text and hands off to the typed putValue, which builds the StudioDataValue and
 * stores it. writeToParcel and CREATOR must keep the same order: map, start, end, then the two
 * type ordinals.
 */
package io.uacf.studio.datapoint.base

import android.os.Parcel
import android.os.Parcelable
import io.uacf.datapoint.base.DataPoint
import io.uacf.datapoint.base.DataValue
import io.uacf.datapoint.base.SerializableTime
import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

open class StudioDataPoint() : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StudioDataPoint> = object : Parcelable.Creator<StudioDataPoint> {
            override fun createFromParcel(source: Parcel): StudioDataPoint {
                val dataPoint = StudioDataPoint()
                // A missing or non-HashMap payload falls back to an empty map. The constructor's
                // field filling does not run here, so the map comes back exactly as it was
                // written.
                dataPoint.values = source.readSerializable() as? HashMap<String, StudioDataValue> ?: hashMapOf()
                dataPoint.start = SerializableTime.newInstance(source.readLong())
                dataPoint.end = SerializableTime.newInstance(source.readLong())

                val dataTypeInt = source.readInt()
                // A -1 ordinal, written for a null type, matches no constant and yields null.
                dataPoint.dataType = DataType.values().find { it.ordinal == dataTypeInt }

                val studioDataTypeInt = source.readInt()
                dataPoint.studioDataType = StudioDataType.values().find { it.ordinal == studioDataTypeInt }

                return dataPoint
            }

            override fun newArray(size: Int): Array<StudioDataPoint?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun fromDataPoint(dataPoint: DataPoint): StudioDataPoint {
            val values: HashMap<String, StudioDataValue> = HashMap()

            dataPoint.values.keys.forEach {
                val dataValue = dataPoint.values[it]
                dataValue?.apply {
                    values[it] = StudioDataValue.fromDataValue(this)
                }
            }

            // Only the base DataType is passed on, so the constructor keeps just that type's
            // fields and drops any other keys copied above.
            return StudioDataPoint(
                values = values,
                start = SerializableTime.newInstance(dataPoint.start.asTimestamp()),
                end = SerializableTime.newInstance(dataPoint.end.asTimestamp()),
                dataType = dataPoint.dataType,
                studioDataType = null)
        }
    }

    /**
     * Threshold of 100,000,000,000 that assumeTimeValueUnits uses to tell seconds from
     * milliseconds.
     */
    private val largeDateCutoff: BigDecimal = BigDecimal("1E11")
    var values: HashMap<String, StudioDataValue> = HashMap()
    var start: SerializableTime = SerializableTime.newInstance()
    var end: SerializableTime = SerializableTime.newInstance()

    var dataType: DataType? = null
    var studioDataType: StudioDataType? = null

    constructor(values: HashMap<String, StudioDataValue> = HashMap(),
                start: SerializableTime = SerializableTime.newInstance(),
                end: SerializableTime = SerializableTime.newInstance(),
                dataType: DataType? = null,
                studioDataType: StudioDataType? = null) : this() {
        this.values = values
        this.start = start
        this.end = end
        this.dataType = dataType
        this.studioDataType = studioDataType

        // Keys not named by either type's fields are dropped, so with both types null the map ends
        // empty. A field listed by both types keeps the caller's value, or else gets the
        // StudioDataType default, which is written second.
        val newValues: HashMap<String, StudioDataValue> = HashMap()

        dataType?.fields?.takeIf { it.isNotEmpty() }?.forEach {
            newValues[it.id] = values[it.id] ?: StudioDataValue.fromDataValue(DataValue(it))
        }

        studioDataType?.fields?.takeIf { it.isNotEmpty() }?.forEach {
            newValues[it.id] = values[it.id] ?: StudioDataValue(it.type)
        }

        this.values = newValues
    }

    /**
     * Copies the map and both times into new instances, but the StudioDataValue objects themselves
     * stay shared with from.
     */
    constructor(from: StudioDataPoint) : this(
        HashMap(from.values),
        SerializableTime.newInstance(from.start.asTimestamp()),
        SerializableTime.newInstance(from.end.asTimestamp()),
        from.dataType,
        from.studioDataType)

    fun getValue(field: Field): StudioDataValue? {
        return getValue(field.id)
    }

    fun putValue(field: StudioField, value: StudioDataValue) {
        putValue(field.id, value)
    }

    fun getValue(studioField: StudioField): StudioDataValue? {
        return getValue(studioField.id)
    }

    fun putValue(fieldId: String, value: StudioDataValue) {
        values[fieldId] = value
    }

    fun getValue(fieldId: String): StudioDataValue? {
        return values[fieldId]
    }

    fun putValue(field: String, value: String, source: String?) {
        var fieldManager: Any =  value
        // With a source, the value is stored under "field.source", e.g. "power.strap". The type
        // lookup below still uses the bare field id.
        val key = if (source != null) "$field.$source" else field

        // StudioField wins over Field when both define the id, and an id known to neither is
        // stored as STRING.
        val fieldType = StudioField.values().firstOrNull { it.id == field }?.type ?:
                StudioFieldType.extractFromFieldType(Field.values().firstOrNull { it.id == field }?.type)
                        ?: StudioFieldType.STRING

        when (fieldType) {
            StudioFieldType.FLOAT64 -> { fieldManager = value.toDouble() }
            StudioFieldType.FLOAT32 -> { fieldManager = value.toFloat() }
            StudioFieldType.STRING ->  { fieldManager = value }
            StudioFieldType.BOOL ->    { fieldManager = value.toBoolean() }
            // Parsing through BigDecimal accepts decimal text, and toInt drops the fraction, so
            // "12.7" becomes 12.
            StudioFieldType.INT32 ->   { fieldManager = BigDecimal(value).toInt() }
            StudioFieldType.TIME -> { fieldManager = assumeTimeValueUnits(value) }
        }

        // TIME values reach the typed overload already converted to Long.
        putValue(key, fieldManager, fieldType)
    }

    fun putValue(field: String, value: Any, fieldType: StudioFieldType) {
        val studioDataValue = StudioDataValue()
        studioDataValue.fieldType = fieldType
        when (fieldType) {
            StudioFieldType.FLOAT64 -> { studioDataValue.float64Value = value as Double }
            StudioFieldType.FLOAT32 -> { studioDataValue.floatValue = value as Float }
            StudioFieldType.STRING ->  { studioDataValue.stringValue = value as String }
            StudioFieldType.BOOL ->    { studioDataValue.booleanValue = value as Boolean }
            StudioFieldType.INT32 ->   { studioDataValue.intValue = value as Int }
            // A String is converted by assumeTimeValueUnits, and anything else must be a Long or
            // the cast throws.
            StudioFieldType.TIME -> { studioDataValue.longValue = (value as? String)?.let {
                assumeTimeValueUnits(it) } ?: value as Long }
        }
        values[field] = studioDataValue
    }

    // Values above the cutoff are taken as milliseconds, smaller ones as seconds and scaled to milliseconds
    private fun assumeTimeValueUnits(value: String): Long {
        // For example, "1500000000" is not above the cutoff, so it becomes 1500000000000. "1.2345"
        // becomes 1234.5 and rounds HALF_UP to 1235. "1500000000123" stays as it is.
        val valueBigDecimal = BigDecimal(value)
        return if (valueBigDecimal > largeDateCutoff) {
            valueBigDecimal.setScale(0, RoundingMode.HALF_UP).toLong()
        } else {
            valueBigDecimal.movePointRight(3).setScale(0, RoundingMode.HALF_UP).toLong()
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Merges another StudioDataPoint into this one.
     * Will _not_ affect start/stop times.
     * Values that are in other are overwritten
     */
    fun merge(dataPoint: StudioDataPoint) {
        // Keys present in both maps keep this point's values. Afterwards both points hold the same
        // map instance, so later puts on either one show in both.
        dataPoint.values.putAll(this.values)
        this.values = dataPoint.values
    }

    fun toLogString(): String {
        val valuesString = StringBuilder()
        for (key in values.keys) {
            // A null entry ends the loop rather than skipping just that key.
            val value = getValue(key) ?: break
            if (value.valueAsString != null && value.valueAsString != "null") {
                // Each entry adds ",typeId.key,value", taking the id from studioDataType, then
                // dataType, else "null". A non-empty result therefore starts with a comma.
                valuesString.append(",")
                        .append(studioDataType?.id ?: dataType?.id ?: "null")
                        .append(".").append(key).append(",").append(value.valueAsString)
            }
        }

        return valuesString.toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(values)
        dest.writeLong(start.asTimestamp())
        dest.writeLong(end.asTimestamp())
        // -1 marks a null type, and CREATOR maps it back to null.
        dest.writeInt(dataType?.ordinal ?: -1)
        dest.writeInt(studioDataType?.ordinal ?: -1)
    }
}
