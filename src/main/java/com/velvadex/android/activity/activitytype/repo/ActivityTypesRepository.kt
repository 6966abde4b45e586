/*
 * Fetches activity types from an ActivityTypeManager on the IO dispatcher for suspending callers.
 * Each method fills a local result inside withContext, logs failures rather than throwing, and
 * returns whatever was collected. Calls share no state beyond the injected dispatcher provider and
 * manager.
 */
package com.velvadex.android.activity.activitytype.repo

import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.activitytype.ActivityTypeRef
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ActivityTypesRepository
@Inject constructor(
    internal val dispatcherProvider: DispatcherProvider,
    internal val activityTypeManager: ActivityTypeManager
) {

    // The first UaException ends the loop, so the list keeps only types fetched before the failing
    // id. For example, ids [a, b, c] with b failing return [a]. Other exception types propagate.
    suspend fun getActivities(activityTypeIds: List<String>): ArrayList<ActivityType> {
        val activityTypes = ArrayList<ActivityType>()
        withContext(dispatcherProvider.io()) {
            try {
                for (activityTypeId in activityTypeIds) {
                    activityTypes.add(activityTypeManager.fetchActivityType(ActivityTypeRef.getBuilder().setActivityTypeId(activityTypeId).build()))
                }
            } catch (e: UaException) {
                MmfLogger.error(ActivityTypesRepository::class.java,"Error fetching activity type.", e)
            }
        }
        return activityTypes
    }

    // Any Exception is caught and logged, so a failed fetch returns null instead of throwing.
    suspend fun getActivity(activityTypeId: String): ActivityType? {
        var activityType: ActivityType? = null
        withContext(dispatcherProvider.io()) {
            try {
                activityType =
                    activityTypeManager.fetchActivityType(ActivityTypeRef.getBuilder()
                        .setActivityTypeId(activityTypeId).build())
            } catch (ex: Exception) {
                MmfLogger.error(ActivityTypesRepository::class.java,"Error loading activity type", ex)
            }
        }
        return activityType
    }

    suspend fun getActivityTypesList(removeImportOnly: Boolean) : List<ActivityType> {
        val activityTypes = ArrayList<ActivityType>()
        withContext(dispatcherProvider.io()) {
            try {
                activityTypes.addAll(activityTypeManager.fetchActivityTypeList().all)
            } catch (ex: UaException) {
                MmfLogger.error(ActivityTypesRepository::class.java,"Error fetching activity types", ex)
            }

            // The filter also runs after a failed fetch, when the list is already empty.
            if (removeImportOnly) {
                activityTypes.removeIf { it.isImportOnly }
            }
        }
        return activityTypes
    }
}
