package com.velvadex.android.activity.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.feed.model.FeedNetworkRequestType
import com.velvadex.android.activity.feed.model.FeedStory
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.UaNetworkFailedException
import com.ua.zenvenix.activitystory.ActivityStoryImpl
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.workout.WorkoutRef
import java.io.IOException
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * What the feed list and the story detail screen share: running feed requests and reporting how
 * they ended, and the story actions offered on both (delete, report, privacy, edit or delete the
 * workout, analytics).
 */
abstract class BaseFeedViewModel(
    protected val feedRepository: FeedRepository,
    protected val analytics: AnalyticsManager,
    protected val dispatcherProvider: DispatcherProvider,
    protected val activityFeedAnalyticHelper: ActivityFeedAnalyticsHelper,
    protected val moderationHelper: ModerationHelper
) : BaseViewModel() {

    /**
     * Whether the last request succeeded, and which request it was.
     */
    private val mutableFeedNetworkStatus = MutableLiveData<Pair<Boolean, FeedNetworkRequestType>?>()
    val feedNetworkStatus: LiveData<Pair<Boolean, FeedNetworkRequestType>?> = mutableFeedNetworkStatus

    /**
     * The workout info id and activity type the workout edit screen opens with; null once used.
     */
    private val mutableWorkoutEditParams = MutableLiveData<Pair<String?, ActivityType?>?>()
    val workoutEditParams: LiveData<Pair<String?, ActivityType?>?> = mutableWorkoutEditParams

    /**
     * Runs [task] in the view model's scope and posts its outcome as [requestType]. A failed feed
     * page load for want of a connection is posted as NO_INTERNET_CONNECTION.
     */
    fun enqueueExceptionTask(
        requestType: FeedNetworkRequestType,
        task: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch {
        try {
            task()
            mutableFeedNetworkStatus.postValue(Pair(true, requestType))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            MmfLogger.error(BaseFeedViewModel::class.java, "Feed request ${requestType.name} failed", e)
            val reportedType = if (requestType == FeedNetworkRequestType.FEED_LIST && isNetworkFailure(e)) {
                FeedNetworkRequestType.NO_INTERNET_CONNECTION
            } else {
                requestType
            }
            mutableFeedNetworkStatus.postValue(Pair(false, reportedType))
        }
    }

    private fun isNetworkFailure(e: Throwable): Boolean {
        var cause: Throwable? = e
        while (cause != null) {
            if (cause is UaNetworkFailedException || cause is IOException) return true
            cause = cause.cause.takeIf { it !== cause }
        }
        return false
    }

    fun deleteStory(feedStory: FeedStory, feedType: String?) {
        val story = feedStory.story ?: return
        enqueueExceptionTask(FeedNetworkRequestType.DELETE_STORY) {
            feedRepository.deleteStory(story)
            activityFeedAnalyticHelper.builder
                .setActivityStory(story)
                .setTrackingId(feedStory.trackingId)
                .setFeedVariantId(feedStory.feedVariantId)
                .setEventProperties(AnalyticsManager.EventCategory.ACTIVITY_FEED, "feed_story_deleted", feedType, feedType)
                .build()
        }
    }

    /**
     * Reports the comment of [feedStory] if it has one, else the story, and hides it from now on.
     */
    fun reportStory(feedStory: FeedStory, position: Int, feedType: String?) {
        val comment = feedStory.commentStory
        val reported = comment ?: feedStory.story ?: return
        if (comment != null) {
            moderationHelper.addComment(comment.id)
        } else {
            moderationHelper.addStory(reported.id)
        }
        val requestType = if (comment != null) FeedNetworkRequestType.DELETE_COMMENT else FeedNetworkRequestType.DELETE_STORY
        enqueueExceptionTask(requestType) {
            feedRepository.reportStory(reported)
            activityFeedAnalyticHelper.builder
                .setActivityStory(reported)
                .setTrackingId(feedStory.trackingId)
                .setFeedVariantId(feedStory.feedVariantId)
                .setFeedProperties(feedType, position)
                .setEventProperties(AnalyticsManager.EventCategory.ACTIVITY_FEED, "feed_story_reported", null, feedType)
                .build()
        }
    }

    fun deleteWorkout(feedStory: FeedStory?) {
        val workoutRef = (feedStory?.story?.`object` as? ActivityStoryWorkoutObject)?.workoutRef
            ?: feedStory?.workout?.ref as? WorkoutRef
            ?: return
        enqueueExceptionTask(FeedNetworkRequestType.DELETE_WORKOUT) {
            feedRepository.deleteWorkout(workoutRef)
        }
    }

    /**
     * Loads the story's workout with its route into the workout info cache and posts what the
     * edit screen needs.
     */
    fun loadWorkoutEditArgs(feedStory: FeedStory) {
        enqueueExceptionTask(FeedNetworkRequestType.FETCH_STORY) {
            val loaded = feedRepository.generateWorkoutInfoWithRoute(feedStory) ?: return@enqueueExceptionTask
            mutableWorkoutEditParams.postValue(Pair(loaded.workoutInfoId, loaded.activityType))
        }
    }

    fun clearWorkoutEditArgs() {
        mutableWorkoutEditParams.postValue(null)
    }

    fun trackEvent(feedStory: FeedStory, eventName: String, source: KClass<*>, feedType: String?, position: Int) {
        activityFeedAnalyticHelper.builder
            .setActivityStory(feedStory.story)
            .setTrackingId(feedStory.trackingId)
            .setFeedVariantId(feedStory.feedVariantId)
            .setFeedProperties(feedType, position)
            .setEventProperties(AnalyticsManager.EventCategory.ACTIVITY_FEED, eventName, source.simpleName, feedType)
            .build()
    }

    /**
     * Changes the privacy of the story (and of its workout, for a workout story) and returns the
     * story as the server now has it, or null when there is nothing to change or it failed.
     * Waits for the server.
     */
    fun updateStoryPrivacy(feedStory: FeedStory, level: Privacy.Level?): ActivityStoryImpl? {
        val story = feedStory.story ?: return null
        level ?: return null
        return try {
            runBlocking(dispatcherProvider.io()) {
                val workoutObject = story.`object` as? ActivityStoryWorkoutObject
                if (workoutObject != null) {
                    feedRepository.applyWorkoutPrivacy(feedStory, workoutObject, level)
                } else {
                    feedRepository.activityStoryManager.updateStoryPrivacy(story, level)
                }
            } as? ActivityStoryImpl
        } catch (e: Exception) {
            MmfLogger.error(BaseFeedViewModel::class.java, "Unable to update the story privacy", e)
            null
        }
    }
}
