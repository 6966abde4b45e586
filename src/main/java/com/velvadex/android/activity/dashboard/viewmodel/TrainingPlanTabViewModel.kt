/*
 * Backs a training-plan dashboard tab. It loads calendar weeks and months from
 * TrainingPlanRepository and publishes them, along with error, title, offering and brand-routine
 * state, through LiveData that the view observes. A chosen session becomes a navigation request, a
 * triple of fragment class, argument bundle and request code, posted on fragmentBundle. Status
 * changes are patched through TrainingPlanSessionManager, then written into the in-memory week,
 * and into the month when isCalExpanded is set, before the session is stored through the
 * repository. The error flag is shared state: fetchCal reads it to decide whether plans are
 * fetched again, and each fetch result sets or clears it.
 */
package com.velvadex.android.activity.dashboard.viewmodel

import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.dashboard.DashboardFragment
import com.velvadex.android.activity.record.RecordFragment
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper
import com.velvadex.android.activity.workout.edit.WorkoutEditFragment
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.trainingplan.AbstractTrainingPlanCalendarBase
import com.velvadex.android.trainingplan.RoutinesRepository
import com.velvadex.android.trainingplan.TrainingPlanCalendarDay
import com.velvadex.android.trainingplan.TrainingPlanCalendarMonth
import com.velvadex.android.trainingplan.TrainingPlanCalendarWeek
import com.velvadex.android.trainingplan.TrainingPlanManager
import com.velvadex.android.trainingplan.TrainingPlanRepository
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.activitytype.ActivityTypeRef
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringImpl
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilderImpl
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionRef
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class TrainingPlanTabViewModel @Inject constructor(
    private val planRepository: TrainingPlanRepository,
    private val routinesRepository: RoutinesRepository,
    private val trainingPlanSessionManager: TrainingPlanSessionManager,
    private val activityTypeManager: ActivityTypeManager,
    private val trainingPlanManager: TrainingPlanManager,
    private val trainingPlanAnalyticHelper: TrainingPlanAnalyticHelper,
    private val dispatcherProvider: DispatcherProvider,
    private val rolloutManager: RolloutManager
) : BaseViewModel() {

    /**
     * When true, updateSessionStatus rewrites the month calendar as well as the week; the caller
     * keeps this in step with the calendar's expanded state.
     */
    var isCalExpanded = false

    @VisibleForTesting
    var mutableCalendarWeek = MutableLiveData<TrainingPlanCalendarWeek>()
    val calendarWeek: LiveData<TrainingPlanCalendarWeek> = mutableCalendarWeek

    private val mutableBrandRoutines = MutableLiveData<List<UacfBrandFitnessSessionTemplateCollectionSummary>>()
    var brandRoutines: LiveData<List<UacfBrandFitnessSessionTemplateCollectionSummary>> = mutableBrandRoutines

    @VisibleForTesting
    val mutableBundle: MutableLiveData<Triple<Class<out Fragment>, Bundle, Int>> = MutableLiveData()
    var fragmentBundle: LiveData<Triple<Class<out Fragment>, Bundle, Int>> = mutableBundle

    @VisibleForTesting
    var mutableCalendarMonth = MutableLiveData<TrainingPlanCalendarMonth>()
    var calendarMonth: LiveData<TrainingPlanCalendarMonth> = mutableCalendarMonth

    private val mutableTrainingPlansRetrieved = MutableLiveData<Boolean>()
    var trainingPlansRetrieved: LiveData<Boolean> = mutableTrainingPlansRetrieved

    private val mutableError = MutableLiveData<Boolean>()
    var error: LiveData<Boolean> = mutableError

    private val mutableTrainingPlanTitle = MutableLiveData<String>()
    var trainingPlanTitle: LiveData<String> = mutableTrainingPlanTitle

    private val mutableTrainingPlanOffering = MutableLiveData<TrainingPlanOffering>()
    var trainingPlanOffering: LiveData<TrainingPlanOffering> = mutableTrainingPlanOffering

    /**
     * Today's date is built from Calendar fields, so the month is Calendar.MONTH's number;
     * getCalendarTimeForSession writes a LocalDate month straight back into Calendar.MONTH, using
     * the same numbering.
     */
    var selectedDate = GregorianCalendar().let {
        LocalDate(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH])
    }
    var selectedSession: TrainingPlanSession? = null

    /**
     * The error flag starts as false rather than null, so the first fetchCal call passes its own
     * fetchPlans flag through; with null, shouldFetchPlans would return false. Brand routines are
     * loaded once, when the ViewModel is created.
     */
    init {
        mutableError.value = false
        viewModelScope.launch {
            mutableBrandRoutines.value = routinesRepository.fetchBrandRoutinesCollectionsSummary()
        }
    }

    /**
     * Only the activity type id from the exercise is set on the reference.
     */
    private fun buildActivityTypeRef(exercise: TrainingPlanExercise): ActivityTypeRef {
        val activityTypeRef = ActivityTypeRef.getBuilder().run {
            setActivityTypeId(exercise.getActivityType())
            build()
        }
        return activityTypeRef
    }

    /**
     * Callers run on the io dispatcher, and LiveData.value may only be set on the main thread, so
     * the post is moved to the main dispatcher.
     */
    private suspend fun setMutableLiveData(item: Triple<Class<out Fragment>, Bundle, Int>) = withContext(dispatcherProvider.main()) {
        mutableBundle.value = item
    }

    fun clearPlans() {
        mutableTrainingPlansRetrieved.value = false
    }

    /**
     * Callers must pass a week or a month, because every non-week calendar is cast to
     * TrainingPlanCalendarMonth. A non-null result clears the error and marks plans as retrieved.
     * A null result publishes the unfilled calendar and sets the error, so the next call fetches
     * plans again.
     */
    fun fetchCal(cal: AbstractTrainingPlanCalendarBase, fetchPlans: Boolean) {
        viewModelScope.launch {
            if (cal is TrainingPlanCalendarWeek) {
                val week = planRepository.getCalWeek(cal, shouldFetchPlans(fetchPlans))
                week?.let {
                    mutableCalendarWeek.value = it
                    mutableTrainingPlansRetrieved.value = true
                    mutableError.value = false
                } ?: updateErrorLiveDataValue(cal)
            } else {
                val month = planRepository.getCalMonth(cal as TrainingPlanCalendarMonth, shouldFetchPlans(fetchPlans))
                month?.let {
                    mutableCalendarMonth.value = it
                    mutableTrainingPlansRetrieved.value = true
                    mutableError.value = false
                } ?: updateErrorLiveDataValue(cal)
            }
        }
    }

    // Plans are fetched again after a failed fetch or when asked for; never before the error state is known.
    private fun shouldFetchPlans(fetchPlans: Boolean) = error.value?.let {
        // Worked cases: error true with fetchPlans false gives true; error false with fetchPlans
        // false gives false; error null gives false, whatever fetchPlans is.
        it || fetchPlans
    } ?: false

    // Publishes the calendar that could not be filled and flags the error.
    private fun updateErrorLiveDataValue(abstractTrainingPlanCalendarBase: AbstractTrainingPlanCalendarBase) {
        if (abstractTrainingPlanCalendarBase is TrainingPlanCalendarWeek) {
            mutableCalendarWeek.value = abstractTrainingPlanCalendarBase
        } else {
            mutableCalendarMonth.value = abstractTrainingPlanCalendarBase as TrainingPlanCalendarMonth
        }

        mutableError.value = true
    }

    /**
     * A null offering is not posted, so observers keep the previous value.
     */
    fun fetchOfferingWithId(offeringId: String) {
        viewModelScope.launch {
            planRepository.fetchOfferingWithId(offeringId)?.let {
                mutableTrainingPlanOffering.value = it
            }
        }
    }

    fun fetchPlanTitleFromDataBase() {
        viewModelScope.launch {
            getPlanTitleFromDataBase()
        }
    }

    /**
     * Only the first exercise decides the activity type; a session with null or empty exercises
     * posts nothing. If fetchActivityType throws UaException, the exception is only logged and no
     * navigation is posted. For manual pairing, a missing distance or duration becomes 0, and a
     * duration of 1799.6 rounds to 1800. Dynamic sessions pass a null time to WorkoutEditFragment.
     * Recording sets the current session first and then posts RecordFragment with request code 0.
     */
    fun getActivityTypeForSession(tpSession: TrainingPlanSessionImpl, isManualPairing: Boolean) {
        viewModelScope.launch {
            withContext(dispatcherProvider.io()) {
                if (tpSession.exercises != null && tpSession.exercises.size >= 1) {
                    val exercise = tpSession.exercises[0]
                    val activityTypeRef = buildActivityTypeRef(exercise)
                    try {
                        val activityType = activityTypeManager.fetchActivityType(activityTypeRef)
                        if (isManualPairing) {
                            val distance = exercise.distanceTotal?.toDouble() ?: 0.0
                            val duration = exercise.durationTotal?.toDouble()?.roundToInt() ?: 0
                            var time: Calendar? = null
                            if (tpSession.type != TrainingPlanType.DYNAMIC) {
                                time = getCalendarTimeForSession(tpSession)
                            }
                            val args = WorkoutEditFragment.createArgs(tpSession.ref.href, activityType, distance, duration, time)
                            setMutableLiveData(Triple(WorkoutEditFragment::class.java, args, DashboardFragment.REQUEST_WORKOUT_MANUAL_PAIRING))
                        } else {
                            trainingPlanManager.setCurrentSession(tpSession)
                            setMutableLiveData(Triple(RecordFragment::class.java, RecordFragment.createArgs(activityType, null), 0))
                        }
                    } catch (uaException: UaException) {
                        MmfLogger.error(TrainingPlanTabViewModel::class.java, "UaException: " + uaException)
                    }
                }
            }
        }
    }

    /**
     * The lambda passed to the manager starts getActivityTypeForSession in recording mode. That
     * launches its own coroutine and sets the current session again through the one-argument
     * overload before posting RecordFragment.
     */
    fun setCurrentSession(session: TrainingPlanSessionImpl) {
        viewModelScope.launch {
            withContext(dispatcherProvider.io()) {
                trainingPlanManager.setCurrentSession(session, false) {
                    getActivityTypeForSession(session, false)
                }
            }
        }
    }

    /**
     * The calendar starts at the current moment. A session time such as "07:30:00" is parsed with
     * SimpleDateFormat, which fills in the epoch date, and year, month and day are then
     * overwritten with the session's date. An empty, null or unparsable time keeps the current
     * time of day, and a parse failure is only logged.
     */
    @VisibleForTesting
    fun getCalendarTimeForSession(session: TrainingPlanSession): Calendar {
        var calendar = Calendar.getInstance()
        if (session.time != null && session.time.isNotEmpty()) {
            val sourceFormat: DateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            try {
                calendar.time = sourceFormat.parse(session.time)
            } catch (e: ParseException) {
                MmfLogger.error(TrainingPlanTabViewModel::class.java, "Error parsing time: $e")
            }
        }
        calendar[Calendar.YEAR] = session.date.year
        calendar[Calendar.MONTH] = session.date.month
        calendar[Calendar.DAY_OF_MONTH] = session.date.dayOfMonth
        return calendar
    }

    /**
     * The day whose date equals selectedDate is returned, or the week's first day if none matches.
     * The week must have at least one day, because days[0] is read before the search.
     */
    fun getDayFromWeek(week: TrainingPlanCalendarWeek, selectedDate: LocalDate): TrainingPlanCalendarDay {
        var selectedDay = week.days[0]
        week.days.find { it.date == selectedDate }?.let {
            selectedDay = it
        }
        return selectedDay
    }

    /**
     * Read from the repository on each access, so it reflects the repository's current dynamic
     * plan.
     */
    val dynamicPlanFromRepository: TrainingPlanDynamicImpl?
        get() = planRepository.dynamicPlan

    /**
     * A stored dynamic plan's name takes precedence, then the first recurring plan's name; with
     * neither, an empty title is posted. The DAO reads run on io, and the LiveData is set after
     * withContext returns to the caller's context.
     */
    @VisibleForTesting
    suspend fun getPlanTitleFromDataBase() {
        var title = ""
        val io = dispatcherProvider.io()
        withContext(io) {
            val planList = planRepository.dynamicPlanDao.getAll()
            if (planList != null) {
                title = planList.name
            } else {
                val recurringPlans = planRepository.recurringPlanDao.getAll().toList()
                if (recurringPlans.isNotEmpty()) {
                    title = recurringPlans[0].name
                }
            }
        }
        mutableTrainingPlanTitle.value = title
    }

    val recurringPlanFromRepository: ArrayList<TrainingPlanRecurringImpl>
        get() = planRepository.recurringPlans

    /**
     * PLANNED clears the paired workout by setting it to an empty string. The patch runs on io.
     * The in-memory calendars are updated on main before the patched session is saved to the
     * database. Any exception, including one from the patch, is logged, and the calendars and
     * database are then left unchanged.
     */
    fun patchSessionWithStatus(tpSession: TrainingPlanSession, tpStatus: TrainingPlanSessionStatus) {
        viewModelScope.launch {
            val builder = TrainingPlanSessionBuilderImpl(tpSession, true)
            if (tpStatus == TrainingPlanSessionStatus.PLANNED) {
                builder.setWorkout("")
            }

            withContext(dispatcherProvider.io()) {
                try {
                    builder.setStatus(tpStatus)
                    val patchSession = trainingPlanSessionManager.patchTrainingPlanSession(
                        builder.build(),
                        TrainingPlanSessionRef(tpSession.id.toString(), tpSession.ref.href)
                    )
                    withContext(dispatcherProvider.main()) {
                        updateSessionStatus(patchSession.status, patchSession.id.toLong())
                    }
                    planRepository.insertSessionInDb(patchSession as TrainingPlanSessionImpl)
                } catch (e: Exception) {
                    MmfLogger.error(TrainingPlanTabViewModel::class.java, "Error in patchSessionWithStatus", e)
                }
            }
        }
    }

    /**
     * Returns null and sends nothing when no session is selected. The flag chooses the event name,
     * and the session's week number is converted to Int for the helper.
     */
    fun sendWorkoutPairedEvent(isManualPairing: Boolean): Unit? = selectedSession?.let {
        val event = if (isManualPairing) "training_plan_workout_manually_logged"
        else "training_plan_workout_paired"
        trainingPlanAnalyticHelper.sendWorkoutPairedEvent(event, dynamicPlanFromRepository, "my_plan", it.weekNumber.toInt())
    }

    /**
     * The week is always updated; the month is updated only while the calendar is expanded.
     */
    fun updateSessionStatus(status: TrainingPlanSessionStatus, sessionId: Long) {
        if (isCalExpanded) {
            updateSessionInWeek(status, sessionId)
            updateSessionInMonth(status, sessionId)
        } else {
            updateSessionInWeek(status, sessionId)
        }
    }

    /**
     * Loops over a copy of the days list, but the session objects are changed in place. Ids are
     * compared as strings, and within each day the loop stops at the first match, while later days
     * are still checked.
     */
    private fun updateSessionInWeek(status: TrainingPlanSessionStatus, sessionId: Long) {
        calendarWeek.value?.days?.toList()?.let { snapshotOfDays ->
            for (day in snapshotOfDays) {
                day.sessions?.let { sessions ->
                    for (index in sessions.indices) {
                        if (sessions[index].id == sessionId.toString()) {
                            day.sessions[index].status = status
                            break
                        }
                    }
                }
            }
        }
        // The days were changed in place, so the same week object is posted again to make
        // observers redraw. This runs on the main thread, so the value is set directly.
        mutableCalendarWeek.value = mutableCalendarWeek.value
    }

    /**
     * Walks every week, day and session of the published month. On an id match it sets the status,
     * then pushes the changed day into its week and that week into the month. The break leaves
     * only the innermost loop, so later days and weeks are still searched. The month object is
     * then posted again, just as the week is.
     */
    private fun updateSessionInMonth(status: TrainingPlanSessionStatus, sessionId: Long) {
        calendarMonth.value?.weeks?.apply {
            var currentWeek: TrainingPlanCalendarWeek?
            for (i in 0 until this.size) {
                currentWeek = this[i]
                currentWeek.days.apply {
                    var currentDay: TrainingPlanCalendarDay?
                    for (j in 0 until this.size) {
                        currentDay = this[j]
                        currentDay.sessions?.apply {
                            for (k in 0 until this.size) {
                                if (this[k].id == sessionId.toString()) {
                                    currentDay.sessions[k].status = status
                                    currentWeek.updateCalWeekWithDay(currentDay)
                                    calendarMonth.value?.updateCalWeekWithWeek(currentWeek)
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        mutableCalendarMonth.value = mutableCalendarMonth.value
    }
}
