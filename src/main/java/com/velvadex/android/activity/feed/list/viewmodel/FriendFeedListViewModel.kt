/*
 * Loads the first page of the USER-type activity story list for the current user, reusing the list
 * handling inherited from BaseFeedListViewModel. fetchFirstPage runs the base class step first and
 * then builds a reference keyed by the current user's ID. A task tagged FEED_LIST sets the loading
 * flag, calls fetchPendingWorkouts, fetches the story list and hands any non-null result to
 * updateFeedList.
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
 * ViewModel for Friend Feed List Fragment
 *
 */
@HiltViewModel
class FriendFeedListViewModel @Inject constructor(
    userManager: UserManager,
    feedRepository: FeedRepository,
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
    // FETCH
    override fun fetchFirstPage() {
        super.fetchFirstPage()

        // The user ID is read once, when fetchFirstPage is called, not later when the task runs.
        val builder = ActivityStoryListRef.getBuilder()
            .setActivityStoryType(ActivityStoryType.USER)
            .setId(userManager.getCurrentUserRef().id)

        enqueueExceptionTask(FeedNetworkRequestType.FEED_LIST) {
            mutableLoading.postValue(true)
            // fetchPendingWorkouts runs first, in the same task block as the story fetch.
            fetchPendingWorkouts()
            val entityList = feedRepository.getActivityStoryList(builder.build())
            // A null result skips updateFeedList.
            entityList?.let { updateFeedList(entityList) }

        }
    }

}
