/*
 * Adds a comment to an activity story through the story manager, always passing null as its third
 * argument.
 */
package com.velvadex.android.activity.feed

import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStory

internal suspend fun FeedRepository.createComment(comment: String, activityStoryRef: EntityRef<ActivityStory>): ActivityStory? = activityStoryManager.createComment(comment, activityStoryRef, null)
