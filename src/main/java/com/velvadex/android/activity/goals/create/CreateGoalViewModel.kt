/*
 * Holds the GoalModel being created or edited and republishes it on modelUpdated after each
 * accepted change. initModel must run first, because model is lateinit and every other method
 * reads it. Each update method skips unchanged or invalid input, records an analytics event and
 * posts the model. createGoal sends the model to GoalsRepository in viewModelScope, keeps
 * isNetworkCallInProgress true while it runs, and posts true or false to goalCreated;
 * clearGoalCreated resets that result to null.
 */
package com.velvadex.android.activity.goals.create

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velvadex.android.activity.goals.GoalsRepository
import com.velvadex.android.activity.goals.model.GoalActivityType
import com.velvadex.android.activity.goals.model.GoalModel
import com.velvadex.android.activity.goals.model.GoalType
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.config.AppConfig.AppType

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CreateGoalViewModel
@Inject
constructor(
    private val goalsRepository: GoalsRepository,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    // Reading this before initModel throws UninitializedPropertyAccessException.
    lateinit var model: GoalModel

    // Set in initModel; picks miles or kilometres for the default distance target.
    private var useImperialForDistance: Boolean = false

    // Null means no result waiting; true or false is the outcome of the last createGoal.
    private val mutableGoalCreated = MutableLiveData<Boolean?>()
    val goalCreated: LiveData<Boolean?> = mutableGoalCreated

    private val mutableModelUpdated = MutableLiveData<GoalModel>()
    val modelUpdated: LiveData<GoalModel> = mutableModelUpdated

    val isNetworkCallInProgress = ObservableBoolean(false)

    // Targets are in base units per type: seconds for duration, a count for workouts, meters for
    // distance.
    private fun setDefaultTargetForType() {
        when (model.goalType) {
            GoalType.DURATION -> {
                // One hour becomes 3600.0 seconds.
                model.goalTarget = TimeUnit.SECONDS.convert(1L, TimeUnit.HOURS).toDouble()
            }
            GoalType.WORKOUTS -> {
                model.goalTarget = 1.0
            }
            GoalType.DISTANCE -> {
                if (useImperialForDistance) {
                    model.goalTarget = Utils.milesToMeters(1f).toDouble()
                } else {
                    model.goalTarget = Utils.kmToMeters(1f).toDouble()
                }
            }
        }
    }

    fun clearGoalCreated() {
        mutableGoalCreated.postValue(null)
    }

    fun createGoal() {
        isNetworkCallInProgress.set(true)
        viewModelScope.launch {
            // Any exception, including one from the analytics call, posts false instead of true.
            try {
                analyticsManager.trackGenericEvent(
                    AnalyticsManager.EventCategory.GOAL,
                    "goal_create_submit",
                    model.goalType.dateField.id,
                )
                goalsRepository.createUserGoal(model = model)
                mutableGoalCreated.postValue(true)
            } catch (e: Exception) {
                MmfLogger.error(CreateGoalViewModel::class.java, "Error creating user goal", e)
                mutableGoalCreated.postValue(false)
            }
            // Reached on both the success and the failure path, so the progress flag is cleared
            // either way.
            isNetworkCallInProgress.set(false)
        }
    }

    fun getStartDate(): Date {
        val calendar = Calendar.getInstance()
        // In weeks that end on Sunday, the Sunday of the current week lies after today, so one
        // week is subtracted to land on the Sunday before it.
        val startDateOffset = if (calendar.firstDayOfWeek == Calendar.SUNDAY) 0 else -1
        // Example on a Wednesday in a Monday-first locale: starting this week adds -1 week, and
        // setting Sunday then gives the Sunday just before today; starting next week adds 0 and
        // gives the following Sunday.
        calendar.add(Calendar.WEEK_OF_YEAR, if (model.startsThisWeek) startDateOffset else startDateOffset + 1)
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        return calendar.time
    }

    // A passed model keeps its activity type; only a new model gets one derived from the app type,
    // with ANY for other apps.
    fun initModel(model: GoalModel?, appType: AppType, useImperialForDistance: Boolean) {
        val newModel = model ?: GoalModel()
        if (model == null) {
            newModel.goalActivityType =
                when (appType) {
                    AppType.RUN -> GoalActivityType.RUN
                    AppType.WALK -> GoalActivityType.WALK
                    AppType.RIDE -> GoalActivityType.RIDE
                    else -> GoalActivityType.ANY
                }
        }
        this.model = newModel
        this.useImperialForDistance = useImperialForDistance
        // The start date and the target are filled only when unset, so an edited goal keeps its
        // values.
        if (this.model.startDate == null) {
            this.model.startDate = this.model.defaultStartDate
        }

        // A target of 0.0 counts as unset; the default depends on the imperial flag assigned just
        // above, so that assignment must come first.
        if (this.model.goalTarget == 0.0) {
            setDefaultTargetForType()
        }
        mutableModelUpdated.postValue(this.model)
    }

    fun updateActivityType(goalActivityType: GoalActivityType) {
        // Choosing the current value again sends no analytics and posts nothing.
        if (model.goalActivityType == goalActivityType) {
            return
        }
        model.goalActivityType = goalActivityType
        analyticsManager.trackGenericEvent(
            AnalyticsManager.EventCategory.GOAL,
            "goal_create_edit_activity",
            goalActivityType.activityTypeTag,
        )
        mutableModelUpdated.postValue(model)
    }

    fun updateGoalTarget(goalTarget: Double?) {
        // Null, zero and negative targets are ignored without any notice to the caller.
        if (goalTarget == null || goalTarget <= 0) {
            return
        }
        model.goalTarget = goalTarget
        analyticsManager.trackGenericEvent(
            AnalyticsManager.EventCategory.GOAL,
            "goal_create_edit_target",
            goalTarget.toString(),
        )
        mutableModelUpdated.postValue(model)
    }

    fun updateGoalType(goalType: GoalType) {
        if (model.goalType == goalType) {
            return
        }
        model.goalType = goalType
        analyticsManager.trackGenericEvent(
            AnalyticsManager.EventCategory.GOAL,
            "goal_create_edit_type",
            model.goalType.dateField.id,
        )
        // Changing the type always resets the target, since the old value is in another type's
        // units.
        setDefaultTargetForType()
        mutableModelUpdated.postValue(model)
    }

    fun updateStartsThisWeek(startsThisWeek: Boolean) {
        // There is no same-value guard here; the start date is recomputed and posted on every
        // call, and getStartDate reads the flag set on this line.
        model.startsThisWeek = startsThisWeek
        model.startDate = getStartDate()

        analyticsManager.trackGenericEvent(
            AnalyticsManager.EventCategory.GOAL,
            "goal_create_edit_start",
            if (startsThisWeek) {
                "This Week"
            } else {
                "Next Week"
            },
        )
        mutableModelUpdated.postValue(model)
    }
}
