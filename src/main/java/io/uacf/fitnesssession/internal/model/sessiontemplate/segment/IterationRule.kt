package io.uacf.fitnesssession.internal.model.sessiontemplate.segment

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * How often an iteration group repeats its child.
 */
@Parcelize
data class IterationRule(
        @Expose
        @SerializedName("type")
        var iterationType: IterationType,
        @Expose
        @SerializedName("target_rounds")
        var targetRounds: Int
) : Parcelable
