/*
 * Removes the current user's like from an activity story and stores the refetched story in the
 * caller's ObjectRef. Returns Unit when the story was not liked or the like was deleted, and null
 * when the deletion yields null.
 */
package com.velvadex.android.activity.feed

import com.google.gson.Gson
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.activitystory.ActivityStory

import kotlin.jvm.internal.Ref

internal suspend fun FeedRepository.unlikeStory(
    story: ActivityStory,
    activityStoryInstance: Ref.ObjectRef<ActivityStory?>
): Unit? {
    if (!story.isLikedByCurrentUser) {
        // Like does not exist
        MmfLogger.error(FeedRepository::class.java, "Story not liked by user", LogTags.NETWORK)
        return Unit
    }

    // A null result means the like could not be removed
    activityStoryManager.deleteStory(story.likesSummary.replyRef) ?: return null
    // The story is refetched after the delete so that the caller's reference reflects the removed
    // like.
    activityStoryInstance.element = getActivityStory(story)

    MmfLogger.debug(
        FeedRepository::class.java,
        "Story is ${Gson().toJson(activityStoryInstance.element)}"
    )
    return Unit
}
