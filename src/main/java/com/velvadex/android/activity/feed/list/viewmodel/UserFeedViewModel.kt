/*
 * Loads the current user's own stories into the feed list. Each first-page fetch runs the base
 * class's handling, then builds a story-list reference that names the current user as actor. It
 * then queues one task that marks loading, fetches pending workouts, reads the list and hands a
 * non-null result to updateFeedList.
 */
package com.velvadex.android.activity.feed.list.viewmodel

import com.velvadex.android.activity.feed.FeedRepository
import com.velvadex.android.activity.feed.ModerationHelper
import com.velvadex.android.activity.feed.model.FeedNetworkRequestType
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.workout.WorkoutAttributionHelper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.activitystory.ActivityStoryListRef
import com.ua.zenvenix.activitystory.ActivityStoryType
import com.ua.zenvenix.premium.user.UserManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * ViewModel for the current user's own feed list (the Me tab): the user's stories, with the
 * workouts still waiting to be uploaded on top.
 */
@HiltViewModel
class UserFeedViewModel @Inject constructor(
    feedRepository: FeedRepository,
    userManager: UserManager,
    dispatcherProvider: DispatcherProvider,
    analytics: AnalyticsManager,
    feedAnalytics: ActivityFeedAnalyticsHelper,
    moderationHelper: ModerationHelper,
    workoutAttributionHelper: WorkoutAttributionHelper
) : BaseFeedListViewModel(
    feedRepository,
    analytics,
    dispatcherProvider,
    feedAnalytics,
    moderationHelper,
    userManager,
    workoutAttributionHelper
) {

    override fun fetchFirstPage() {
        // The base class's first-page handling runs before the request below is built and queued.
        super.fetchFirstPage()

        // The stories the current user posted, read when the fetch starts.
        val builder = ActivityStoryListRef.getBuilder()
            .setActivityStoryType(ActivityStoryType.ACTOR)
            .setId(userManager.getCurrentUserRef().id)

        // The user id was read when fetchFirstPage was called, not when this task runs, so the
        // task uses the user who was current at that moment.
        enqueueExceptionTask(FeedNetworkRequestType.FEED_LIST) {
            mutableLoading.postValue(true)
            // Pending workouts are fetched before the story list, inside the same task.
            fetchPendingWorkouts()
            val entityList = feedRepository.getActivityStoryList(builder.build())
            // A null list is not passed to updateFeedList.
            entityList?.let { updateFeedList(entityList) }
        }
    }
}
