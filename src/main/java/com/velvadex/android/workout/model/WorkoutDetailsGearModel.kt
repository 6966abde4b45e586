/*
 * Carries the gear module's state: a show flag, an entry-source flag, the photo, brand and model
 * strings, and the user's gear.
 */
package com.velvadex.android.workout.model

import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.ua.zenvenix.gear.user.UserGear

/**
 * Photo URL, brand and model are nullable but default to empty strings, so their readers may see
 * either null or empty.
 */
data class WorkoutDetailsGearModel(
        override var position: WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.GEAR,
        var showGear: Boolean = false,
        var isEnteredFromShoeHome: Boolean = false,
        var photoUrl: String? = "",
        var brand: String? = "",
        var model: String? = "",
        var userGear: UserGear? = null
) : WorkoutDetailsModel()
