/*
 * Removes the current user's like from an activity story. A story not liked by that user is only
 * logged, and a UaException from the delete is logged instead of propagated.
 */
package com.velvadex.android.workout

import com.velvadex.android.common.MmfLogger
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitystory.ActivityStory

// unlikeStory
suspend fun WorkoutDetailsRepository.unlikeStory(workoutStory: ActivityStory) =
        try {
            if (workoutStory.isLikedByCurrentUser) {
                // The like is deleted through the reply reference held in the likes summary.
                activityStoryManager.deleteStory(workoutStory.likesSummary.replyRef)
            } else {
                MmfLogger.error(WorkoutDetailsRepository::class.java, "Story not liked by user", LogTags.WORKOUT, LogTags.NETWORK)
            }
        } catch (e: UaException) {
            MmfLogger.error(WorkoutDetailsRepository::class.java, "Error Deleting Like", e, LogTags.WORKOUT, LogTags.NETWORK)
        }
