package io.uacf.fitnesssession.internal.model.activity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A stat field an activity records, e.g. "repetitions"; default marks the fields a new segment of
 * the activity starts with.
 */
@Parcelize
internal data class ActivityField(
        @Expose
        @SerializedName("field")
        var field: String,
        @Expose
        @SerializedName("rank")
        var rank: String?,
        @Expose
        @SerializedName("default")
        var default: Boolean? = null
) : Parcelable
