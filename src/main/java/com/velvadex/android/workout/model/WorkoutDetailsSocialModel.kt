package com.velvadex.android.workout.model

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.adapter.module.WorkoutDetailsSocialModule
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryListRef
import com.ua.zenvenix.privacy.Privacy

/**
 * Likes and comments of the workout's story. commentState is one of the social module's
 * NORMAL_STATE, LOADING_COMMENT_STATE and COMMENTS_LOADED_STATE.
 */
@StabilityInferred(parameters = 0)
data class WorkoutDetailsSocialModel(
    override var position: WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.SOCIAL,
    var activityStory: ActivityStory? = null,
    var comments: List<ActivityStory> = emptyList(),
    var likesRef: ActivityStoryListRef? = null,
    var likeString: CharSequence? = null,
    var numLikes: Int = 0,
    var numComments: Int = 0,
    var isLikedByUser: Boolean = false,
    var isUserWorkout: Boolean = false,
    var userId: String? = null,
    var userPrivacyLevel: Privacy.Level? = null,
    var shouldDisplaySocial: Boolean = false,
    var commentState: Int = WorkoutDetailsSocialModule.NORMAL_STATE,
    var isLoadMoreClicked: Boolean = false,
    var isSendPostDeleted: Boolean = false
) : WorkoutDetailsModel()
