/*
 * Backs an activity-type picker. It loads activity types from a repository, wraps each one with
 * its localized name into list items, and publishes the results through LiveData for the UI.
 * setupFullActivityTypes builds the full list, gives each item a summary string of top or child
 * activities, fills activityTypeCategories, sorts the list, then posts it. getChildren returns
 * that category list when given a null type, so the result depends on whether
 * setupFullActivityTypes has already run. selectActivity saves, tracks and posts a chosen type off
 * the main thread.
 */
package com.velvadex.android.activity.activitytype.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.activitytype.ActivityTypeCategories
import com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper
import com.velvadex.android.activity.activitytype.ActivityTypeListItemModel
import com.velvadex.android.activity.activitytype.repo.ActivityTypesRepository
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.activitytype.ActivityType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ActivityTypesViewModel @Inject constructor(
        private val activityTypesRepository: ActivityTypesRepository,
        private val categoriesHelper: ActivityTypeCategoriesHelper,
        private val activityTypeHelper: ActivityTypeManagerHelper,
        private val dispatcherProvider: DispatcherProvider,
        private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    private val mutableTopActivities = MutableLiveData<List<ActivityTypeListItemModel>>()
    val topActivities: LiveData<List<ActivityTypeListItemModel>> = mutableTopActivities

    private val mutableActivityTypeSelected = MutableLiveData<ActivityType>()
    val activityTypeSelected: LiveData<ActivityType> = mutableActivityTypeSelected

    private val mutableActivityList = MutableLiveData<List<ActivityTypeListItemModel>>()
    val activityList: LiveData<List<ActivityTypeListItemModel>> = mutableActivityList

    /**
     * Holds one item per category root and is rebuilt on each createCategoriesList call. It stays
     * null until the first call, and getChildren returns it for a null type.
     */
    @VisibleForTesting
    var activityTypeCategories: MutableList<ActivityTypeListItemModel>? = null

    /**
     * This function gets the top activities for the given ids.
     *
     * When the data is retrieved, it is posted to the top activities live data.
     */
    fun buildTopActivities(topActivityIds: Array<String>) {
        viewModelScope.launch {
            // Items keep the repository's order. postValue delivers the result to observers
            // whichever thread resumes this coroutine.
            activityTypesRepository.getActivities(topActivityIds.asList())
                    .map {
                        ActivityTypeListItemModel(it, activityTypeHelper.getNameLocale(it))
                    }
                    .run {
                        mutableTopActivities.postValue(this)
                    }
        }
    }

    /**
     * This function gets a string with the top three children activities to be shown in the row
     * element of the list.
     */
    @VisibleForTesting
    suspend fun buildTopActivitiesString(activityType: ActivityType, allActivities: List<ActivityTypeListItemModel>, categories: ActivityTypeCategories?): String? {
        val sb = StringBuilder()
        val activityTypesIds = mutableListOf<String>()
        // For a root type, the category's top activity ids take priority. Each id is fetched from
        // the repository one at a time, and its localized name is collected, so the list named for
        // ids actually holds display names.
        if (activityType.isRoot) {
            val category = categories?.getCategory(activityType.ref.id)
            if (category != null) {
                category.topActivityIds.forEach {
                    val activityTypeCategory = activityTypesRepository.getActivity(it)
                    activityTypesIds.add(activityTypeHelper.getNameLocale(activityTypeCategory))
                }
            }
        }
        // Children are used only when no category names were found. At most the first three
        // children are used, in allActivities order.
        if (activityTypesIds.isEmpty() && activityType.hasChildren()) {
            getChildren(activityType, allActivities)
                    ?.apply {
                        val childrenList = if (this.size > 3) {
                            this.subList(0, 3)
                        } else {
                            this
                        }
                        childrenList.forEach { activityTypes ->
                            activityTypesIds.add(activityTypes.getLocalizedName())
                        }
                    }
        }

        // For example, the names Run and Walk build "Run, Walk, ", and the final substring drops
        // the trailing separator to give "Run, Walk".
        for (activityTypeId in activityTypesIds) {
            sb.append(activityTypeId).append(", ")
        }
        val result = sb.toString()
        // An empty name list returns null rather than an empty string.
        return if (result.isEmpty()) {
            null
        } else {
            result.substring(0, result.length - 2)
        }
    }

    /**
     * This function creates the list of category elements.
     * This list is saved in the activityTypeCategories variable.
     */
    @VisibleForTesting
    suspend fun createCategoriesList(categories: ActivityTypeCategories?, allActivities: List<ActivityTypeListItemModel>) {
        // The list is reset before the null check, so a null categories argument leaves an empty
        // list rather than the previous contents.
        activityTypeCategories = mutableListOf<ActivityTypeListItemModel>()
        if (categories == null) {
            return
        }
        for (index in 0 until categories.getCategories().size) {
            val activityTypeCategory = categories.getCategories()[index]
            val id = activityTypeCategory.getRootId()
            // Each category root is looked up by id, wrapped with its localized name, given its
            // summary string, and appended in category order.
            activityTypesRepository.getActivity(id)
                    .let {
                        ActivityTypeListItemModel(it, activityTypeHelper.getNameLocale(it))
                    }
                    .apply {
                        val topActivitiesString = buildTopActivitiesString(this.getActivityType(), allActivities, categories)
                        this.setTopActivitiesString(topActivitiesString)
                        activityTypeCategories?.add(this)
                    }
        }
    }

    /**
     * This function gets the children of an specific [ActivityType].
     */
    fun getChildren(activityType: ActivityType?, allActivitiesObject: List<ActivityTypeListItemModel?>?): List<ActivityTypeListItemModel>? {
        val filteredActivities = mutableListOf<ActivityTypeListItemModel>()
        // A null type stands for the top level, so the category list is returned instead of a
        // filtered result. That list is null until createCategoriesList has run.
        if (activityType == null) {
            return activityTypeCategories
        }
        allActivitiesObject?.apply {
            // Null entries are skipped, and a child matches when its parentRef id equals the given
            // type's ref id. A null list yields an empty result.
            for (activity in this.filterNotNull()) {
                val parentRef = activity.getActivityType().parentRef
                if (parentRef != null && parentRef.id == activityType.ref.id) {
                    filteredActivities.add(activity)
                }
            }
        }
        return filteredActivities
    }

    fun getNameLocale(activityType: ActivityType): String {
        return activityTypeHelper.getNameLocale(activityType)
    }

    fun selectActivity(activityType: ActivityType?, saveToRecentlyUsed: Boolean) {
        // A null type does nothing. For a non-null type, the lambda launches the work and returns
        // true, and the takeIf result is discarded.
        activityType
                ?.takeIf {
                    viewModelScope.launch {
                        // The optional recently-used save, the analytics event and the LiveData
                        // update all run on the IO dispatcher, which is why postValue is used.
                        withContext(dispatcherProvider.io()) {
                            if (saveToRecentlyUsed) {
                                activityTypeHelper.setSelectedRecordActivityType(activityType)
                            }
                            analyticsManager.trackGenericEvent("workout_type_changed",
                                    AnalyticsManager.mapOf("activity_type", activityType.getName()))
                            mutableActivityTypeSelected.postValue(activityType)
                        }
                    }
                    true
                }
    }

    fun setupFullActivityTypes() {
        viewModelScope.launch {
            var categories: ActivityTypeCategories?
            val allActivitiesObject = activityTypesRepository.getActivityTypesList(true)
            val allActivities = mutableListOf<ActivityTypeListItemModel>()
            // Every item must exist before any summary is built, because buildTopActivitiesString
            // looks through allActivities for children.
            withContext(dispatcherProvider.io()) {
                categories = categoriesHelper.getCategories()
                allActivitiesObject.forEach { activityType ->
                    ActivityTypeListItemModel(activityType, activityTypeHelper.getNameLocale(activityType)).apply {
                        allActivities.add(this)
                    }
                }
                allActivities.forEach {
                    val topActivitiesString = buildTopActivitiesString(it.getActivityType(), allActivities, categories)
                    it.setTopActivitiesString(topActivitiesString)
                }

                // Categories reuse the same categories object. Sorting happens afterwards, so the
                // child names in each summary follow the repository order, not the comparator's
                // order.
                createCategoriesList(categories, allActivities)
                Collections.sort(allActivities, ActivityTypeComparator())

                // Observers receive the list only after it is sorted and every summary string is
                // set.
                mutableActivityList.postValue(allActivities)
            }

        }
    }
}
