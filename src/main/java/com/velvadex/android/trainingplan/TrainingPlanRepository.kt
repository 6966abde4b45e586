/*
 * Loads training plan sessions for a calendar week or month, writes each session to the local
 * database and attaches it to the calendar day with the same date, and also collects the planned
 * sessions dated today on the calendar. When the caller asks, the same pass then fetches sessions
 * from today to a month ahead, derives the distinct dynamic and recurring plans behind them, and
 * refreshes the public recurringPlans and dynamicPlan state and their database rows, deleting rows
 * of stopped plans. Calendar fills go through one mutex because they share the day cursor fields
 * and the last-filled calendar. Smaller suspend helpers fetch offering categories, a single
 * offering and brand templates, or delete stored plans, on the IO dispatcher, and showPopup
 * compares the clock with a time stored in settings.
 */
package com.velvadex.android.trainingplan

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.velvadex.android.activity.trainingplan.TrainingPlanUtil
import com.velvadex.android.auth.UacfAppId
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.MmfSystemTime
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.logging.tags.LogTags
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.UaException
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringImpl
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionListRef
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOfferingCategories
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Hilt fills every lateinit field after the constructor runs, so none of them may be read from the
 * constructor or an initializer; a test that builds the class by hand must set each field the
 * method under test touches, or Kotlin throws UninitializedPropertyAccessException.
 */
@Singleton
class TrainingPlanRepository @Inject constructor() {

    @Inject
    internal lateinit var dynamicPlanDao: DynamicPlanDao

    @Inject
    internal lateinit var recurringPlanDao: RecurringPlanDao

    @Inject
    internal lateinit var sessionDao: TrainingPlanSessionDao

    @Inject
    internal lateinit var trainingPlanProgramCategoriesManager: TrainingPlanProgramCategoriesManager

    @Inject
    internal lateinit var trainingPlanOfferingManager: TrainingPlanOfferingManager

    @Inject
    internal lateinit var recurringPlanManager: TrainingPlanRecurringManager

    @Inject
    lateinit var fitnessSessionServiceSdk: FitnessSessionServiceSdk

    @Inject
    internal lateinit var mmfSystemTime: MmfSystemTime

    @Inject
    internal lateinit var trainingPlanSessionManager: TrainingPlanSessionManager

    @Inject
    internal lateinit var userManager: UserManager

    @Inject
    internal lateinit var dynamicPlanManager: TrainingPlanDynamicManager

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @ApplicationContext
    @Inject
    internal lateinit var appContext: Context

    /**
     * Replaced as a whole by fetchAllRecurringPlansInList and never edited in place by this class;
     * it holds only plans that were not stopped at the last refresh.
     */
    var recurringPlans: ArrayList<TrainingPlanRecurringImpl> = arrayListOf()

    /**
     * Set to the most recently fetched running dynamic plan, and cleared when a refresh gets no
     * plan URLs or when the held plan comes back stopped; deleteDynamicPlanWithId does not touch
     * it.
     */
    var dynamicPlan: TrainingPlanDynamicImpl? = null

    /**
     * The calendar of the current fill, kept so it can be returned after withContext; null after a
     * fill that threw.
     */
    private var abstractCalTime: AbstractTrainingPlanCalendarBase? = null
    /**
     * Day cursor within a week, shared by both add-sessions methods and getNextDayInMonth; each
     * fill starts reading at day 0 and resets this to 0 when done.
     */
    private var weekDayIndex = 0
    /**
     * Week cursor used only by the month fill; once it passes the last week, getNextDayInMonth
     * returns null.
     */
    private var weekMonthIndex = 0
    /**
     * Held by getCalWeek and getCalMonth around a whole fill, so two fills never move the shared
     * cursors or overwrite abstractCalTime at the same time; the optional plan refresh also runs
     * inside the lock.
     */
    private val calendarFillMutex = Mutex()

    /**
     * Runs the SDK call on the IO dispatcher with the current app id and the fixed "running"
     * argument; nothing here catches, so any exception from the SDK reaches the caller.
     */
    suspend fun getFitnessSessionBrandTemplatesCollectionSummary(): List<UacfBrandFitnessSessionTemplateCollectionSummary>? {
        var uacfBrandFitnessSessionTemplateCollectionSummaryList: List<UacfBrandFitnessSessionTemplateCollectionSummary>? = null
        withContext(dispatcherProvider.io()) {
            uacfBrandFitnessSessionTemplateCollectionSummaryList =
                fitnessSessionServiceSdk.getBrandTemplatesCollectionSummary(
                    UacfAppId.getUacfAppId(),
                    "running"
                )
        }
        return uacfBrandFitnessSessionTemplateCollectionSummaryList
    }

    /**
     * Fills the given week in place and returns that same object, or null when the fill failed.
     * The flag is passed on as fetchPlan, so true also refreshes the active plans from the month
     * ahead before the lock is released.
     */
    suspend fun getCalWeek(calenderBase: TrainingPlanCalendarWeek, isActivityCompleted: Boolean): TrainingPlanCalendarWeek? {
        return calendarFillMutex.withLock {
            fetchAndSaveActiveTrainingPlansForCalender(calenderBase, isActivityCompleted)
        } as? TrainingPlanCalendarWeek
    }

    /**
     * Month counterpart of getCalWeek, with the same locking, return value and flag handling.
     */
    suspend fun getCalMonth(calenderBase: TrainingPlanCalendarMonth, isActivityCompleted: Boolean): TrainingPlanCalendarMonth? {
        return calendarFillMutex.withLock {
            fetchAndSaveActiveTrainingPlansForCalender(calenderBase, isActivityCompleted)
        } as? TrainingPlanCalendarMonth
    }

    /**
     * Returns the response body, which can be null; unlike fetchOfferingWithId, an exception from
     * the manager is not caught here and reaches the caller.
     */
    suspend fun fetchTrainingPlanOfferingCategories(): TrainingPlanOfferingCategories? {
        var trainingPlanOfferingCategories: TrainingPlanOfferingCategories? = null
        withContext(dispatcherProvider.io()) {
            val response = trainingPlanProgramCategoriesManager.getTrainingPlans()
            trainingPlanOfferingCategories = response.body()
        }
        return trainingPlanOfferingCategories
    }

    /**
     * Any exception is logged and turns into null, so callers cannot tell a failed request from an
     * empty body.
     */
    suspend fun fetchOfferingWithId(offeringId: String): TrainingPlanOffering? {
        var trainingPlanOffering: TrainingPlanOffering? = null
        withContext(dispatcherProvider.io()) {
            try {
                val response = trainingPlanOfferingManager.getTrainingPlanOfferings(offeringId)
                trainingPlanOffering = response.body()
            } catch (e: Exception) {
                MmfLogger.error(TrainingPlanRepository::class.java, "Error fetchOfferingWithId", e)
            }
        }
        return trainingPlanOffering
    }

    /**
     * Each URL becomes a TrainingPlanRef built from the id parsed out of the href plus the href
     * itself, and is then fetched. Running plans are written to the database and kept; stopped
     * ones have their row deleted and are left out. For example, URLs for plans 12 and 34 where 34
     * is stopped give recurringPlans = [12] and remove row 34. It is not suspending, so it blocks
     * its thread; fetchActivePlans calls it on the IO dispatcher.
     */
    @VisibleForTesting
    @Throws(UaException::class)
    fun fetchAllRecurringPlansInList(recurringPlanUrlsList: List<String>) {
        // Both paths assign a new list, so a reference taken earlier keeps its old contents.
        if (recurringPlanUrlsList.isEmpty()) {
            recurringPlans = arrayListOf()
            return
        }
        if (recurringPlanUrlsList.isNullOrEmpty().not()) {
            // Filled apart and swapped in when complete: My Plan reads the list on the main thread
            // while this runs, and a list cleared here showed it without a plan. If a fetch throws
            // partway, the list keeps the plans of the last refresh, and the UaException reaches
            // the caller.
            val plans = arrayListOf<TrainingPlanRecurringImpl>()
            recurringPlanUrlsList.forEach { it ->
                val trainingPlanRef = TrainingPlanRef(
                    com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil.parseHrefId(it).toString(), it
                )
                val recurring = recurringPlanManager.fetchTrainingPlanRecurring(trainingPlanRef)
                // The cast throws ClassCastException if the manager returns another
                // implementation; that ends the loop and leaves recurringPlans as it was.
                recurring as TrainingPlanRecurringImpl
                if (recurring.isStopped.not()) {
                    // A failed database write is only logged inside insertRecurringPlanInDb and
                    // does not keep the plan out of the list.
                    insertRecurringPlanInDb(recurring)
                    plans.add(recurring)
                } else {
                    recurringPlanDao.deletePlanWithId(recurring.id.toLong())
                }
            }
            recurringPlans = plans
        }
    }

    /**
     * Handles each URL as fetchAllRecurringPlansInList does but catches nothing, and updates
     * dynamicPlan as it goes, so a throw partway keeps the changes made for earlier URLs. For
     * example, with plan 7 held and a list whose only entry is plan 7, now stopped, dynamicPlan
     * becomes null and row 7 is deleted.
     */
    @VisibleForTesting
    suspend fun fetchAllDynamicPlansInList(dynamicPlanUrlsList: List<String>) {
        if (dynamicPlanUrlsList.isEmpty()) {
            dynamicPlan = null
            return
        }
        withContext(Dispatchers.IO) {
            dynamicPlanUrlsList.forEach { it ->
                val trainingPlanRef = TrainingPlanRef(
                    com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil.parseHrefId(it).toString(), it
                )
                val dynamicPlan = dynamicPlanManager.fetchTrainingPlanDynamic(trainingPlanRef)
                dynamicPlan as TrainingPlanDynamicImpl
                if (dynamicPlan.isStopped.not()) {
                    // The offering id is parsed from the plan's own JSON and set on the object
                    // before it is published and stored, so the in-memory plan and its row carry
                    // the same id.
                    val programTypeApi = dynamicPlan.toJson()
                    val offeringId = TrainingPlanDynamicImpl.parseOfferingIdFromJson(programTypeApi)
                    dynamicPlan.offeringId = offeringId

                    // With several running plans, the last one fetched wins. A stopped plan held
                    // in dynamicPlan is cleared.
                    this@TrainingPlanRepository.dynamicPlan = dynamicPlan
                    insertDynamicPlanInDb(dynamicPlan, offeringId)
                } else {
                    // Only a stopped plan matching the held one clears it; any other stopped plan
                    // leaves dynamicPlan as it is.
                    if (this@TrainingPlanRepository.dynamicPlan?.id == dynamicPlan.id) {
                        this@TrainingPlanRepository.dynamicPlan = null
                    }
                    dynamicPlanDao.deletePlanWithId(dynamicPlan.id.toLong())
                }
            }
        }
    }

    /**
     * Errors are logged under the database tag and swallowed, so a failed write never stops a
     * refresh.
     */
    private fun insertRecurringPlanInDb(recurringPlan: TrainingPlanRecurringImpl) {
        try {
            recurringPlanDao.insert(
                RecurringPlanEntity(
                    recurringPlan.id.toLong(),
                    recurringPlan.notificationReminderTime,
                    recurringPlan.notificationReminder,
                    recurringPlan.startDate,
                    recurringPlan.endDate,
                    recurringPlan.weekDays,
                    recurringPlan.name
                )
            )
        } catch (e: Exception) {
            MmfLogger.error(TrainingPlanRepository::class.java, "Error inserting RecurringPlanEntity in db.", e, LogTags.DATABASE)
        }
    }

    /**
     * Works like insertRecurringPlanInDb, adding the long day, offering id and program type href
     * that the dynamic row carries.
     */
    private fun insertDynamicPlanInDb(dynamicPlan: TrainingPlanDynamicImpl, offeringId: String) {
        try {
            dynamicPlanDao.insert(
                DynamicPlanEntity(
                    dynamicPlan.id.toLong(),
                    dynamicPlan.notificationReminderTime,
                    dynamicPlan.notificationReminder,
                    dynamicPlan.startDate,
                    dynamicPlan.endDate,
                    dynamicPlan.longDay,
                    offeringId,
                    dynamicPlan.dynamicProgramTypeHref,
                    dynamicPlan.weekDays,
                    dynamicPlan.name
                )
            )
        } catch (e: Exception) {
            MmfLogger.error(TrainingPlanRepository::class.java, "Error inserting DynamicPlanEntity in db.", e, LogTags.DATABASE)
        }
    }

    /**
     * Removes only the database row; recurringPlans keeps the plan until the next refresh replaces
     * the list.
     */
    suspend fun deleteRecurringPlanWithId(planId: Long) {
        withContext(dispatcherProvider.io()) {
            recurringPlanDao.deletePlanWithId(planId)
        }
    }

    /**
     * Removes only the database row; dynamicPlan is left as it is.
     */
    suspend fun deleteDynamicPlanWithId(planId: Long) {
        withContext(dispatcherProvider.io()) {
            dynamicPlanDao.deletePlanWithId(planId)
        }
    }

    /**
     * Fetches sessions between the calendar's first and last date strings with the
     * NETWORK_ELSE_CACHE policy, using the current user's measurement system, or null when there
     * is no user. Each session is saved, then placed on the calendar, then the optional plan
     * refresh runs. Any exception in these steps sets abstractCalTime to null, so the public
     * wrappers return null. A failing plan refresh does not, since fetchActivePlans catches its
     * own errors.
     */
    private suspend fun fetchAndSaveActiveTrainingPlansForCalender(
        calTime: AbstractTrainingPlanCalendarBase,
        fetchPlan: Boolean
    ): AbstractTrainingPlanCalendarBase? {
        // Anything that is not a week is treated as a month; a calendar of another subclass would
        // fail the cast below and end in the catch.
        val isCalWeek = calTime is TrainingPlanCalendarWeek
        withContext(dispatcherProvider.io()) {
            try {
                val start = calTime.firstDateString
                val end = calTime.lastDateString
                val sessionListRef = TrainingPlanSessionListRef.createSessionBuilder(
                    start, end, userManager.currentUser?.displayMeasurementSystem
                ).build()
                val trainingPlanSessions = trainingPlanSessionManager
                    .fetchTrainingPlanSessions(sessionListRef, CachePolicy.NETWORK_ELSE_CACHE)
                val dynamicPlanUrlsSet = mutableSetOf<String>()
                val recurringPlansUrlSet = mutableSetOf<String>()

                val sessionsListAll = trainingPlanSessions.all
                sessionsListAll.forEach { session ->
                    if (session.type == TrainingPlanType.DYNAMIC) {
                        val url = "/v7.2/training/dynamic_plan/${session.planId}/"
                        dynamicPlanUrlsSet.add(url)
                    } else if (session.type == TrainingPlanType.RECURRING) {
                        val url = "/v7.2/training/recurring_plan/${session.planId}/"
                        recurringPlansUrlSet.add(url)
                    }
                    // A failed database write here is only logged, but a session without exercises
                    // throws from insertSessionInDb and fails the whole fill.
                    insertSessionInDb(
                        session as TrainingPlanSessionImpl
                    )
                }

                // Both add methods walk the calendar once and only forward, so sessions are
                // expected in ascending date order; a session dated before the cursor's current
                // day is not placed.
                if (isCalWeek) {
                    addSessionsToCalWeek(calTime as TrainingPlanCalendarWeek, sessionsListAll)
                } else {
                    addSessionsToCalMonth(calTime as TrainingPlanCalendarMonth, sessionsListAll)
                }

                abstractCalTime = calTime

                if (fetchPlan) {
                    fetchActivePlans()
                }

                if (isCalWeek) {
                    abstractCalTime as TrainingPlanCalendarWeek
                } else {
                    abstractCalTime as TrainingPlanCalendarMonth
                }
            } catch (e: Exception) {
                // Cleared so that a calendar from an earlier successful fill is never returned for
                // this failed one.
                abstractCalTime = null
                MmfLogger.error(TrainingPlanRepository::class.java, "Error fetchAllDynamicPlansInList", e)
            }

        }
        return abstractCalTime
    }

    /**
     * Stores the plan id, status, reminder fields, type, title, date, time and the session href,
     * with distance and duration taken from the first exercise; a null distance is stored as 0.0.
     * Database errors are logged and swallowed, but a session with no exercises makes exercises[0]
     * throw outside the try, so the caller gets that exception.
     */
    suspend fun insertSessionInDb(tpSession: TrainingPlanSessionImpl) {
        withContext(dispatcherProvider.io()) {
            val trainingPlanTypeStringValue = ""
            val totalDistance = tpSession.exercises[0].distanceTotal ?: 0.0

            try {
                sessionDao.insert(
                    TrainingPlanSessionEntity(
                        tpSession.planId.toLong(), tpSession.status, tpSession.notificationReminder,
                        tpSession.notificationReminderTime, tpSession.type, tpSession.title, tpSession.date,
                        tpSession.time, trainingPlanTypeStringValue, totalDistance,
                        tpSession.exercises[0].durationTotal.toDouble(), tpSession.ref.href
                    )
                )
            } catch (e: Exception) {
                MmfLogger.error(TrainingPlanRepository::class.java, "Error inserting TrainingPlanSessionEntity in db.", e, LogTags.DATABASE)
            }
        }
    }

    private fun isTimeToShowPopupForSession(session: TrainingPlanSessionEntity): Boolean {
        val c = Calendar.getInstance()
        val dateTimeOfSession = TrainingPlanUtil.getParseTime(session.date, session.notificationTime)
        return (c.after(dateTimeOfSession))
    }

    /**
     * Starts at the first day of the first week and moves the shared cursors forward until a day's
     * date equals the session's date, then adds the session there; planned sessions dated today
     * also go to the month's today list. Weeks are read as seven days, indexes 0 to 6. Once the
     * walk passes the last week, calDay stays null and every later session is skipped.
     */
    private fun addSessionsToCalMonth(calMonth: TrainingPlanCalendarMonth, list: List<TrainingPlanSession>) {
        var calDay: TrainingPlanCalendarDay?

        calDay = calMonth.weeks[0].days[0]
        val now = LocalDate.fromCalendar(GregorianCalendar())

        var calDayBeforeTodayFlag = false
        list.forEach { tps ->
            // First get to close time and then perform check only 1 time.
            if (calDay != null && !calDayBeforeTodayFlag) {
                // Whether plan is of today or any day of future.
                calDayBeforeTodayFlag = calDay.isSameOrFuture(now)
            }
            // Example: with the cursor at week 0, day 6 and a session on the next day,
            // weekDayIndex becomes 7, getNextDayInMonth wraps it to 0 and moves to week 1, and day
            // 0 of that week matches.
            while (calDay != null && calDay.date != tps.date) {
                weekDayIndex++
                calDay = getNextDayInMonth(calMonth)
            }
            if (calDay != null && calDay.date == tps.date) {
                // Corresponding calDay from tps is found. Update UI.
                calDay.addSession(tps)

                if (calDay.date == now &&
                    tps.status == TrainingPlanSessionStatus.PLANNED) {
                    // The caller already cast every session to TrainingPlanSessionImpl when saving
                    // it, so this cast holds once the fill gets here.
                    calMonth.addSessionToday(tps as TrainingPlanSessionImpl)
                }
            }
        }
        // Reset here because the next fill begins at week 0, day 0 without reading the cursors.
        weekDayIndex = 0
        weekMonthIndex = 0
    }

    /**
     * Same walk as the month version, within one week of seven days. Example: sessions on day 1,
     * day 1 and day 4 move the cursor from 0 to 1 and add, stay on 1 and add, then move from 1 to
     * 4 and add. A session after the last day stops the cursor at index 6 without a match, so it
     * and any later ones are not placed.
     */
    private fun addSessionsToCalWeek(calWeek: TrainingPlanCalendarWeek, plans: List<TrainingPlanSession>) {
        var calDay: TrainingPlanCalendarDay?

        calDay = calWeek.days[0]
        val now = LocalDate.fromCalendar(GregorianCalendar())

        var calDayBeforeTodayFlag = false
        plans.forEach { tps ->
            // First get to close time and then perform check only 1 time.
            if (!calDayBeforeTodayFlag) {
                calDayBeforeTodayFlag = calDay!!.isSameOrFuture(now)
            }
            while (calDay != null && calDay.date != tps.date) {
                // The bound keeps the index inside a seven-day week; break leaves calDay on the
                // last day, which the check below then finds unequal.
                if (weekDayIndex < 6) {
                    weekDayIndex++
                    calDay = calWeek.days[weekDayIndex]
                } else {
                    break
                }
            }
            if (calDay != null && calDay.date == tps.date) {
                // Corresponding calDay from tps is found. Update UI.
                calDay.addSession(tps)

                if (calDay.date == now &&
                    tps.status == TrainingPlanSessionStatus.PLANNED) {
                    calWeek.addSessionToday(tps as TrainingPlanSessionImpl)
                }
            }
        }
        // Only the day cursor is reset, since the week fill never moves weekMonthIndex.
        weekDayIndex = 0
    }

    /**
     * The caller increments weekDayIndex first; at 7 this wraps it to 0 and moves to the next
     * week. It returns null once weekMonthIndex passes the last week and leaves both cursors there
     * until the fill resets them.
     */
    private fun getNextDayInMonth(calMonth: TrainingPlanCalendarMonth): TrainingPlanCalendarDay? {
        if (weekDayIndex >= 7) {
            weekDayIndex = 0
            weekMonthIndex++
        }
        return if (weekMonthIndex < calMonth.weeks.size) {
            calMonth.weeks[weekMonthIndex].days[weekDayIndex]
        } else {
            null
        }
    }

    /**
     * Returns today and the same day one month later, both formatted by getManualFormattedDate.
     * Calendar.add clamps the day of month, so starting on the 31st with a 30-day month next gives
     * an end on the 30th.
     */
    private fun getMonthSpan(): Pair<String, String> {
        val start = AbstractTrainingPlanCalendarBase.getManualFormattedDate(
            Calendar.getInstance()
        )
        val now = Calendar.getInstance()
        now.add(Calendar.MONTH, 1)
        val end = AbstractTrainingPlanCalendarBase.getManualFormattedDate(now)
        return Pair(start, end)
    }

    /**
     * Looks only at today through one month ahead, whatever calendar was filled, and collects each
     * plan's URL once because the sets drop repeats: five sessions of plan 12 give one URL.
     * Recurring plans refresh before dynamic ones; if the recurring refresh throws, the dynamic
     * one is skipped and the error is only logged. With no sessions in the span both URL lists are
     * empty, which clears recurringPlans and dynamicPlan.
     */
    private suspend fun fetchActivePlans() {
        withContext(dispatcherProvider.io()) {
            try {
                val (start, end) = getMonthSpan()
                val builder = TrainingPlanSessionListRef.createSessionBuilder(
                        start, end, userManager.currentUser?.displayMeasurementSystem)
                val sessions = trainingPlanSessionManager
                        .fetchTrainingPlanSessions(
                            builder.build(),
                            CachePolicy.NETWORK_ELSE_CACHE
                        )
                val dynamicPlanUrls = mutableSetOf<String>()
                val recurringPlanUrls = mutableSetOf<String>()
                val sessionList = sessions.all

                sessionList.forEach { session ->
                    if (session.type == TrainingPlanType.DYNAMIC) {
                        dynamicPlanUrls.add("/v7.2/training/dynamic_plan/${session.planId}/")
                    } else if (session.type == TrainingPlanType.RECURRING) {
                        recurringPlanUrls.add("/v7.2/training/recurring_plan/${session.planId}/")
                    }
                }
                fetchAllRecurringPlansInList(recurringPlanUrls.toList())
                fetchAllDynamicPlansInList(dynamicPlanUrls.toList())
            } catch (e: Exception) {
                MmfLogger.error(TrainingPlanRepository::class.java, "Error fetching active plans", e)
            }
        }
    }

    /**
     * True only when the current time is strictly later than popupsDisabledUntil from
     * TrainingPlanSettings; at equal milliseconds it is false.
     */
    fun showPopup(): Boolean {
        val timeInDateMilli = TrainingPlanSettings.getInstance(appContext).popupsDisabledUntil
        val currentMillis = mmfSystemTime.currentTimeMillis()
        return currentMillis > timeInDateMilli
    }

    /**
     * Queries stored sessions from local midnight today, and midnight plus 86,399,990 ms is
     * 23:59:59.990 of the same day; the window keeps this fixed length even on a day with a clock
     * change.
     */
    private fun getTrainingPlansToday(): List<TrainingPlanSessionEntity> {
        val zeroHrDate = Calendar.getInstance()
        zeroHrDate[Calendar.DAY_OF_MONTH] = zeroHrDate[Calendar.DAY_OF_MONTH]
        zeroHrDate[Calendar.HOUR_OF_DAY] = 0
        zeroHrDate[Calendar.MINUTE] = 0
        zeroHrDate[Calendar.SECOND] = 0
        zeroHrDate[Calendar.MILLISECOND] = 0
        val startTime = zeroHrDate.timeInMillis
        val endTime = startTime + 86399990 // One day less 10 ms
        return sessionDao.getTrainingPlanSessionToday(startTime, endTime)
    }
}
