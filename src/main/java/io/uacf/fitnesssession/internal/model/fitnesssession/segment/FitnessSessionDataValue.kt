package io.uacf.fitnesssession.internal.model.fitnesssession.segment

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.datapoint.base.generated.Field
import io.uacf.datapoint.base.generated.FieldType
import kotlinx.android.parcel.Parcelize

/**
 * A typed stat value; only the value matching fieldType is set.
 */
@Parcelize
internal data class FitnessSessionDataValue(
        @Expose
        @SerializedName("field_type")
        var fieldType: FieldType?,
        @Expose
        @SerializedName("string_value")
        var stringValue: String? = null,
        @Expose
        @SerializedName("bool_value")
        var booleanValue: Boolean? = null,
        @Expose
        @SerializedName("int_value")
        var intValue: Int? = null,
        @Expose
        @SerializedName("float_value")
        var floatValue: Float? = null
) : Parcelable {

    /**
     * The stat field an edited value is for (set by the routine edit sheet); not sent or parcelled.
     */
    @Transient
    var field: Field? = null
}
