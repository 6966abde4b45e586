package com.velvadex.android.workout.adapter

import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStory

/**
 * Small Parameter to hold the Ref to the story and a bool if it is a commment or not
 */
data class DeleteStoryParams(val entityRef: EntityRef<ActivityStory>, val isComment: Boolean)
