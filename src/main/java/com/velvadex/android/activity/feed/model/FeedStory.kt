package com.velvadex.android.activity.feed.model

import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUri
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryImpl
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.suggestedfriends.SuggestedFriends
import com.ua.zenvenix.user.User
import com.ua.zenvenix.workout.Workout
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate

/**
 * One entry of the activity feed: the activity story with what was loaded around it (workout,
 * activity type, routine template), or a pending workout not yet published as a story. When the
 * entry stands for a comment, [commentStory] holds it and [story] the story it belongs to.
 */
class FeedStory(
    @get:JvmName("story") @set:JvmName("story")
    var story: ActivityStoryImpl? = null,
    @get:JvmName("commentStory") @set:JvmName("commentStory")
    var commentStory: ActivityStory? = null,
    var workout: Workout? = null,
    isPendingStatus: Boolean = false,
    var activityType: ActivityType? = null,
    var fitnessSession: UacfFitnessSessionTemplate? = null,
    var pendingWorkoutPhotoUri: PendingWorkoutPhotoUri? = null,
    var workoutInfoId: String? = null,
    var userObjectRef: EntityRef<User>? = null,
    var suggestedFriends: List<SuggestedFriends>? = null,
    var profilePhotoUrl: String? = null,
    var trackingId: String = "",
    var feedVariantId: String = "",
    var requestedFriendsId: EntityRef<User>? = null,
    comments: MutableList<ActivityStory>? = null
) {

    /** The comments read so far; a story built without comments starts with none. */
    @get:JvmName("comments") @set:JvmName("comments")
    var comments: MutableList<ActivityStory> = comments ?: mutableListOf()

    /**
     * Builds the entry a story detail screen shows: the story with its feed tracking ids and the
     * comments read so far.
     */
    constructor(
        story: ActivityStoryImpl?,
        trackingId: String,
        variantId: String,
        comments: MutableList<ActivityStory>
    ) : this(story = story, commentStory = null, trackingId = trackingId, feedVariantId = variantId, comments = comments)

    /** Photo of the user a friendship story is about (the story's profile photo). */
    val friendPhotoUrl: String?
        get() = profilePhotoUrl

    /** True for a workout recorded on this device that is still waiting to be uploaded. */
    val isPending: Boolean = isPendingStatus

    /**
     * The user a friend request from this entry goes to: the suggested friend picked, else the
     * user the story is about.
     */
    val requestedFriendRef: EntityRef<User>?
        get() = requestedFriendsId ?: userObjectRef

    /** Id of the routine template loaded for the story's workout, if any. */
    val sessionTemplateId: String?
        get() = fitnessSession?.id

    fun getStory(): ActivityStoryImpl? = story

    fun setStory(story: ActivityStoryImpl?) {
        this.story = story
    }

    fun getCommentStory(): ActivityStory? = commentStory

    fun getComments(): MutableList<ActivityStory> = comments

    fun getRef(): EntityRef<ActivityStory>? = story?.ref

    /**
     * Takes over the story and what was loaded with it from [other], the same story re-read after
     * a change to its workout.
     */
    fun updateStoryWorkoutPairing(other: FeedStory) {
        story = other.story
        workout = other.workout
        activityType = other.activityType
        fitnessSession = other.fitnessSession
    }
}
