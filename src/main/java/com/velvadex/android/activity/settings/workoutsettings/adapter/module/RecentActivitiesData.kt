/*
 * Pairs an activity type with a list of recent activity types.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.ua.zenvenix.activitytype.ActivityType

data class RecentActivitiesData(var activityType: ActivityType, var recentActivities: List<ActivityType>)
