/*
 * Re-fetches an activity story through StoryRefreshGateway, preferring the workout id and falling
 * back to the story's own ref.
 */
package com.pelritor.workout.photos.domain.usecase

import com.pelritor.workout.photos.domain.service.StoryRefreshGateway
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.workout.WorkoutRef
import javax.inject.Inject

class RefreshStoryUseCase @Inject constructor(
    private val gateway: StoryRefreshGateway
) {
    suspend operator fun invoke(
        story: ActivityStory?,
        workoutRef: WorkoutRef?
    ): Result<ActivityStory?> {
        // A non-null workout id wins: the first story listed for that workout is fetched, and any
        // story ref is ignored.
        return when (val wid = workoutRef?.id) {
            null -> {
                val ref = story?.ref
                // With neither an id nor a ref, this succeeds with null without calling the
                // gateway.
                if (ref != null) gateway.fetchByRef(ref) else Result.success(null)
            }

            else -> gateway.fetchListFirstByWorkoutId(wid)
        }
    }
}
