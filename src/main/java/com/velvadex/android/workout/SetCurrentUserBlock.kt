package com.velvadex.android.workout

import com.velvadex.android.workout.adapter.module.WorkoutDetailsModuleParams

class SetCurrentUserBlock(
    private val params: WorkoutDetailsModuleParams,
    private val repository: WorkoutDetailsRepository) {

    /**
     * With no signed-in user, a workout that has an owner never counts as theirs.
     */
    suspend operator fun invoke() {
        val userRef = params.workout.userRef
        // A workout without an owner reference counts as the current user's
        params.currentUser = if (userRef != null) repository.userManager.currentUser?.id == userRef.id else true
    }
}
