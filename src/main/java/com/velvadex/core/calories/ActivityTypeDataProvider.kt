package com.velvadex.core.calories

/**
 * Looks up the calorie data of an activity type; null when it is unknown or cannot be fetched.
 */
interface ActivityTypeDataProvider {

    fun getActivityTypeData(activityTypeId: String): ActivityTypeData?
}
