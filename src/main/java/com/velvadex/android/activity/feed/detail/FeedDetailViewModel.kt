/*
 * Backs a feed story detail screen. It loads a story and its comments, applies likes, and adds or
 * deletes comments through FeedRepository, then publishes the result through the story LiveData.
 * Each operation runs inside enqueueExceptionTask from BaseFeedViewModel and is tagged with a
 * FeedNetworkRequestType. Most methods change the FeedStory they are given and post that same
 * instance again, while fetchActivityStory builds a new one. postValue lets an update be posted
 * from whatever thread the task runs on.
 */
package com.velvadex.android.activity.feed.detail

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.android.activity.feed.BaseFeedViewModel
import com.velvadex.android.activity.feed.FeedRepository
import com.velvadex.android.activity.feed.ModerationHelper
import com.velvadex.android.activity.feed.list.item.FeedItemAction
import com.velvadex.android.activity.feed.model.FeedNetworkRequestType
import com.velvadex.android.activity.feed.model.FeedStory
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryImpl
import com.ua.zenvenix.activitystory.ActivityStoryUserActor
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async

@HiltViewModel
class FeedDetailViewModel @Inject constructor(
    feedRepository: FeedRepository,
    analytics: AnalyticsManager,
    dispatcherProvider: DispatcherProvider,
    activityFeedAnalyticHelper: ActivityFeedAnalyticsHelper,
    moderationHelper: ModerationHelper,
    val userManager: UserManager
) : BaseFeedViewModel(feedRepository, analytics, dispatcherProvider, activityFeedAnalyticHelper, moderationHelper) {

    @VisibleForTesting
    var mutableStory = MutableLiveData<FeedStory>()

    val story: LiveData<FeedStory> = mutableStory

    fun updateLike(feedStory: FeedStory, action: FeedItemAction) {
        // With no ActivityStory nothing is sent.
        val activityStory = feedStory.story ?: return
        enqueueExceptionTask(FeedNetworkRequestType.LIKE_DISLIKE_POST) {
            // Any action other than LIKE_CLICKED or DISLIKE_CLICKED gives a null deferred, so
            // nothing is awaited or posted.
            val deferred = when (action) {
                FeedItemAction.LIKE_CLICKED ->
                    async {
                        feedRepository.likeStory(activityStory)
                    }

                FeedItemAction.DISLIKE_CLICKED ->
                    async {
                        feedRepository.removeLikeFromStory(activityStory)
                    }
                else -> null
            }

            // The reply is used only if it is an ActivityStoryImpl; null or any other type leaves
            // the story as it was and posts nothing.
            val updatedstory = deferred?.await() as? ActivityStoryImpl
            updatedstory?.let {
                feedStory.story = it
                mutableStory.postValue(feedStory)
            }
        }
    }

    fun refreshComments(feedStory: FeedStory) {
        enqueueExceptionTask(FeedNetworkRequestType.FETCH_STORY) {
            // A missing story or comments ref ends only this lambda, without posting.
            val commentRef = feedStory.story?.commmentsRef ?: return@enqueueExceptionTask
            feedStory.comments = feedRepository.fetchComments(commentRef)
            mutableStory.postValue(feedStory)
        }
    }

    fun fetchActivityStory(feedItemRef: EntityRef<ActivityStory>?, trackingId: String?, variantId: String?) {
        // A null ref starts no task, so story keeps its current value.
        feedItemRef?.let { ref ->
            enqueueExceptionTask(FeedNetworkRequestType.FETCH_STORY) {
                val activityStory = feedRepository.fetchActivityStory(ref) as? ActivityStoryImpl ?: return@enqueueExceptionTask
                val comments = feedRepository.fetchComments(activityStory.commmentsRef)
                val newStory = FeedStory(
                    story = activityStory,
                    trackingId = trackingId ?: "",
                    variantId = variantId ?: "",
                    comments = comments
                )
                mutableStory.postValue(newStory)
            }
        }
    }

    fun createComment(feedStory: FeedStory, comment: String?) {
        val commentRef = feedStory.story?.ref
        // Null or empty text, or a story without a ref, sends no request.
        if (!comment.isNullOrEmpty() && commentRef != null) {
            enqueueExceptionTask(FeedNetworkRequestType.CREATE_COMMENT) {
                val newComment = feedRepository.createComment(comment, commentRef) as? ActivityStoryImpl
                newComment?.let {
                    // Fill in the current user's photo when the returned actor has none
                    (it.actor as? ActivityStoryUserActor)?.apply {
                        if (profilePhoto == null) {
                            profilePhoto = userManager.getCurrentUser()?.userProfilePhoto
                            it.actor = this
                        }
                    }

                    // The comment summary is updated locally rather than fetched again; if the
                    // story or its summary is null, only the comments list changes.
                    feedStory.story?.commentsSummary?.apply {
                        totalCount += 1
                        addStory(it)
                    }

                    feedStory.comments.add(it)
                    mutableStory.postValue(feedStory)
                }
            }
        }
    }

    fun deleteComment(feedStory: FeedStory) {
        // commentStory names the comment to remove; if it is null, nothing happens.
        val commentToDelete = feedStory.commentStory

        commentToDelete?.let { comment ->
            enqueueExceptionTask(FeedNetworkRequestType.DELETE_COMMENT) {
                // If this call throws, the steps below are skipped, so the local count and list
                // stay unchanged.
                feedRepository.deleteComment(comment)
                feedStory.story?.commentsSummary?.apply {
                    totalCount -= 1
                    removeStory(comment)
                }
                // Every entry with the deleted comment's id is dropped, and the result is stored
                // as a new mutable list.
                feedStory.comments = feedStory.comments.filter { it.id != comment.id }.toMutableList()
                mutableStory.postValue(feedStory)
            }
        }
    }
}
