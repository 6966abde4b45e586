/*
 * Gson-mapped, parcelable link from an activity to another activity, holding only the other
 * activity's id.
 */
package io.uacf.fitnesssession.internal.model.activity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class RelatedActivity(
        @Expose
        @SerializedName("activity_id")
        var activityId: String
) : Parcelable
