/*
 * Holds the choices of a custom-plan form: the activity type, published as its localized name,
 * plus the distance and the duration. initialize sets the activity type to the one last logged,
 * read on the io dispatcher, unless the user has already picked one. setTrainingPlanAttributes
 * turns the current choices into a recurring plan builder and an exercise builder. tpBuilder and
 * exerciseBuilder are lateinit, so reading them before that call throws.
 */
package com.velvadex.android.activity.trainingplan.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.MeasurementSystem
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseBuilder
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseBuilderImpl
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringBuilder
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity, distance and duration of the session a new custom plan repeats, and the plan and
 * exercise builders handed on to the schedule screen.
 */
@HiltViewModel
class TrainingPlanCustomActivityViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val activityTypeManagerHelper: ActivityTypeManagerHelper,
    private val userManager: UserManager,
    private val trainingPlanRecurringManager: TrainingPlanRecurringManager
) : BaseViewModel() {

    /**
     * Set only through setSelectedActivityType, so it stays null until a type is chosen.
     */
    private val mutableActivityTypeName = MutableLiveData<String?>()
    val activityTypeName: LiveData<String?> = mutableActivityTypeName

    /**
     * Meters; 0 while not chosen.
     */
    var customPlanDistance: Double = 0.0

    /**
     * Seconds; 0 while not chosen.
     */
    var customPlanDuration: Long = 0L

    /**
     * False when there is no current user.
     */
    val isImperial: Boolean
        get() = userManager.currentUser?.displayMeasurementSystem == MeasurementSystem.IMPERIAL

    /**
     * Reading this before setTrainingPlanAttributes throws UninitializedPropertyAccessException.
     */
    lateinit var tpBuilder: TrainingPlanRecurringBuilder
        private set

    lateinit var exerciseBuilder: TrainingPlanExerciseBuilder
        private set

    private var selectedActivityType: ActivityType? = null

    /**
     * Until the user picks one, the activity is the one last logged.
     */
    fun initialize() {
        // A later call does not query again once a type is set.
        if (selectedActivityType != null) {
            return
        }
        viewModelScope.launch {
            val lastLogged = withContext(dispatcherProvider.io()) {
                activityTypeManagerHelper.selectedLogActivityType
            }
            // Checked again after the background read, so a type the user picked during the read
            // is kept.
            if (selectedActivityType == null) {
                setSelectedActivityType(lastLogged)
            }
        }
    }

    /**
     * A null type leaves the selection unchanged.
     */
    fun setSelectedActivityType(activityType: ActivityType?) {
        if (activityType == null) {
            return
        }
        selectedActivityType = activityType
        // Posted through value, which must run on the main thread; viewModelScope's launch runs
        // there.
        mutableActivityTypeName.value = activityTypeManagerHelper.getNameLocale(activityType)
    }

    /**
     * Builds the plan named title and its session's exercise from the current choices.
     */
    fun setTrainingPlanAttributes(title: String) {
        // Each call builds fresh objects, and calling twice replaces both builders.
        tpBuilder = trainingPlanRecurringManager.builder
            .setName(title)
            .setType(TrainingPlanType.RECURRING)
        val exercise = TrainingPlanExerciseBuilderImpl()
        // With no selected type, the exercise gets no activity type.
        selectedActivityType?.let { exercise.setActivityType(it.ref.href) }
        // Zero means not chosen and is left off; for example, distance 5000.0 and duration 0 give
        // an exercise with only a distance total.
        if (customPlanDistance > 0) {
            exercise.setDistanceTotal(customPlanDistance)
        }
        if (customPlanDuration > 0) {
            // Seconds are passed as a Double; for example, 1800 becomes 1800.0.
            exercise.setDurationTotal(customPlanDuration.toDouble())
        }
        exerciseBuilder = exercise
    }
}
