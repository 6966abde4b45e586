/*
 * Holds one typed value: a StudioFieldType tag plus one nullable slot per type, and only the slot
 * matching fieldType can be assigned. Each typed setter checks fieldType, so the type must be set
 * before the value. The secondary constructors follow that order. numberValue, setNumberValue and
 * valueAsString branch on fieldType to read or write the active slot. writeToParcel and CREATOR
 * pass an instance through a Parcel in a fixed field order, and fromDataValue copies from a
 * DataValue after mapping its type with StudioFieldType.extractFromFieldType.
 */
package io.uacf.studio.datapoint.base

import android.os.Parcel
import android.os.Parcelable
import io.uacf.datapoint.base.DataValue
import java.math.BigDecimal
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The no-argument constructor leaves fieldType and every slot null, so no value setter succeeds
 * until fieldType is assigned.
 */
class StudioDataValue() : Parcelable {
    constructor(fieldType: StudioFieldType) : this() {
        this.fieldType = fieldType
    }

    constructor(value: String?) : this() {
        fieldType = StudioFieldType.STRING
        stringValue = value
    }

    constructor(value: Boolean) : this() {
        fieldType = StudioFieldType.BOOL
        booleanValue = value
    }

    constructor(value: Int) : this() {
        fieldType = StudioFieldType.INT32
        intValue = value
    }

    constructor(value: Float) : this() {
        fieldType = StudioFieldType.FLOAT32
        floatValue = value
    }

    constructor(value: Double) : this() {
        fieldType = StudioFieldType.FLOAT64
        float64Value = value
    }

    /**
     * A Long is always tagged TIME, and valueAsString renders it divided by 1000.
     */
    constructor(value: Long) : this() {
        fieldType = StudioFieldType.TIME
        longValue = value
    }

    var booleanValue: Boolean? = null
        set(booleanValue) {
            ensureCorrectFieldType(StudioFieldType.BOOL)
            field = booleanValue
        }

    var stringValue: String? = null
        set(stringValue) {
            ensureCorrectFieldType(StudioFieldType.STRING)
            field = stringValue
        }

    var intValue: Int? = null
        set(intValue) {
            ensureCorrectFieldType(StudioFieldType.INT32)
            field = intValue
        }

    var longValue: Long? = null
        set(longValue) {
            ensureCorrectFieldType(StudioFieldType.TIME)
            field = longValue
        }

    var floatValue: Float? = null
        set(floatValue) {
            ensureCorrectFieldType(StudioFieldType.FLOAT32)
            field = floatValue
        }

    var float64Value: Double? = null
        set(double64Value) {
            ensureCorrectFieldType(StudioFieldType.FLOAT64)
            field = double64Value
        }

    /**
     * Changing fieldType does not clear a slot set under the earlier type, and writeToParcel still
     * writes that stale slot.
     */
    var fieldType: StudioFieldType? = null

    /**
     * Throws IllegalArgumentException on a mismatch, including when fieldType is still null.
     */
    private fun ensureCorrectFieldType(incomingFieldType: StudioFieldType) {
        require(fieldType == incomingFieldType) { String.format("Trying to set the value with a type(%s) that doesn't match the field type(%s)", incomingFieldType, fieldType) }
    }

    /**
     * BOOL and STRING throw IllegalAccessException, and a null fieldType yields null. TIME yields
     * the raw Long rather than the seconds shown by valueAsString.
     */
    val numberValue: Number?
        get() {
            when (fieldType) {
                StudioFieldType.INT32 -> return intValue
                StudioFieldType.FLOAT32 -> return floatValue
                StudioFieldType.FLOAT64 -> return float64Value
                StudioFieldType.TIME -> return longValue
                null -> return null
                else -> throw IllegalAccessException("Unable to get numeric value for field type " + fieldType?.name)
            }
        }

    /**
     * Moves the decimal point three places left, so 1500 becomes "1.500" and 5 becomes "0.005".
     * When longValue is null, the nullable toString gives the text "null".
     */
    private val longValueAsSecondsString: String
        get() = longValue
                ?.let { BigDecimal.valueOf(it).movePointLeft(3) }
                .toString()

    /**
     * For non-string types an empty slot returns the text "null", while STRING with no value and a
     * null fieldType return a real null.
     */
    val valueAsString: String?
        get() {
            when (fieldType) {
                StudioFieldType.FLOAT64 -> return float64Value.toString()
                StudioFieldType.BOOL -> return booleanValue.toString()
                StudioFieldType.STRING -> return stringValue
                StudioFieldType.INT32 -> return intValue.toString()
                StudioFieldType.FLOAT32 -> return floatValue.toString()
                StudioFieldType.TIME -> return longValueAsSecondsString
                null -> return null
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Uses Kotlin's Number conversions, so 2.7 set on an INT32 value is stored as 2. A null
     * fieldType drops the value, and BOOL or STRING throw UnsupportedOperationException.
     */
    fun setNumberValue(value: Number?) {
        when (fieldType) {
            StudioFieldType.INT32 -> intValue = value?.toInt()
            StudioFieldType.FLOAT32 -> floatValue = value?.toFloat()
            StudioFieldType.FLOAT64 -> float64Value = value?.toDouble()
            StudioFieldType.TIME -> longValue = value?.toLong()
            null -> {
            }
            else -> throw UnsupportedOperationException("Unable to get numeric value for field type " + fieldType?.name)
        }
    }

    /**
     * Save the values and the field type to a parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Every slot is written whatever the type, with null replaced by 0, false or -1, so the
        // layout never varies. createFromParcel must read in exactly this order.
        out.writeInt(intValue ?: 0)
        out.writeDouble(float64Value ?: 0.0)
        out.writeFloat(floatValue ?: 0f)
        out.writeInt(if (booleanValue == true) 1 else 0)
        // The ordinal ties written data to the declaration order of StudioFieldType, and -1 marks
        // a missing type.
        out.writeInt(fieldType?.ordinal ?: -1)
        out.writeString(stringValue)
        out.writeLong(longValue ?: 0L)
    }

    companion object {
        /**
         * Standard Parcelable.Creator object
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StudioDataValue> = object : Parcelable.Creator<StudioDataValue> {
            override fun createFromParcel(source: Parcel): StudioDataValue {
                val value = StudioDataValue()
                val readInt = source.readInt()
                val readFloat64 = source.readDouble()
                val readFloat = source.readFloat()
                // Any positive int reads as true; writeToParcel only ever writes 1 or 0.
                val readBoolean = source.readInt() > 0
                val ordinal = source.readInt()
                val readString = source.readString()
                val readLong = source.readLong()
                // An ordinal with no matching constant, such as -1, leaves fieldType null, and no
                // slot is restored.
                value.fieldType = StudioFieldType.values().find {
                    it.ordinal == ordinal
                }
                // Only the slot for the restored type is set. A numeric or boolean slot that was
                // null before writing comes back as its default, e.g. a null INT32 returns as 0.
                when (value.fieldType) {
                    StudioFieldType.INT32 -> value.intValue = readInt
                    StudioFieldType.BOOL -> value.booleanValue = readBoolean
                    StudioFieldType.STRING -> value.stringValue = readString
                    StudioFieldType.FLOAT32 -> value.floatValue = readFloat
                    StudioFieldType.FLOAT64 -> value.float64Value = readFloat64
                    StudioFieldType.TIME -> value.longValue = readLong
                    null -> { /* ignore */ }
                }
                return value
            }

            override fun newArray(size: Int): Array<StudioDataValue?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * fieldType is assigned before the when because each setter checks it.
         */
        @JvmStatic fun fromDataValue(dataValue: DataValue) = StudioDataValue().apply {
            fieldType = StudioFieldType.extractFromFieldType(dataValue.fieldType)
            when (fieldType) {
                StudioFieldType.INT32 -> intValue = dataValue.intValue
                StudioFieldType.BOOL -> booleanValue = dataValue.booleanValue
                StudioFieldType.STRING -> stringValue = dataValue.stringValue
                StudioFieldType.FLOAT32 -> floatValue = dataValue.floatValue
                StudioFieldType.FLOAT64 -> float64Value = dataValue.float64Value
                StudioFieldType.TIME -> throw IllegalStateException()
                null -> { /* ignore */}
            }
        }
    }
}
