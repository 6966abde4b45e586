/*
 * Turns an activity type id into the calorie module's ActivityTypeData. It fetches the type
 * through the injected ActivityTypeManager and copies its METS value and its METS/speed pairs. A
 * failed fetch yields null rather than an exception.
 */
package com.velvadex.android.common.calories

import com.velvadex.core.calories.ActivityTypeData
import com.velvadex.core.calories.ActivityTypeDataProvider
import com.velvadex.core.calories.MetsSpeedData
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.activitytype.ActivityTypeRef
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MobileActivityTypeDataProvider @Inject constructor(private val activityTypeManager: ActivityTypeManager) : ActivityTypeDataProvider {

    override fun getActivityTypeData(activityTypeId: String): ActivityTypeData? {
        val activityType: ActivityType
        try {
            // This fetch blocks the calling thread. A UaException from it ends the method with
            // null, so callers must treat null as "type unavailable".
            activityType = activityTypeManager.fetchActivityType(ActivityTypeRef.getBuilder().setActivityTypeId(activityTypeId).build())
        } catch (e: UaException) {
            return null
        }

        // If the type has no METS/speed list, an empty list is passed on instead of null.
        val metsSpeed = activityType.metsSpeed?.map { MetsSpeedData(it.mets, it.speed) } ?: listOf<MetsSpeedData>()
        return ActivityTypeData(activityType.metsValue, metsSpeed)
    }
}
