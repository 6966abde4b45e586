/*
 * Copies the auth provider's numeric user id into params.currentUserId as a decimal string, so 42
 * becomes "42".
 */
package com.velvadex.android.workout

import com.velvadex.android.workout.adapter.module.WorkoutDetailsModuleParams

class SetCurrentUserIdBlock(
    private val params: WorkoutDetailsModuleParams,
    private val repository: WorkoutDetailsRepository) {

    suspend operator fun invoke() {
        params.currentUserId = repository.uacfAuthProvider.longUacfUserId.toString()
    }
}
