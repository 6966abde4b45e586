package com.velvadex.android.workout.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.workout.WorkoutDetailsModulePosition

/**
 * Promotion card for connected shoes. It stays hidden until the module fills title, button and
 * image and sets shouldShow.
 */
@StabilityInferred(parameters = 0)
data class WorkoutDetailsHovrConversionModel(
    override var position: WorkoutDetailsModulePosition,
    var isCurrentUser: Boolean,
    var title: String? = null,
    var buttonText: String? = null,
    var shouldShow: Boolean = false,
    @DrawableRes var hovrConversionShoeImageResource: Int = 0,
    var hovrConversionShoeImageUrl: String? = null
) : WorkoutDetailsModel()
