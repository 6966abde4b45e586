package com.velvadex.android.workout.model

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryListRef
import com.ua.zenvenix.privacy.Privacy

/**
 * Like, comment and share bar of the workout's story, shown in the screen's footer.
 */
@StabilityInferred(parameters = 0)
data class WorkoutDetailsSocialBarModel(
    override var position: WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.SOCIAL_BAR,
    var activityStory: ActivityStory? = null,
    var comments: List<ActivityStory> = emptyList(),
    var likesRef: ActivityStoryListRef? = null,
    var numLikes: Int = 0,
    var numComments: Int = 0,
    var isLikedByUser: Boolean = false,
    var isUserWorkout: Boolean = false,
    var userId: String? = null,
    var userPrivacyLevel: Privacy.Level? = null,
    var shouldDisplaySocial: Boolean = false,
    var showCommentRow: Boolean = false,
    var showShareButton: Boolean = false
) : WorkoutDetailsModel()
