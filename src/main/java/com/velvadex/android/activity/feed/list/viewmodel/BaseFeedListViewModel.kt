/*
 * Pages activity stories into feed lists, enriches each story with extra data and publishes the
 * results, along with like, privacy and fitness-session changes, to observers through LiveData.
 * loadNext uses nextPageRef and the loading flag to fetch one page, then hands it to
 * updateFeedList, which drops pending workouts, enriches each story, filters it and stores the
 * following page reference. fetchFirstPage resets paging by cancelling nextPageJob and clearing
 * the reference, so loadNext does nothing until something sets a new reference.
 * fetchPendingWorkouts fills pendingWorkoutIds, which updateFeedList reads to skip those workouts.
 */
package com.velvadex.android.activity.feed.list.viewmodel

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.feed.BaseFeedViewModel
import com.velvadex.android.activity.feed.FeedRepository
import com.velvadex.android.activity.feed.ModerationHelper
import com.velvadex.android.activity.feed.list.item.FeedItemAction
import com.velvadex.android.activity.feed.list.model.FeedList
import com.velvadex.android.activity.feed.list.model.FeedReplacePair
import com.velvadex.android.activity.feed.model.FeedNetworkRequestType
import com.velvadex.android.activity.feed.model.FeedStory
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.workout.WorkoutAttributionHelper
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.EntityListRef
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryGroupActor
import com.ua.zenvenix.activitystory.ActivityStoryGroupObject
import com.ua.zenvenix.activitystory.ActivityStoryImpl
import com.ua.zenvenix.activitystory.ActivityStoryList
import com.ua.zenvenix.activitystory.ActivityStoryObject
import com.ua.zenvenix.activitystory.ActivityStoryReplySummaryImpl
import com.ua.zenvenix.activitystory.ActivityStoryToutObject
import com.ua.zenvenix.activitystory.ActivityStoryUserObject
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.ua.zenvenix.activitytype.ActivityTypeRef
import com.ua.zenvenix.datapoint.BaseDataTypes
import com.ua.zenvenix.group.objective.ActivityTypeCriteriaItem
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.user.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseFeedListViewModel constructor(
    feedRepository: FeedRepository,
    analytics: AnalyticsManager,
    dispatcherProvider: DispatcherProvider,
    activityFeedAnalyticHelper: ActivityFeedAnalyticsHelper,
    moderationHelper: ModerationHelper,
    val userManager: UserManager,
    val workoutAttributionHelper: WorkoutAttributionHelper,
) : BaseFeedViewModel(feedRepository, analytics, dispatcherProvider, activityFeedAnalyticHelper, moderationHelper) {

    /**
     * Reference to the next page to load; null either before the first page is set or after a page
     * reports no next page, and canLoadNext then returns false.
     */
    @VisibleForTesting
    var nextPageRef: EntityListRef<ActivityStory>? = null

    /**
     * Holds only the most recently processed page, since updateFeedList builds a fresh FeedList
     * for each page; null is posted on reset to clear observers.
     */
    @VisibleForTesting
    val mutableFeedList = MutableLiveData<FeedList?>()
    val feedList: LiveData<FeedList?> = mutableFeedList

    private val mutablePendingWorkoutList = MutableLiveData<FeedList>()
    val pendingWorkoutList: LiveData<FeedList> = mutablePendingWorkoutList

    /**
     * Starts as false so canLoadNext can succeed before any load has run.
     */
    @VisibleForTesting
    val mutableLoading = MutableLiveData(false)
    val loadingFeed: LiveData<Boolean> = mutableLoading

    private val mutableReplace = MutableLiveData<FeedReplacePair>()
    val replaceStory: LiveData<FeedReplacePair> = mutableReplace

    private val mutableFitnessSessionStatus = MutableLiveData(false)
    val fitnessSessionStatus: LiveData<Boolean> = mutableFitnessSessionStatus

    /**
     * Kept so fetchFirstPage can cancel an in-flight page load.
     */
    @VisibleForTesting
    var nextPageJob: Job? = null

    /**
     * Workout ids of pending workouts, rebuilt by fetchPendingWorkouts and read by updateFeedList
     * to drop matching stories from pages.
     */
    @VisibleForTesting
    val pendingWorkoutIds = arrayListOf<String>()

    /**
     * Pending stories get a bundle with only the workout reference key, or null if there is none.
     * Other stories get a full bundle only when their object is a workout, and null otherwise.
     */
    fun buildWorkoutDetailsArgs(feedStory: FeedStory, showCreateComment: Boolean, feedPosition: Int, focusOnComments: Boolean): Bundle? {
        return when {
            feedStory.isPending -> {
                WorkoutDetailsBundleBuilder()
                    .setReferenceKey(feedStory.workout?.referenceKey ?: return null)
                    .build()
            }
            else -> {
                (feedStory.story?.`object` as? ActivityStoryWorkoutObject)?.let { storyWorkout ->
                    WorkoutDetailsBundleBuilder()
                        .setWorkoutRef(storyWorkout.getWorkoutRef())
                        .setFeedPosition(feedPosition)
                        .setShowCreateComment(showCreateComment)
                        .setFocusOnComments(focusOnComments || showCreateComment)
                        .setShouldUseUaProductColor(workoutAttributionHelper.shouldUseUAProductColor(storyWorkout.workoutAttributionRefList))
                        .setHasPhotoAttachment(feedStory.story?.attachmentCount?.let { it > 0 } ?: false)
                        .setIsCurrentUser(feedStory.story?.actor?.id == userManager.getCurrentUserRef().id)
                        .setFitnessSessionId(storyWorkout.fitnessSession?.id)
                        .setFitnessTemplateId(storyWorkout.fitnessSession?.templateId)
                        .build()
                }
            }
        }
    }

    /**
     * Reads the LiveData value, which postValue updates later, so a load posted a moment ago may
     * not yet show as loading.
     */
    fun canLoadNext(): Boolean {
        return loadingFeed.value == false && nextPageRef != null
    }

    fun clearFitnessSessionStatus() {
        mutableFitnessSessionStatus.postValue(false)
    }

    /**
     * Subclasses override this to start loading; this base part only stops the running page job
     * and resets paging state.
     */
    open fun fetchFirstPage() {
        nextPageJob?.cancel()
        nextPageRef = null
        mutableFeedList.postValue(null)
    }

    fun fetchPendingWorkouts() {
        // Ids come only from stories whose workout ref id is non-null; stories without one stay in
        // the posted list but are not added to the filter.
        viewModelScope.launch {
            pendingWorkoutIds.clear()
            val pendingFeedList = FeedList(feedRepository.getPendingWorkouts())
            val pendingWorkoutIdPairs = pendingFeedList.feedStories.mapNotNull {
                it.workout?.ref?.id
            }
            pendingWorkoutIds.addAll(pendingWorkoutIdPairs)
            mutablePendingWorkoutList.postValue(pendingFeedList)
        }
    }

    /**
     * Returns null only for find-friends tout stories with no suggested friends. Stories with no
     * story, no object or no object type are kept; the first two cases use a non-local return out
     * of the inline takeUnless.
     */
    @VisibleForTesting
    fun filterFeedStory(feedStory: FeedStory): FeedStory? {
        return feedStory.takeUnless {
            val story = feedStory.story ?: return feedStory
            val storyObject = story.`object` ?: return feedStory
            val subType = storyObject.type ?: return@takeUnless false
            if (subType == ActivityStoryObject.Type.TOUT) {
                // The cast relies on a TOUT type always carrying an ActivityStoryToutObject.
                val toutObject = story.`object` as ActivityStoryToutObject
                toutObject.subtype == ActivityStoryToutObject.Subtype.FIND_FRIENDS &&
                    feedStory.suggestedFriends.isNullOrEmpty()
            } else {
                false
            }
        }
    }

    /**
     * Does nothing unless the story's object is a group. The analytics event runs only after
     * joinUserGroup returns inside the same task.
     */
    fun joinGroup(story: FeedStory?) {
        val groupObject =
            story?.story?.`object` as? ActivityStoryGroupObject ?: return
        enqueueExceptionTask(FeedNetworkRequestType.JOIN_GROUP) {
            feedRepository.joinUserGroup(groupObject.ref)
            analytics.trackGenericEvent(
                AnalyticsManager.EventCategory.ACTIVITY_FEED,
                "challenge_invite_join",
                groupObject.getDataField().type,
            )
        }
    }

    /**
     * The loading flag is set and cleared inside the task, and the finally block clears it even
     * when the request throws or returns null.
     */
    fun loadNext() {
        nextPageJob = enqueueExceptionTask(FeedNetworkRequestType.FEED_LIST) {
            if (canLoadNext()) {
                mutableLoading.postValue(true)
                try {
                    val page = nextPageRef ?: return@enqueueExceptionTask
                    val nextPage = feedRepository.getActivityStoryList(page)
                    nextPage?.let { updateFeedList(it) }
                } finally {
                    mutableLoading.postValue(false)
                }
            }
        }
    }

    fun requestFriend(friendRef: EntityRef<User>, requestMessage: String) {
        // Tracked before the request is sent, so the event fires even if the friend request later
        // fails.
        analytics.trackGenericEvent(
            AnalyticsManager.EventCategory.ACTIVITY_FEED,
            "view_story",
            friendRef.id,
        )
        enqueueExceptionTask(FeedNetworkRequestType.REQUEST_FRIEND) {
            feedRepository.requestFriend(friendRef, requestMessage)
            // Resets paging after a successful request so the feed can be reloaded.
            fetchFirstPage()
        }
    }

    /**
     * The status goes true only after the save returns; clearFitnessSessionStatus sets it back to
     * false.
     */
    fun saveFitnessSession(fitnessSessionId: String) {
        enqueueExceptionTask(FeedNetworkRequestType.SAVE_FITNESS_SESSION) {
            feedRepository.saveFitnessSession(fitnessSessionId)
            mutableFitnessSessionStatus.postValue(true)
        }
    }

    /**
     * entityList must be an ActivityStoryList with ActivityStoryImpl entries, because both casts
     * below are unchecked.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    suspend fun updateFeedList(entityList: EntityList<ActivityStory>) {
        // Stories of workouts that are still pending are left out
        val storiesToProcess = (entityList.getAll() ?: emptyList())
            .let { stories ->
                if (pendingWorkoutIds.isNotEmpty()) {
                    stories.filter {
                        val workoutObject = it.`object` as? ActivityStoryWorkoutObject
                        workoutObject?.let { storyWorkout ->
                            !pendingWorkoutIds.contains(storyWorkout.getWorkoutRef().id)
                        } ?: true
                    }
                } else {
                    stories
                }
            }
        // A missing variant or tracking id becomes an empty string, and every story on the page is
        // stamped with these values.
        val feedList = (entityList as ActivityStoryList).run {
            FeedList(
                feedVariantId = feedVariantId ?: "",
                feedTrackingId = trackingId ?: "",
            )
        }
        withContext(dispatcherProvider.io()) {
            // Each story is enriched one after another before the next one is processed
            feedList.feedStories = storiesToProcess.mapNotNull { activityStory ->
                (activityStory as ActivityStoryImpl).let {
                    // Each when branch can yield null. This happens for non-find-friends touts,
                    // for leaderboards on the steps-sum field or without an activity_type_id
                    // criterion, for other types, and when the workout lookup returns null. Any
                    // null falls back to a plain FeedStory, so no story is lost before
                    // filterFeedStory.
                    async {
                        when (it.`object`?.type) {
                            ActivityStoryObject.Type.WORKOUT -> {
                                feedRepository.loadAdditionalWorkoutInfo(it)
                            }
                            ActivityStoryObject.Type.TOUT -> {
                                val toutObject = activityStory.`object` as ActivityStoryToutObject
                                when (toutObject.subtype) {
                                    ActivityStoryToutObject.Subtype.FIND_FRIENDS -> {
                                        val recommendedFriends = feedRepository.fetchRecommendedFriends()
                                        FeedStory(
                                            it,
                                            suggestedFriends = recommendedFriends?.all,
                                        )
                                    }
                                    else -> null
                                }
                            }
                            ActivityStoryObject.Type.USER -> {
                                val userObject = activityStory.`object` as? ActivityStoryUserObject
                                val profilePhoto = feedRepository.fetchUserProfilePhoto(userObject?.getUserRef()?.id)
                                FeedStory(
                                    it,
                                    profilePhotoUrl = profilePhoto?.largeImageURL,
                                )
                            }
                            ActivityStoryObject.Type.GROUP_LEADERBOARD -> {
                                val groupActor = activityStory.getActor() as? ActivityStoryGroupActor
                                val stepsSumId = BaseDataTypes.FIELD_STEPS_SUM.id
                                // Steps-sum leaderboards skip the activity type lookup and fall
                                // back to a plain story.
                                if (groupActor?.getDataField()?.id != stepsSumId) {
                                    groupActor?.getCriteria()?.getCriteriaItem("activity_type_id")?.let { activityTypeCriteriaItem ->
                                        val activityTypeId = (groupActor.getCriteria().getCriteriaItem("activity_type_id") as ActivityTypeCriteriaItem).value.toString()
                                        val builder = ActivityTypeRef.getBuilder()
                                        val activityTypeRef = builder.setActivityTypeId(activityTypeId).build()
                                        val activityType = feedRepository.fetchActivityType(activityTypeRef)
                                        FeedStory(
                                            it,
                                            activityType = activityType,
                                        )
                                    }
                                } else {
                                    null
                                }
                            }
                            else -> null
                        }?.apply {
                            trackingId = feedList.feedTrackingId
                            feedVariantId = feedList.feedVariantId
                        } ?: FeedStory(
                            it,
                            trackingId = feedList.feedTrackingId,
                            feedVariantId = feedList.feedVariantId,
                        )
                    }.await()
                }.let { awaitedFeedStory ->
                    filterFeedStory(awaitedFeedStory)
                }
            }
        }
        // The next page is stored only after every story is processed, so a failure partway
        // through leaves the old reference in place.
        nextPageRef = (entityList as ActivityStoryList).nextPage
        mutableFeedList.postValue(feedList)
        mutableLoading.postValue(false)
    }

    /**
     * The like or unlike request starts asynchronously while the new count and liked state are
     * computed from the current story. For example, a count of 5 becomes 6 on LIKE_CLICKED and 4
     * on DISLIKE_CLICKED.
     */
    fun updateLike(story: ActivityStoryImpl, action: FeedItemAction, position: Int) {
        enqueueExceptionTask(FeedNetworkRequestType.LIKE_DISLIKE_POST) {
            val likeStoryRequest = when (action) {
                FeedItemAction.LIKE_CLICKED -> {
                    async {
                        feedRepository.likeStory(story)
                    }
                }
                FeedItemAction.DISLIKE_CLICKED -> {
                    async {
                        feedRepository.removeLikeFromStory(story)
                    }
                }
                else -> null
            }
            var newLikeCount = story.getLikeCount()
            var isKudoed = story.isLikedByCurrentUser()
            when (action) {
                FeedItemAction.LIKE_CLICKED -> {
                    newLikeCount = story.getLikeCount() + 1
                    isKudoed = true
                }
                FeedItemAction.DISLIKE_CLICKED -> {
                    newLikeCount = story.getLikeCount() - 1
                    isKudoed = false
                }
                else -> {
                    // An unsupported action leaves the count and liked state unchanged and sends
                    // no request, so only a deep copy of the story is republished.
                    MmfLogger.error(BaseFeedListViewModel::class.java, "Unsupported feed action: ${action.name}")
                }
            }
            // If the request returns null, a deep copy is used, so the caller's story object is
            // never changed here.
            val updatedStory = (likeStoryRequest?.await() ?: story.deepCopy()).apply {
                setLikesCount(newLikeCount)
                (likesSummary as? ActivityStoryReplySummaryImpl)?.let { replySummary ->
                    replySummary.setReplied(isKudoed)
                    // On unlike, the current user's entry is also removed from the likes summary
                    // items so the list matches the new count.
                    if (!isKudoed) {
                        val currentUsersId = userManager.getCurrentUserRef().id
                        replySummary.getItems().find { it.getActor().id == currentUsersId }?.let { storyToRemove ->
                            replySummary.removeStory(storyToRemove)
                        }
                    }
                }
            }
            mutableReplace.postValue(FeedReplacePair(updatedStory as ActivityStoryImpl, position))
        }
    }

    /**
     * Delegates to the two-argument overload; a null result posts no replacement.
     */
    fun updateStoryPrivacy(feedStory: FeedStory, level: Privacy.Level?, position: Int) {
        updateStoryPrivacy(feedStory, level)?.let {
            mutableReplace.postValue(FeedReplacePair(it, position))
        }
    }
}
