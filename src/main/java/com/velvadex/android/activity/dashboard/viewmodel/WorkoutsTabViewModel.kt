/*
 * Backs the dashboard's paged workout list. loadWorkouts fetches one server page on the IO
 * dispatcher. Only for the first page, it also adds the ready pending workouts from
 * PendingWorkoutManager. manageWorkoutList then sorts that page by start time, adds a header the
 * first time each time group appears, and posts the items. The Workout objects behind the items
 * are kept in serverWorkouts and pendingWorkouts, so later calls that get a WorkoutListItem
 * (detail navigation, activity type and route lookup, deletion) can find their Workout. All
 * LiveData writes happen on the main dispatcher. Once setTrainingPlanSessionRef has loaded a
 * training plan session, selecting a workout patches that session instead of opening workout
 * details.
 */
package com.velvadex.android.activity.dashboard.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.dashboard.tab.workouts.HeaderListItem
import com.velvadex.android.activity.dashboard.tab.workouts.NetworkState
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutListItem
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutListType
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutTimeGroup
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsTabListItem
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.UaExceptionHandler
import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dal.workouts.pending.WorkoutConverter
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.sync.shealth.SHealthSyncManager
import com.velvadex.android.workout.WorkoutAttributionHelper
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder
import com.velvadex.android.workout.isGarmin
import com.velvadex.android.workout.sourceName
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionBuilderImpl
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionRef
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.route.RouteManager
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutListRef
import com.ua.zenvenix.workout.WorkoutManager
import com.ua.zenvenix.workout.WorkoutRef
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class WorkoutsTabViewModel @Inject constructor(
    private val tpSessionManager: TrainingPlanSessionManager,
    private val uaExceptionHandler: UaExceptionHandler,
    private val workoutManager: WorkoutManager,
    private val pendingWorkoutManager: PendingWorkoutManager,
    private val workoutConverter: WorkoutConverter,
    private val sHealthSyncManager: SHealthSyncManager,
    private val activityFeedAnalyticsHelper: ActivityFeedAnalyticsHelper,
    private val analyticsManager: AnalyticsManager,
    private val userManager: UserManager,
    private val workoutAttributionHelper: WorkoutAttributionHelper,
    private val premiumManager: PremiumManager,
    private val activityTypeManager: ActivityTypeManager,
    private val dispatcherProvider: DispatcherProvider,
    private val recentlyDeletedWorkoutRepository: RecentlyDeletedWorkoutRepository,
    private val routeManager: RouteManager
) : BaseViewModel() {

    /**
     * Reference to the next page. It is null before the first load and also after a response with
     * no usable next page. canLoadMoreWorkouts reads null as no more pages, while loadWorkouts
     * reads it as starting again from the first page.
     */
    @VisibleForTesting
    var nextListRef: WorkoutListRef? = null
    /**
     * Set by fetchTrainingPlanSession. While it is non-null, shouldNavigateToWorkoutDetail patches
     * this session with the selected workout and returns false.
     */
    @VisibleForTesting
    var session: TrainingPlanSession? = null

    /**
     * Receives the patched session's ref id parsed as a Long, or null when that id is missing or
     * not numeric.
     */
    private val mutablePatchedTrainingPlanId = MutableLiveData<Long?>()
    val patchedTrainingPlanId: LiveData<Long?> = mutablePatchedTrainingPlanId

    private val mutableDeletionStatus = MutableLiveData<NetworkState?>()
    val deletionStatus: LiveData<NetworkState?> = mutableDeletionStatus

    /**
     * Set to LOADING before each page fetch, then to SUCCESS or FAILED. canLoadMoreWorkouts reads
     * it to block overlapping fetches.
     */
    @VisibleForTesting
    val mutableWorkoutFetchStatus = MutableLiveData<NetworkState?>()
    val workoutFetchStatus: LiveData<NetworkState?> = mutableWorkoutFetchStatus

    /**
     * Holds each page's items only briefly; manageWorkoutList sets it back to null right away.
     */
    private val mutableFetchedWorkouts = MutableLiveData<List<WorkoutsTabListItem>?>()
    val fetchedWorkouts: LiveData<List<WorkoutsTabListItem>?> = mutableFetchedWorkouts

    private val mutableNoInternetConnection = MutableLiveData<Boolean>()
    val noInternetConnection: LiveData<Boolean> = mutableNoInternetConnection

    /**
     * Receives the same WorkoutListItem instance that was passed in, after its activityType (and
     * maybe its route) has been filled in.
     */
    private val mutableWorkoutItemUpdated = MutableLiveData<WorkoutListItem?>()
    val workoutItemUpdated: LiveData<WorkoutListItem?> = mutableWorkoutItemUpdated

    /**
     * Time groups that already have a header, kept across pages. A later page that continues the
     * same group therefore gets no second header.
     */
    @VisibleForTesting
    val headers = arrayListOf<WorkoutTimeGroup>()
    /**
     * Builds up the server workouts from every loaded page. Items are matched back to these by
     * WorkoutRef id.
     */
    @VisibleForTesting
    var serverWorkouts = ArrayList<Workout>()
    /**
     * Converted pending workouts, matched back to items by referenceKey instead of by id.
     */
    @VisibleForTesting
    var pendingWorkouts = ArrayList<Workout>()

    /**
     * Group boundaries in epoch milliseconds, computed once in init and read by
     * getWorkoutTimeGroup.
     */
    private var thisWeekStartDate: Long = 0
    private var lastWeekStartDate: Long = 0
    private var lastThirtyDaysStartDate: Long = 0

    /**
     * Reads the session ref before launching, builds a patch from the current session with the
     * workout's href set, and sends it in a coroutine.
     */
    private fun patchTrainingPlanSession(workout: Workout) {
        val sessionRef = session?.ref
        val databuilder = TrainingPlanSessionBuilderImpl(this.session, true)
        databuilder.setWorkout(workout.ref.href)
        val patchTrainingPlanSession = databuilder.build()

        viewModelScope.launch { patchTrainingPlanSession(patchTrainingPlanSession!!, sessionRef) }
    }

    /**
     * A null result from the manager leaves patchedTrainingPlanId as it was. A UaException is
     * passed to the handler and nothing is posted.
     */
    private suspend fun patchTrainingPlanSession(patchTrainingPlanSession: TrainingPlanSession, trainingPlanSessionRef: TrainingPlanSessionRef?) {
        withContext(dispatcherProvider.io()) {
            try {
                val updatedTrainingPlanSession = tpSessionManager.patchTrainingPlanSession(patchTrainingPlanSession, trainingPlanSessionRef)
                updatedTrainingPlanSession?.run {
                    withContext(dispatcherProvider.main()) {
                        mutablePatchedTrainingPlanId.value = this@run.ref?.id?.toLongOrNull()
                    }
                }
            } catch (e: UaException) {
                uaExceptionHandler.handleException(this@WorkoutsTabViewModel::class.java,
                        "Training Plan Session patch failed", e)
            }
        }
    }

    /**
     * Deletes in two stages. First, the ready pending workouts whose localId is in
     * pendingWorkoutIds are deleted in one batch. Then each server workout is handled alone, so
     * one failure does not stop the others. deletionStatus becomes FAILED if any server delete
     * threw.
     */
    private suspend fun deleteWorkoutFromNetwork(workouts: List<Workout>, pendingWorkoutIds: HashSet<String>) {
        withContext(dispatcherProvider.io()) {
            val readyPendingWorkouts = pendingWorkoutManager.readyPendingWorkouts
            val selectedPendingWorkouts = ArrayList<PendingWorkout>()
            readyPendingWorkouts
                    .filterTo(selectedPendingWorkouts) { pendingWorkoutIds.contains(it.workoutInfo?.localId) }

            // When no ids were given, the batch delete is skipped, since selectedPendingWorkouts
            // would be empty.
            if (pendingWorkoutIds.isNotEmpty()) {
                pendingWorkoutManager.deletePendingWorkout.doWork(selectedPendingWorkouts)
            }

            // Only checked for emptiness: one failed delete among any number of workouts is enough
            // for FAILED.
            val errorCodes = HashSet<UaException.Code>()
            workouts.forEach { workout ->
                val workoutRef = workout.ref as WorkoutRef
                val workoutReferenceKey = workout.referenceKey
                // The analytic is sent before the delete is tried, so it is also sent for deletes
                // that fail.
                activityFeedAnalyticsHelper.sendWorkoutAnalytic("workout_deleted", workout, "workouts_list")
                try {
                    // The workout is saved as recently deleted first. If the server or Samsung
                    // Health delete then throws, the catch block removes that entry again.
                    recentlyDeletedWorkoutRepository.saveWorkoutToRecentlyDeleted(workout)
                    workoutManager.deleteWorkout(workoutRef)
                    sHealthSyncManager.deleteWorkout(workoutRef)
                } catch (e: UaException) {
                    // Undo the recently-deleted entry when the server delete fails
                    workoutReferenceKey?.let { recentlyDeletedWorkoutRepository.deleteWorkoutDataWithId(it) }
                    uaExceptionHandler.handleException(this@WorkoutsTabViewModel::class.java,
                            "Error deleting workout:${workoutRef.id}", e)
                    errorCodes.add(e.code)
                }
            }

            withContext(dispatcherProvider.main()) {
                mutableDeletionStatus.value = if (errorCodes.isEmpty()) NetworkState.SUCCESS else NetworkState.FAILED
            }
        }
    }

    /**
     * Sets the fetched activity type on the item itself and posts the item again so the UI can
     * redraw that row. On failure the item is left unchanged.
     */
    private suspend fun fetchActivityType(item: WorkoutListItem, workout: Workout) {
        withContext(dispatcherProvider.io()) {
            try {
                val activityTypeRef = activityTypeManager.fetchActivityType(workout.activityTypeRef)
                withContext(dispatcherProvider.main()) {
                    item.activityType = activityTypeRef
                    mutableWorkoutItemUpdated.value = item
                }
            } catch (e: UaException) {
                uaExceptionHandler.handleException(this@WorkoutsTabViewModel::class.java,
                        "Activity type fetch failed for workout id: ${item.workoutId}", e)
            }
        }
    }

    /**
     * The route is fetched only when routeRef is non-null, otherwise it stays null. If either
     * fetch throws, neither value is set.
     */
    private suspend fun fetchActivityTypeAndRoute(item: WorkoutListItem, workout: Workout) {
        withContext(dispatcherProvider.io()) {
            try {
                val activityType = activityTypeManager.fetchActivityType(workout.activityTypeRef)
                val route = workout.routeRef?.let { routeManager.fetchRoute(it) }
                withContext(dispatcherProvider.main()) {
                    item.activityType = activityType
                    item.route = route
                    mutableWorkoutItemUpdated.value = item
                }
            } catch (e: UaException) {
                uaExceptionHandler.handleException(this@WorkoutsTabViewModel::class.java,
                        "Activity type and route fetch failed for workout id: ${item.workoutId}", e)
            }
        }
    }

    /**
     * Assigns session from the IO thread. A failed fetch keeps whatever session was there before.
     */
    private suspend fun fetchTrainingPlanSession(ref: String) {
        withContext(dispatcherProvider.io()) {
            try {
                session = tpSessionManager.fetchTrainingPlanSession(ref)
            } catch (e: UaException) {
                uaExceptionHandler.handleException(this@WorkoutsTabViewModel::class.java,
                        "Training Plan Session fetch failed", e)
            }
        }
    }

    /**
     * Puts a workout into a group by comparing its start time with now and the init boundaries, in
     * this order. Example: today is Wednesday and weeks start on Sunday. A workout last Monday is
     * past thisWeekStartDate, so THIS_WEEK. One last Friday falls after the previous Sunday, so
     * LAST_WEEK. One 20 days ago is LAST_MONTH, and one 40 days ago is OLDER.
     */
    private fun getWorkoutTimeGroup(workout: Workout): WorkoutTimeGroup {
        var cal = Calendar.getInstance()
        cal.timeZone = TimeZone.getTimeZone("GMT")
        // Changing the Calendar time zone does not change the instant, so this is just the current
        // epoch millisecond.
        val curTime = cal.time.time

        cal = Calendar.getInstance()
        cal.timeInMillis = workout.startTime.time
        // The zone is set after timeInMillis, and the instant stays the same, so workoutTime
        // equals workout.startTime.time.
        cal.timeZone = TimeZone.getTimeZone("GMT")
        val workoutTime = cal.timeInMillis

        return when {
            workoutTime >= curTime -> WorkoutTimeGroup.FUTURE

            workoutTime >= thisWeekStartDate -> WorkoutTimeGroup.THIS_WEEK

            workoutTime > lastWeekStartDate -> WorkoutTimeGroup.LAST_WEEK

            workoutTime > lastThirtyDaysStartDate -> WorkoutTimeGroup.LAST_MONTH

            else -> WorkoutTimeGroup.OLDER
        }
    }

    /**
     * Pending workouts that fail to convert are dropped. The converted ones are appended to
     * pendingWorkouts so getWorkoutByWorkoutItem can find them later.
     */
    private fun manageWorkoutList(serverWorkoutsList: EntityList<Workout>?, pendingWorkoutList: List<PendingWorkout>) {
        val workouts = mutableListOf<WorkoutsTabListItem>()
        val pendingSdkWorkouts = pendingWorkoutList.mapNotNull { workoutConverter.toUaSdkWorkout(it.workoutInfo, it, null) }
        pendingWorkouts.addAll(pendingSdkWorkouts)

        val allWorkouts = mutableListOf<Workout>().apply {
            addAll(pendingSdkWorkouts)
            serverWorkoutsList?.all?.run {
                this@apply.addAll(this)
            }
        }
        // Sorting covers this page only, pending workouts included. Pages are sorted one at a time
        // and appended in the order they arrive.
        val sortedWorkouts = allWorkouts.sortedByDescending { it.startTime }
        sortedWorkouts.forEach { workout ->
            val timeGroup = getWorkoutTimeGroup(workout)
            // Because headers persists across pages, a header appears only where its group first
            // shows up in the whole list.
            if (!headers.contains(timeGroup)) {
                headers.add(timeGroup)
                workouts.add(HeaderListItem(timeGroup))
            }

            val time = DateTime(workout.startTime.time)
            val activeTimeInTenthsOfASecond = workout.aggregates.activeTimeTotal
            val distanceInMeters = workout.aggregates.distanceTotal
            val speed = workout.aggregates.speedAvg
            // Turns average speed into pace. For example, 2.5 m/s gives 1 / 2.5 = 0.4 seconds per
            // meter. A null speed gives 0.0.
            val secPerMeter: Double = if (speed != null) 1 / speed.toDouble() else 0.0
            val showAtlasIcon = workoutAttributionHelper.isAtlasEquipped(workout.workoutAttributionRefList)
            val showAppleWatchIcon = workoutAttributionHelper.isAppleWatchEquipped(workout.workoutAttributionRefList)
            val showSamsungWatchIcon = workoutAttributionHelper.isSamsungWatchEquipped(workout.workoutAttributionRefList)
            val showSamsungWatchUaEditionIcon = workoutAttributionHelper.isSamsungWatchUaEditionEquipped(workout.workoutAttributionRefList)
            // Only a non-empty insights list marks the workout as having smart attribution.
            val hasSmartWorkoutAttribution = !(workout.insights.isNullOrEmpty())
            // The safe cast gives a null id when the ref is not a WorkoutRef. Such items can still
            // be matched by referenceKey.
            val workoutId = (workout.ref as? WorkoutRef)?.id
            val referenceKey = workout.referenceKey
            val showGymWorkoutsIcon = workoutAttributionHelper.isGymWorkoutsEquipped(workout.workoutAttributionRefList)
            val routeRef = workout.routeRef
            // A device name is passed only for Garmin workouts, otherwise null.
            val garminDeviceName: String? = if (workout.isGarmin) workout.sourceName else null
            workouts.add(
                WorkoutListItem(
                    null, secPerMeter, activeTimeInTenthsOfASecond, distanceInMeters,
                    time, null, showAtlasIcon, showAppleWatchIcon,
                    showSamsungWatchIcon, showSamsungWatchUaEditionIcon, showGymWorkoutsIcon,
                    false, workoutId, referenceKey, hasSmartWorkoutAttribution,
                    routeRef = routeRef, garminDeviceName = garminDeviceName
                )
            )
        }

        // Upsell goes in as the third list entry
        if (premiumManager.showAds() && workouts.size >= 3) {
            // Puts the upsell at index 2 on every page that has at least three entries while ads
            // are shown. For example, [header, workout, workout] becomes [header, workout, UPSELL,
            // workout].
            if (workouts[2].type != WorkoutListType.UPSELL) {
                workouts.add(2, WorkoutsTabListItem(WorkoutListType.UPSELL))
            }
        }

        // LiveData.setValue delivers the list at once to active observers, and the following null
        // stops the LiveData from keeping the page. An observer that attaches later gets null, so
        // observers must ignore null.
        mutableFetchedWorkouts.value = workouts
        mutableFetchedWorkouts.value = null
    }

    /**
     * Returns false when no Workout backs the item, and also when a session exists, in which case
     * the session is patched instead. Returns true only on the analytics path.
     */
    private fun shouldNavigateToWorkoutDetail(workoutListItem: WorkoutListItem): Boolean {
        getWorkoutByWorkoutItem(workoutListItem)?.run {
            if (session != null) {
                patchTrainingPlanSession(this)
            } else {
                activityFeedAnalyticsHelper.sendWorkoutAnalytic("workout_details_tapped", this, "workouts_list")
            }
        } ?: return false

        return session == null
    }

    /**
     * Needs a next page, and refuses while a fetch is running so the same page is not requested
     * twice.
     */
    fun canLoadMoreWorkouts(): Boolean = nextListRef != null &&
            mutableWorkoutFetchStatus.value != NetworkState.LOADING

    /**
     * Resets paging, headers and cached workouts, so the next loadWorkouts starts at the first
     * page and merges pending workouts again. The LiveData values and session are not touched.
     */
    fun clearViewModel() {
        nextListRef = null
        headers.clear()
        serverWorkouts.clear()
        pendingWorkouts.clear()
    }

    /**
     * Server workouts are found in serverWorkouts by id. Pending items add their
     * workoutReferenceKey, which deleteWorkoutFromNetwork matches against each pending workout's
     * localId.
     */
    fun deleteWorkouts(workouts: ArrayList<WorkoutListItem>) {
        val selectedWorkoutIds = workouts.map { it.workoutId }
        val deleteWorkouts: List<Workout> = serverWorkouts.filter {
            selectedWorkoutIds.contains((it.ref as? WorkoutRef)?.id)
        }

        // This local shadows the pendingWorkouts field.
        val pendingWorkouts = workouts.filter { it.isPendingWorkout }
        val pendingWorkoutIds = HashSet<String>(pendingWorkouts.mapNotNull { it.workoutReferenceKey })

        // Set right away on the calling thread, before the coroutine starts, so the UI sees
        // LOADING at once.
        mutableDeletionStatus.value = NetworkState.LOADING

        viewModelScope.launch {
            deleteWorkoutFromNetwork(deleteWorkouts, pendingWorkoutIds)
        }
    }

    /**
     * Pending items are matched by reference key and server items by WorkoutRef id. The first
     * match wins, and null is returned when nothing matches.
     */
    fun getWorkoutByWorkoutItem(item: WorkoutListItem): Workout? = if (item.isPendingWorkout) {
        pendingWorkouts.firstOrNull { it.referenceKey == item.workoutReferenceKey }
    } else {
        serverWorkouts.firstOrNull { (it.ref as? WorkoutRef)?.id == item.workoutId }
    }

    /**
     * Does nothing when no cached Workout backs the item.
     */
    fun loadActivityTypeAndRouteForWorkout(workoutListItem: WorkoutListItem) {
        getWorkoutByWorkoutItem(workoutListItem)?.run {
            viewModelScope.launch {
                fetchActivityTypeAndRoute(workoutListItem, this@run)
            }
        }
    }

    fun loadActivityTypeForWorkout(workoutListItem: WorkoutListItem) {
        getWorkoutByWorkoutItem(workoutListItem)?.run {
            viewModelScope.launch {
                fetchActivityType(workoutListItem, this@run)
            }
        }
    }

    /**
     * Builds the first-page ref, ordered newest first, only when there is no next-page ref yet.
     * Otherwise it continues from the stored one.
     */
    fun loadWorkouts() {
        if (nextListRef == null) {
            nextListRef = WorkoutListRef.getBuilder().setUser(userManager.getCurrentUserRef())
                .setWorkoutOrder(WorkoutListRef.WorkoutOrder.LATEST_FIRST).build()
        }

        mutableNoInternetConnection.value = false
        mutableWorkoutFetchStatus.value = NetworkState.LOADING

        viewModelScope.launch {
            withContext(dispatcherProvider.io()) {
                try {
                    // Pending workouts are only merged into the first page
                    val isFirstPage = serverWorkouts.isEmpty() && pendingWorkouts.isEmpty()
                    val serverWorkoutsList = workoutManager.fetchWorkoutList(nextListRef)
                    val pendingWorkoutList: List<PendingWorkout> =
                        if (isFirstPage) pendingWorkoutManager.readyPendingWorkouts.toList() else emptyList()
                    withContext(dispatcherProvider.main()) {
                        // Becomes null when the response has no next page, or when that page is
                        // not a WorkoutListRef.
                        nextListRef = serverWorkoutsList?.nextPage as? WorkoutListRef
                        // The cache is updated on the main thread before the page is posted, so UI
                        // calls made when the items arrive can already find their Workout.
                        serverWorkoutsList?.all?.let { serverWorkouts.addAll(it) }
                        manageWorkoutList(serverWorkoutsList, pendingWorkoutList)
                        mutableWorkoutFetchStatus.value = NetworkState.SUCCESS
                    }
                } catch (e: UaException) {
                    uaExceptionHandler.handleException(this@WorkoutsTabViewModel::class.java,
                            "Workout list fetch failed", e)
                    withContext(dispatcherProvider.main()) {
                        mutableWorkoutFetchStatus.value = NetworkState.FAILED
                    }
                }
            }
        }
    }

    fun mvpUpsellTapped() {
        analyticsManager.trackMvpUpsellEvent("upsell_tapped", "workout_list")
    }

    /**
     * A null ref is ignored and any existing session is kept.
     */
    fun setTrainingPlanSessionRef(ref: String?) {
        ref?.run {
            viewModelScope.launch {
                fetchTrainingPlanSession(ref)
            }
        }
    }

    /**
     * Returns null when the item has no backing workout, and when a session patch replaces
     * navigation. Pending workouts open by reference key. Gym-attributed workouts with a non-empty
     * key open by ref plus fitness session id. All others open by ref alone.
     */
    fun workoutDetailBuilderForSelectedItem(item: WorkoutListItem): WorkoutDetailsBundleBuilder? {
        if (!shouldNavigateToWorkoutDetail(item)) {
            return null
        }
        val workout = getWorkoutByWorkoutItem(item) ?: return null

        return when {
            item.isPendingWorkout -> WorkoutDetailsBundleBuilder().setReferenceKey(workout.referenceKey)
            item.hasGymWorkoutAttribution && workout.referenceKey.isNotEmpty() ->
                WorkoutDetailsBundleBuilder().setWorkoutRef(workout.ref).setFitnessSessionId(workout.referenceKey)
            else -> WorkoutDetailsBundleBuilder().setWorkoutRef(workout.ref)
        }
    }

    /**
     * Computed once, at construction, in GMT. thisWeekStartDate is midnight on the first day of
     * the current week, using the default locale's firstDayOfWeek. lastWeekStartDate is the same
     * point for the week that holds the date seven days ago. Example: Thursday 15:00 with
     * Sunday-first weeks gives this week's Sunday 00:00, the Sunday before that, and a
     * lastThirtyDaysStartDate 30 days back at 15:00.
     */
    init {
        var cal = Calendar.getInstance()
        cal.timeZone = TimeZone.getTimeZone("GMT")
        // Setting DAY_OF_WEEK moves within the current week, so this reaches the week's first day
        // without changing weeks.
        cal[Calendar.DAY_OF_WEEK] = cal.firstDayOfWeek
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        this.thisWeekStartDate = cal.timeInMillis

        cal = Calendar.getInstance()
        cal.timeZone = TimeZone.getTimeZone("GMT")
        cal.add(Calendar.DAY_OF_YEAR, -7)
        cal[Calendar.DAY_OF_WEEK] = cal.firstDayOfWeek
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        this.lastWeekStartDate = cal.timeInMillis

        cal = Calendar.getInstance()
        cal.timeZone = TimeZone.getTimeZone("GMT")
        // Unlike the weekly boundaries, this one is not cut back to midnight. It stays exactly 30
        // days before the current instant.
        cal.add(Calendar.DAY_OF_YEAR, -30)
        this.lastThirtyDaysStartDate = cal.timeInMillis
    }
}
