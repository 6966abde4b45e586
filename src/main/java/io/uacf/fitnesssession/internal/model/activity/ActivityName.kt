package io.uacf.fitnesssession.internal.model.activity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One name of an activity; primaryName marks the one shown by default.
 */
@Parcelize
internal data class ActivityName(
        @Expose
        @SerializedName("name")
        var name: String,
        @Expose
        @SerializedName("primary_name")
        var primaryName: Boolean = false
) : Parcelable
