/*
 * Fetches a fresh copy of a story from the manager, using the given story's own reference.
 */
package com.velvadex.android.activity.feed

import com.ua.zenvenix.activitystory.ActivityStory

internal suspend fun FeedRepository.getActivityStory(story: ActivityStory): ActivityStory? = activityStoryManager.fetchActivityStory(story.ref)
