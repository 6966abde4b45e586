/*
 * Looks up an activity type by reference through the activity type manager and returns its
 * nullable result.
 */
package com.velvadex.android.activity.feed

import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeRef

internal suspend fun FeedRepository.fetchActivityType(ref: ActivityTypeRef): ActivityType? = activityTypeManager.fetchActivityType(ref)
