/*
 * Loads the user's goals and their progress from the repository, caches them by goal id and turns
 * them into rows posted through LiveData. showGoals refills the cache. buildItems and
 * extractUserGoalAndProgress read it, so they see whatever the last finished load stored. Rows are
 * split with GoalModelHelper.isStarted into a this-week section and a next-week section, each row
 * carrying its percent complete and whether it is the favorite goal.
 */
package com.velvadex.android.activity.goals.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.velvadex.android.R
import com.velvadex.android.activity.goals.GoalHelper
import com.velvadex.android.activity.goals.GoalsRepository
import com.velvadex.android.activity.goals.model.EmptyListItemModel
import com.velvadex.android.activity.goals.model.GoalItemModel
import com.velvadex.android.activity.goals.model.GoalListItemModel
import com.velvadex.android.activity.goals.model.GoalModelHelper
import com.velvadex.android.activity.goals.model.SectionHeaderModel
import com.velvadex.android.activity.goals.model.SmallSectionHeaderModel
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.ua.zenvenix.UaException
import com.ua.zenvenix.internal.usergoal.UserGoal
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgress
import kotlinx.coroutines.launch

/**
 * Builds the rows of the goals screen: a header with the days left in the week, the goals that
 * are running this week and those that start later, or an empty row without goals.
 */
class GoalsViewModel(
    private val goalsRepository: GoalsRepository,
    private val goalHelper: GoalHelper
) : BaseViewModel() {

    /**
     * Posted after each load: one header, then either one empty row or the section titles and goal
     * rows.
     */
    private val mutableListLiveData = MutableLiveData<List<GoalItemModel>>()
    val listLiveData: LiveData<List<GoalItemModel>> = mutableListLiveData

    private val mutableContainsGoalsLiveData = MutableLiveData<Boolean>()
    val containsGoalsLiveData: LiveData<Boolean> = mutableContainsGoalsLiveData

    /**
     * The goals and progress of the last load, by goal id.
     */
    private val goalsAndProgress = LinkedHashMap<String, Pair<UserGoal, UserGoalProgress?>>()

    /**
     * Loads the goals again and posts the rows. A failed load shows the list without goals.
     */
    fun showGoals(daysLeftInWeek: String) {
        viewModelScope.launch {
            // Filled apart from the cache and swapped in only after loading stops. If a
            // UaException stops it, the goals fetched before the error are the ones shown.
            val loaded = LinkedHashMap<String, Pair<UserGoal, UserGoalProgress?>>()
            try {
                for (goal in goalsRepository.getUserGoals()) {
                    // The id is the map key, so goals without a ref id are skipped. A repeated id
                    // overwrites the earlier entry but keeps its original position.
                    val id = goal.ref?.id ?: continue
                    // One progress request per goal, made one after another.
                    loaded[id] = goal to goalsRepository.getGoalProgress(goal)
                }
            } catch (e: UaException) {
                MmfLogger.error(GoalsViewModel::class.java, "Error loading goals", e)
            }
            goalsAndProgress.clear()
            goalsAndProgress.putAll(loaded)
            // Must follow the swap, because buildItems reads the cache. viewModelScope runs on the
            // main thread, so setting value directly is allowed.
            mutableListLiveData.value = buildItems(daysLeftInWeek)
            mutableContainsGoalsLiveData.value = goalsAndProgress.isNotEmpty()
        }
    }

    /**
     * The goal with the id and its progress, as loaded by the last showGoals.
     */
    fun extractUserGoalAndProgress(goalId: String): Pair<UserGoal?, UserGoalProgress?> {
        // An id not in the last load gives (null, null).
        val goalAndProgress = goalsAndProgress[goalId]
        return Pair(goalAndProgress?.first, goalAndProgress?.second)
    }

    private fun buildItems(daysLeftInWeek: String): List<GoalItemModel> {
        val items = mutableListOf<GoalItemModel>()
        items.add(SectionHeaderModel(R.string.goals, daysLeftInWeek))
        // Without goals, the list is just the header and the empty row.
        if (goalsAndProgress.isEmpty()) {
            items.add(EmptyListItemModel(R.string.create_goal, R.string.goals))
            return items
        }
        val favoriteGoalId = goalHelper.getFavoriteGoalId()
        // partition keeps insertion order within each group. For example, goals A (started), B
        // (future) and C (started) give A, C under this week and B under next week. A goal without
        // a start date counts as started.
        val (started, upcoming) = goalsAndProgress.entries.partition { GoalModelHelper.isStarted(it.value.first) }
        if (started.isNotEmpty()) {
            items.add(SmallSectionHeaderModel(R.string.this_week))
            started.forEach { items.add(toListItem(it.key, it.value, favoriteGoalId)) }
        }
        if (upcoming.isNotEmpty()) {
            items.add(SmallSectionHeaderModel(R.string.nextWeek))
            upcoming.forEach { items.add(toListItem(it.key, it.value, favoriteGoalId)) }
        }
        return items
    }

    /**
     * The favorite id is read once per build in buildItems and passed in here.
     */
    private fun toListItem(
        goalId: String,
        goalAndProgress: Pair<UserGoal, UserGoalProgress?>,
        favoriteGoalId: String
    ): GoalListItemModel {
        val (goal, progress) = goalAndProgress
        // getPercentComplete is already capped at 100, and toInt truncates, so 66.7 shows as 66.
        return GoalListItemModel(
            goalId = goalId,
            goalDescriptionString = goalHelper.buildGoalItemDescriptionString(goal),
            goalWeekString = goalHelper.buildStartWeek(goal),
            goalStatus = goalHelper.buildGoalStatusString(goal, progress),
            goalProgress = GoalModelHelper.getPercentComplete(goal, progress).toInt(),
            isFavorite = goalId == favoriteGoalId
        )
    }

    companion object {
        /**
         * Builds the view model outside Hilt with the fragment's injected repository and helper.
         */
        fun provideFactory(
            goalsRepository: GoalsRepository,
            goalHelper: GoalHelper
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Builds a GoalsViewModel whatever modelClass is asked for. The cast succeeds only
            // when the caller requests GoalsViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return GoalsViewModel(goalsRepository, goalHelper) as T
            }
        }
    }
}
