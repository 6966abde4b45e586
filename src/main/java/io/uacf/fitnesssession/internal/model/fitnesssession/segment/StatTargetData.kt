/*
 * Carries a stat target's type and its optional text value, serialized under their own JSON keys
 * and passed along as a Parcelable.
 */
package io.uacf.fitnesssession.internal.model.fitnesssession.segment

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class StatTargetData(

        @Expose
        @SerializedName("type")
        var type: String,

        @Expose
        @SerializedName("value")
        var value: String?

) : Parcelable
