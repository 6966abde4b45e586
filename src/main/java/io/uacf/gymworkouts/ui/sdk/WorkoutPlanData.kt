package io.uacf.gymworkouts.ui.sdk

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The training plan workout a routine is opened or logged for.
 */
@Parcelize
data class WorkoutPlanData(
        val planId: Long,
        val planName: String,
        val planDay: String,
        val templateId: String
) : Parcelable
