/*
 * Builds and keeps the state of the social bar on the workout details screen. getModel copies
 * socialModel and, when the params hold an activity story, fills user fields through updateSocial
 * and story counts through readActivityStory. It then passes the model to the params callback and
 * returns it. onInteraction later edits that same model for comment visibility, like and unlike,
 * so each interaction builds on what getModel last produced.
 */
package com.velvadex.android.workout.adapter.module

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred

import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsSocialBarModel

/**
 *  Responsible for displaying social bar.
 */
@StabilityInferred(parameters = 0)
class WorkoutDetailsSocialBarModule(
    val workoutDetailsModuleParams: WorkoutDetailsModuleParams
) :
        WorkoutDetailsModule {
    override fun getPosition(): WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.SOCIAL_BAR

    /**
     * Holds the latest model handed out. Each change replaces it with a copy before editing, so an
     * instance already passed to a callback is not altered in place.
     */
    @VisibleForTesting
    internal var socialModel = WorkoutDetailsSocialBarModel(position = position)

    override fun getModel(): WorkoutDetailsModel {
        socialModel = socialModel.copy()

        // Without a story only shouldDisplaySocial is reset, and every other field keeps the value
        // it had from earlier calls.
        if (workoutDetailsModuleParams.activityStory != null) {
            socialModel.shouldDisplaySocial = true
            updateSocial()
            readActivityStory()
        } else {
            socialModel.shouldDisplaySocial = false
        }

        workoutDetailsModuleParams.workoutDetailsDataUpdateCallback.onDataUpdated(position.value, socialModel)
        return socialModel
    }

    override fun onInteraction(command: String, data: Any?, callback: WorkoutDetailsDataUpdateCallback) {
        when (command) {
            COMMENT_VISIBILITY_COMMAND -> {
                // Data that is not a Boolean, including null, ends the call early and no callback
                // is made.
                val showCommentSection = data as? Boolean ?: return
                socialModel = socialModel.copy()
                socialModel.showCommentRow = showCommentSection
            }
            "likeCommand" -> {
                socialModel = socialModel.copy()
                // The liked flag keeps repeated likes from counting twice. With numLikes 3 and not
                // liked, a like gives 4 and a second like leaves 4.
                if (!socialModel.isLikedByUser) {
                    socialModel.isLikedByUser = true
                    socialModel.numLikes++
                }}

            "unlikeCommand" -> {
                socialModel = socialModel.copy()
                if (socialModel.isLikedByUser) {
                    socialModel.isLikedByUser = false
                    socialModel.numLikes--
                }}
        }

        // Every command that does not return early reaches this line, including unknown commands,
        // which report the model unchanged.
        callback.onDataUpdated(position.value, socialModel)
    }

    override fun clear() {
        // Does nothing
    }

    @VisibleForTesting
    internal fun readActivityStory() {
        val activityStory = workoutDetailsModuleParams.activityStory

        if (activityStory != null) {
            // A later getModel call replaces any like state changed by onInteraction with the
            // story's own values.
            socialModel.activityStory = activityStory
            socialModel.isLikedByUser = activityStory.isLikedByCurrentUser
            socialModel.numLikes = activityStory.likeCount
            socialModel.numComments = activityStory.commentCount
            socialModel.likesRef = activityStory.likesRef
            socialModel.comments = workoutDetailsModuleParams.comments
        }

    }

    @VisibleForTesting
    internal fun updateSocial() {
        socialModel.userId = workoutDetailsModuleParams.workoutDetailsRepository.userManager.currentUserRef.id

        val user = workoutDetailsModuleParams.workoutDetailsRepository.userManager.currentUser
        if (user != null) {
            socialModel.userPrivacyLevel = user.profilePrivacy.level
        }
        socialModel.isUserWorkout = workoutDetailsModuleParams.isCurrentUser
        // The share button shows only when the workout belongs to the current user.
        socialModel.showShareButton = socialModel.isUserWorkout
    }

    companion object {
        const val COMMENT_VISIBILITY_COMMAND = "commentVisibilityCommand"
    }
}
