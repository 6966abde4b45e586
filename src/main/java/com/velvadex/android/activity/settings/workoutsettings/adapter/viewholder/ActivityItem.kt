/*
 * Pairs an activity type with a mutable flag recording whether it is selected.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder

import com.ua.zenvenix.activitytype.ActivityType

class ActivityItem(val activity: ActivityType, var isSelected: Boolean)
