package com.velvadex.android.event.type

import com.ua.zenvenix.activitytype.ActivityType

/**
 * Posted when the record screen's selected activity type changes.
 */
class ActivityTypeChangedEvent(val activityType: ActivityType?)
