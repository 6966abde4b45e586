/*
 * Adds every comment of an activity story to a caller-owned mutable list, following next-page
 * links until no page remains.
 */
package com.velvadex.android.workout

import com.velvadex.android.common.MmfLogger
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitystory.ActivityStory
import kotlin.jvm.internal.Ref

fun fetchActivityStoryComments(
    activityStory: ActivityStory,
    repository: WorkoutDetailsRepository,
    totalComments: Ref.ObjectRef<MutableList<ActivityStory>>
) {
    // A story with a comment count of zero makes no network call and leaves the list unchanged.
    if (activityStory.commentCount > 0) {
        try {
            var result: EntityList<ActivityStory>? =
                repository.activityStoryManager.fetchActivityStoryList(activityStory.commmentsRef)
            // Comments are appended, so entries already in the list are kept.
            result?.all?.let { totalComments.element.addAll(it) }

            // Follow the next-page links until every page of comments is collected
            while (result != null && result.hasNext()) {
                result = repository.activityStoryManager.fetchActivityStoryList(result.nextPage)
                result?.all?.let { totalComments.element.addAll(it) }
            }
        } catch (e: UaException) {
            // A failure on any page stops paging and is only logged, and the comments already
            // added stay in the list.
            MmfLogger.error(
                WorkoutDetailsRepository::class.java,
                "Error retrieving comments",
                e,
                LogTags.NETWORK,
                LogTags.WORKOUT
            )
        }
    }
}
