package io.uacf.fitnesssession.sdk.model.activity

import android.os.Parcelable
import io.uacf.datapoint.base.generated.Field
import kotlinx.android.parcel.Parcelize

/**
 * A stat an activity records, with the separator shown after it when stats are listed in a row,
 * e.g. "10 x 50".
 */
@Parcelize
data class UacfField(
        val field: Field,
        val fieldSeparator: String
) : Parcelable {

    internal constructor(field: Field) : this(field, if (field == Field.REPETITIONS) "x" else "/")
}
