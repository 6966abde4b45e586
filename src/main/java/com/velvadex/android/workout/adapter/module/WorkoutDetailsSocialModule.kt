/*
 * Builds and keeps the state of the social section on the workout details screen, adding comment
 * loading state to the like data. getModel copies socialModel, fills user and story fields when an
 * activity story exists, passes the model to the params callback and returns it. onInteraction
 * edits the same model for comment state, load more, like, unlike and post deleted commands. Each
 * interaction is then always reported through the given callback. commentState takes the three
 * companion values, and readActivityStory moves a loading state to loaded once the story has been
 * read.
 */
package com.velvadex.android.workout.adapter.module

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred

import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsSocialModel

@StabilityInferred(parameters = 0)
class WorkoutDetailsSocialModule(
    val workoutDetailsModuleParams: WorkoutDetailsModuleParams
) :
    WorkoutDetailsModule {
    override fun getPosition(): WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.SOCIAL

    @VisibleForTesting
    internal var socialModel = WorkoutDetailsSocialModel(position = position)

    override fun getModel(): WorkoutDetailsModel {
        socialModel = socialModel.copy()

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
            UPDATE_COMMENT_STATE_COMMAND -> {
                // Data that is not an Int is ignored, but the unchanged model is still sent to the
                // callback.
                if (data is Int) {
                    socialModel = socialModel.copy()
                    socialModel.commentState = data
                }
            }
            "loadMoreCommentsCommand" -> {
                socialModel = socialModel.copy()
                socialModel.isLoadMoreClicked = true
            }
            "likeCommand" -> {
                socialModel = socialModel.copy()
                // Like and unlike are guarded by the liked flag. With numLikes 5 and liked, one
                // unlike gives 4 and a second unlike leaves 4.
                if (!socialModel.isLikedByUser) {
                    socialModel.numLikes++
                    socialModel.isLikedByUser = true                }}
            "unlikeCommand" -> {
                socialModel = socialModel.copy()
                if (socialModel.isLikedByUser) {
                    socialModel.numLikes--
                    socialModel.isLikedByUser = false                }}
            "postDeletedCommand"->{
                socialModel = socialModel.copy()
                socialModel.isSendPostDeleted = true
            }
        }

        // There is no early return in any branch, so every command, known or not, ends with this
        // callback.
        callback.onDataUpdated(position.value, socialModel)
    }

    override fun clear() {

    }

    @VisibleForTesting
    internal fun readActivityStory() {
        val activityStory = workoutDetailsModuleParams.activityStory

        if (activityStory != null) {
            socialModel.activityStory = activityStory
            socialModel.isLikedByUser = activityStory.isLikedByCurrentUser
            socialModel.numLikes = activityStory.likeCount
            socialModel.numComments = activityStory.commentCount
            socialModel.likesRef = activityStory.likesRef
            socialModel.comments = workoutDetailsModuleParams.comments
        }
        // This check sits outside the null test, so a direct call moves LOADING (1) to
        // COMMENTS_LOADED (2) even without a story. NORMAL (0) and COMMENTS_LOADED are left as
        // they are.
        if(socialModel.commentState == LOADING_COMMENT_STATE){
            socialModel.commentState = COMMENTS_LOADED_STATE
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
    }

    companion object {
        /**
         * These are the values for commentState. Only readActivityStory moves 1 to 2 by itself;
         * every other value comes in through UPDATE_COMMENT_STATE_COMMAND.
         */
        const val UPDATE_COMMENT_STATE_COMMAND = "updateCommentState"
        const val NORMAL_STATE = 0
        const val LOADING_COMMENT_STATE = 1
        const val COMMENTS_LOADED_STATE = 2
    }
}
