/*
 * Loads the first page of the EXPLORE-type activity story list on top of the shared list logic in
 * BaseFeedListViewModel. fetchFirstPage runs the base class step first, then prepares a list
 * reference and starts a task tagged FEED_LIST. That task sets the loading flag, fetches the list
 * from the repository and passes any non-null result to updateFeedList.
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
 * ViewModel for Community Feed List Fragment
 *
 */
@HiltViewModel
class CommunityFeedViewModel @Inject constructor(
    feedRepository: FeedRepository,
    analyticsManager: AnalyticsManager,
    dispatcherProvider: DispatcherProvider,
    feedAnalytics: ActivityFeedAnalyticsHelper,
    moderationHelper: ModerationHelper,
    userManager: UserManager,
    workoutAttributionHelper: WorkoutAttributionHelper
) : BaseFeedListViewModel(
    feedRepository,
    analyticsManager,
    dispatcherProvider,
    feedAnalytics,
    moderationHelper,
    userManager,
    workoutAttributionHelper
) {

    override fun fetchFirstPage() {
        super.fetchFirstPage()
        // The builder is configured here but only built inside the task, just before the
        // repository call.
        val builder = ActivityStoryListRef
            .getBuilder()
            .setActivityStoryType(ActivityStoryType.EXPLORE)
            .setId("1")

        enqueueExceptionTask(FeedNetworkRequestType.FEED_LIST) {
            mutableLoading.postValue(true)
            val entityList = feedRepository.getActivityStoryList(builder.build())
            // A null result from the repository skips updateFeedList, so the feed list is not
            // updated.
            entityList?.let { updateFeedList(entityList) }
        }
    }
}
