/*
 * Fetches one activity story by reference by delegating straight to the repository's story
 * manager.
 */
package com.velvadex.android.activity.feed

import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStory

internal suspend fun FeedRepository.fetchActivityStory(ref: EntityRef<ActivityStory>): ActivityStory? = activityStoryManager.fetchActivityStory(ref)
