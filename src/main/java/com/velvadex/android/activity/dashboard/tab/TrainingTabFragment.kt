/*
 * Shows the training plan tab of the dashboard: a RecyclerView backed by an injected adapter whose
 * header, calendar and session view holders are filled from TrainingPlanTabViewModel LiveData.
 * Once the fragment is created, onAttachSafe reads the week-start setting and asks the view model
 * for the current week, and the observers registered in onCreateSafe push each week, month, title,
 * offering or error into the adapter's holders. Taps on the calendar, sessions and dialogs go
 * through the inner listener classes, which either start new view model fetches or open screens
 * through hostActivity.show with request codes. Results from those screens come back through
 * onActivityResultSafe. startsOnSunday, viewModel.selectedDate and viewModel.isCalExpanded are
 * shared by all listeners and decide which week or month is fetched next.
 */
package com.velvadex.android.activity.dashboard.tab

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.activity.dashboard.DashboardFragment
import com.velvadex.android.activity.dashboard.DashboardTabType
import com.velvadex.android.activity.dashboard.viewmodel.TrainingPlanTabViewModel
import com.velvadex.android.activity.dialog.TrainingPlanEditWorkoutDialogFragment
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper
import com.velvadex.android.activity.trainingplan.calendar.LocalDateUtil
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment
import com.velvadex.android.activity.trainingplan.calendar.view.DayView
import com.velvadex.android.activity.trainingplan.calendar.view.SessionListItemView
import com.velvadex.android.activity.trainingplan.calendar.view.WeekView
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanSessionSkipDialogFragment
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanFragment
import com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanFragment
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateCreateFragment
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressAdapter
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanPairWorkoutListener
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.gymworkouts.entrypoints.CollectionId
import com.velvadex.android.gymworkouts.entrypoints.EntryPointsPagerListener
import com.velvadex.android.gymworkouts.sdk.GymWorkouts
import com.velvadex.android.R
import com.velvadex.android.trainingplan.TrainingPlanCalendarDay
import com.velvadex.android.trainingplan.TrainingPlanCalendarMonth
import com.velvadex.android.trainingplan.TrainingPlanCalendarWeek
import com.velvadex.android.trainingplan.TrainingPlanCalendarYearMonth
import com.velvadex.android.trainingplan.TrainingPlanSettings
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.internal.Precondition
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject

@AndroidEntryPoint
class TrainingTabFragment : Hilt_TrainingTabFragment() {

    /**
     * These four values are handed to session rows through MySessionListItemSelectedListener so
     * that each row can format its own activity type, distance and duration.
     */
    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var activityTypeManager: ActivityTypeManager

    @Inject
    internal lateinit var imageCache: ImageCache

    @Inject
    lateinit var tpAdapter: TrainingPlanInProgressAdapter

    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var localDateUtil: LocalDateUtil

    @Inject
    lateinit var trainingPlanAnalyticHelper: TrainingPlanAnalyticHelper

    /**
     * Each listener is created once per fragment, so the week observer registers the same
     * instances again on every update. MyDaySelectedListener relies on this to remember the last
     * highlighted day and week views between taps.
     */
    private val nextClickListener = MyNextMonthClickListener()
    private val previousClickListener = MyPrevMonthClickListener()
    private val dayClickListener = MyDaySelectedListener()
    private val expandClickListener = MyExpandCalendarClickListener()
    private val sessionClickListener = MySessionListItemSelectedListener()

    private val viewModel: TrainingPlanTabViewModel by viewModels()

    /**
     * Stays false until the coroutine in onAttachSafe reads the setting, and every week or month
     * the listeners build takes it as its start-of-week flag.
     */
    private var startsOnSunday = false
    /**
     * Both views are set in onCreateViewSafe and are null before that, so every access goes
     * through a safe call.
     */
    private var progressBar: ProgressBar? = null
    private var recyclerView: RecyclerView? = null

    override fun getAnalyticsKey(): Nothing? = null

    /**
     * Registers the routine entry point listener again on each resume, because that listener
     * removes itself from the adapter after its first tap.
     */
    override fun onResumeBase() {
        hostActivity?.setToolbarScrollBehaviour(true)
        hostActivity?.fab?.hide()
        setupAdapterListeners()
    }

    private fun showProgress() {
        progressBar?.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        progressBar?.visibility = View.GONE
    }

    /**
     * Observers are registered against the fragment itself, not its view, so they stay active from
     * create to destroy and reach the UI only through the adapter's holders and the nullable view
     * fields.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        observerLiveDataObjects()
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_training_plan, parent, false)

        progressBar = rootView.findViewById(R.id.progress_bar)
        recyclerView = rootView.findViewById(R.id.training_plan_recycler)

        // Runs after both views are looked up, because it sets the layout manager and adapter on
        // recyclerView.
        setupInProgressAdapter()

        return rootView
    }

    override fun onDestroyView() {
        // The adapter keeps its header, calendar and session holders for the next view; they
        // leave this list so that the next one can take them.
        recyclerView?.adapter = null
        super.onDestroyView()
    }

    /**
     * Plans held by the view model are cleared only when the fragment itself is destroyed, not
     * when its view is.
     */
    override fun onDestroySafe() {
        super.onDestroySafe()
        viewModel.clearPlans()
    }

    /**
     * For the two pairing request codes, the result code is not checked. The paired plan id comes
     * from the "UPDATED_TRAINING_PLAN" extra, and a missing intent or extra gives 0, so nothing
     * happens. For example, a manual pairing that returns 17 sends the paired event with true and
     * marks plan 17 COMPLETED. Any other request code that returns RESULT_OK reloads the week
     * containing today.
     */
    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == DashboardFragment.REQUEST_WORKOUT_MANUAL_PAIRING || requestCode == DashboardFragment.REQUEST_WORKOUT_PREVIOUS_PAIRING) {
            val plaGuid = data?.getLongExtra("UPDATED_TRAINING_PLAN", 0L) ?: 0L
            if (plaGuid > 0) {
                viewModel.sendWorkoutPairedEvent(requestCode == DashboardFragment.REQUEST_WORKOUT_MANUAL_PAIRING)
                viewModel.updateSessionStatus(TrainingPlanSessionStatus.COMPLETED, plaGuid)
            }
        } else if (resultCode == Activity.RESULT_OK) {
            viewModel.fetchCal(TrainingPlanCalendarWeek(GregorianCalendar(), startsOnSunday), true)
        }
    }

    override fun onAttachSafe(context: Context?) {
        super.onAttachSafe(context)
        // The block waits until the lifecycle reaches CREATED, so the setting is read and the
        // first week is requested only then. Taps that happen before it finishes use the default
        // startsOnSunday of false.
        lifecycleScope.launchWhenCreated {
            startsOnSunday = TrainingPlanSettings.getInstance(context).weekStartsOnSunday
            viewModel.fetchCal(TrainingPlanCalendarWeek(GregorianCalendar(), startsOnSunday), true)
        }
    }

    /**
     * The casts to DashboardFragment require this fragment to sit inside a DashboardFragment; any
     * other parent makes the cast throw.
     */
    private fun observerLiveDataObjects() {
        // Updates are skipped while the adapter has no calendar holder. Otherwise the header and
        // calendar are rebuilt from the week, the navigation and expand listeners are attached
        // again, and the session list shows the entry for viewModel.selectedDate within that week.
        // The progress bar is hidden only on this path.
        viewModel.calendarWeek.observe(this) { week ->
            val calendarViewHolder = tpAdapter.tpCalendarViewHolder
            if (calendarViewHolder != null && week != null) {
                MmfLogger.debug(TrainingTabFragment::class.java, "TrainingPlanTabViewModel CalendarWeek onChange")
                hideProgress()
                calendarViewHolder.updateCalHeaderWithWeek(viewModel.calendarWeek.value)
                calendarViewHolder.setupCalendar(false, viewModel.calendarWeek.value, dayClickListener, viewModel.selectedDate)
                calendarViewHolder.setPreviousMonthOnClickListener(previousClickListener)
                calendarViewHolder.setNextMonthOnClickListener(nextClickListener)
                calendarViewHolder.setCalendarMonthContainerOnClickListener(expandClickListener)
                showSessionPlansForDay(viewModel.getDayFromWeek(week, viewModel.selectedDate), MyTrainingPlanBottomSheetDialogListener(), sessionClickListener)
            }
        }

        // Unlike the week observer, the progress bar is hidden even when the holder or month is
        // missing. The session list is refreshed from the last loaded calendarWeek, not from the
        // new month.
        viewModel.calendarMonth.observe(this) { month ->
            MmfLogger.debug(TrainingTabFragment::class.java, "TrainingPlanTabViewModel CalendarMonth onChange")
            val calendarViewHolder = tpAdapter.tpCalendarViewHolder
            hideProgress()
            if (calendarViewHolder != null && month != null) {
                tpAdapter.tpSessionViewHolder.setSelectedDate(viewModel.selectedDate)
                tpAdapter.tpSessionViewHolder.showSessionPlanForWeek(viewModel.calendarWeek.value, sessionClickListener)
                calendarViewHolder.updateCalHeader(viewModel.calendarMonth.value?.yearMonth)
                calendarViewHolder.updateCalendarWithCalendar(month, viewModel.selectedDate)
                calendarViewHolder.setupCalendar(false, month, dayClickListener, viewModel.selectedDate)
            }
        }

        // An empty routine list leaves both the progress bar and the adapter unchanged.
        viewModel.brandRoutines.observe(this) { routines ->
            MmfLogger.debug(TrainingTabFragment::class.java, "TrainingPlanTabViewModel BrandRoutines onChange")
            if (routines.isNotEmpty()) {
                hideProgress()
                tpAdapter.setBrandRoutines(routines)
            }
        }

        // The triple holds the fragment class, its arguments and a request code. A nonzero code
        // opens the screen for a result targeted at the parent fragment, while 0 uses the plain
        // show overload.
        viewModel.fragmentBundle.observe(this) { fragmentBundle ->
            val reqCode = fragmentBundle.third
            if (reqCode != 0) {
                hostActivity?.show(fragmentBundle.first, fragmentBundle.second, requireParentFragment(), reqCode)
            } else {
                hostActivity?.show(fragmentBundle.first, fragmentBundle.second, true)
            }
        }

        // The plan title is always reloaded first. If no plans exist and the dashboard's My plan
        // tab is selected, the empty state is opened with request code 234, and the early return
        // leaves the list hidden and skips the offering fetch. In every other case the list is
        // shown and an offering is requested.
        viewModel.trainingPlansRetrieved.observe(this) {
            viewModel.fetchPlanTitleFromDataBase()
            // Plans fetched: show the list, unless there are no plans and the My plan tab is open, then show the empty state.
            if (isAdded && shouldShowEmptyState()) {
                //If the current open tab is not My plan do not force the triage open.
                val tabType = (parentFragment as DashboardFragment).tabSelected.value
                if (tabType != null && tabType == DashboardTabType.MY_PLAN.index) {
                    MmfLogger.debug(TrainingTabFragment::class.java, "TrainingPlansRetrieved no training plans showing empty state")
                    hostActivity?.show(TrainingPlanEmptyStateCreateFragment::class.java, null, parentFragment as DashboardFragment, 234)
                    return@observe
                }
            }
            recyclerView?.visibility = View.VISIBLE

            fetchPlanOffering()
        }

        viewModel.trainingPlanTitle.observe(this) { title ->
            val tpHeaderViewHolder = tpAdapter.tpHeaderViewHolder
            if (tpHeaderViewHolder != null) {
                MmfLogger.debug(TrainingTabFragment::class.java, "TrainingPlanTabViewModel TrainingPlanTitle onChange")
                tpHeaderViewHolder.setHeaderTitle(title)
            }
        }

        (parentFragment as DashboardFragment).tabSelected.observe(this) { tabType ->
            if (isAdded && shouldShowEmptyState()) {
                // This observer runs on every dashboard tab change. The log line is written for
                // any tab once there are no plans, but the empty state opens only for My plan.
                MmfLogger.debug(TrainingTabFragment::class.java, "TrainingTabSelected no training plans showing empty state")
                if (tabType != null && tabType == DashboardTabType.MY_PLAN.index)
                    hostActivity?.show(TrainingPlanEmptyStateCreateFragment::class.java, null, parentFragment as DashboardFragment, 234)
            }
        }

        // The generic error toast is shown only if the connectivity check returns normally. Any
        // exception it throws switches the message to the no-internet text.
        viewModel.error.observe(this) { isError ->
            if (isError) {
                try {
                    Precondition.isConnected(context)
                    Toast.makeText(appContext, R.string.mmdkErrorOther, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(appContext, R.string.noInternet, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The sponsor image is made visible only when the calendar holder exists and the offering
        // needs no premium. Nothing here hides it again.
        viewModel.trainingPlanOffering.observe(this) {offering ->
            offering?.apply {
                if (tpAdapter.tpCalendarViewHolder != null && !premiumRequired) {
                    tpAdapter.tpCalendarViewHolder.sponsorAd.visibility = View.VISIBLE
                    imageCache.loadImage(tpAdapter.tpCalendarViewHolder.sponsorAd, profileImageTemplate, R.drawable.tp_img_loading)
                }
            }
        }
    }

    /**
     * Only an active dynamic plan that is not stopped and has a non-null offering id leads to a
     * fetch. Recurring plans never trigger one.
     */
    private fun fetchPlanOffering() {
        val activeDynamicPlan = viewModel.dynamicPlanFromRepository
        if (activeDynamicPlan != null && !activeDynamicPlan.isStopped) {
            val offeringNumber = activeDynamicPlan.offeringId
            offeringNumber?.apply {
                viewModel.fetchOfferingWithId(offeringNumber)
            }
        }
    }

    /**
     * All three conditions must hold: plans have been retrieved at least once (the LiveData has a
     * value), there is no dynamic plan, and the recurring plan list has zero entries.
     */
    private fun shouldShowEmptyState(): Boolean {
        return viewModel.trainingPlansRetrieved.value != null &&
                viewModel.dynamicPlanFromRepository == null &&
                viewModel.recurringPlanFromRepository.size == 0
    }

    /**
     * The dialog is shown only while the fragment is added and has a manager. Its listener is
     * bound to this session, so the reason the user picks patches that session.
     */
    private fun showSkippedFragment(session: TrainingPlanSession) {
        val fragmentManager = fragmentManager
        if (isAdded && fragmentManager != null) {
            val trainingPlanSessionsSkipDialogFragment = TrainingPlanSessionSkipDialogFragment(MyDialogSkipListener(session))
            trainingPlanSessionsSkipDialogFragment.show(fragmentManager, TrainingPlanSessionSkipDialogFragment::class.java.name)
        }
    }

    /**
     * Each setter returns the holder, so the date and pairing listener are set before the day's
     * sessions are drawn.
     */
    private fun showSessionPlansForDay(day: TrainingPlanCalendarDay, listener: TrainingPlanPairWorkoutListener, selected: SessionListItemView.SessionListItemSelected) {
        tpAdapter.tpSessionViewHolder
                .setSelectedDate(viewModel.selectedDate)
                .setBottomSheetDialogListener(listener)
                .showSessionPlansForDay(day, selected)
    }

    /**
     * The edit click listener is set on the adapter each time a view is created.
     */
    private fun setupInProgressAdapter() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = tpAdapter
        tpAdapter.setEditPlaClickListener(MyLaunchEditTpFragmentListener())
    }

    /**
     * Both callbacks clear the listener after the first tap, so further taps do nothing until
     * onResumeBase registers it again. The collection id is cut at its last colon. For example,
     * "routines:collection:abc" gives ":abc", and the replace then leaves "abc".
     */
    private fun setupAdapterListeners() {
        tpAdapter.setRoutineEntryPointAdapterListener(object : EntryPointsPagerListener {
            override fun onItemClicked(collectionId: CollectionId) {
                analytics.trackGenericEvent("collection_entrypoint_tapped", AnalyticsManager.mapOf(
                        "screen_name", "my_plan",
                        "collection_title", collectionId.title
                ))

                val collectionIndex = collectionId.id.lastIndexOf(":")
                val collectionIdentifier = collectionId.id.substring(collectionIndex).replace(":", "")
                activity?.let {
                    GymWorkouts.getInstance().showExploreRoutinesTab(it, collectionIdentifier)
                }
                tpAdapter.setRoutineEntryPointAdapterListener(null)
            }

            override fun onExploreAllClicked() {
                analytics.trackGenericEvent("collection_entrypoint_tapped", AnalyticsManager.mapOf(
                        "screen_name", "my_plan",
                        "explore_all", true
                ))

                activity?.let {
                    GymWorkouts.getInstance().showExploreRoutinesTab(it)
                }
                tpAdapter.setRoutineEntryPointAdapterListener(null)
            }
        })
    }

    /**
     * Each tap flips between week and month mode. In month mode the month containing selectedDate
     * is loaded and routines stay hidden. In week mode a GregorianCalendar is built from the year,
     * month and day of selectedDate, the week containing it is loaded, and routines are shown.
     */
    inner class MyExpandCalendarClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            MmfLogger.debug(TrainingTabFragment::class.java, "MyExpandCalendarClickListener")
            viewModel.isCalExpanded = !viewModel.isCalExpanded
            tpAdapter.tpSessionViewHolder.setIsCalendarExpanded(viewModel.isCalExpanded)
            tpAdapter.hideBrandRoutines()
            if (viewModel.isCalExpanded) {
                val calendarMonth = TrainingPlanCalendarYearMonth(viewModel.selectedDate.year, viewModel.selectedDate.month)
                viewModel.fetchCal(TrainingPlanCalendarMonth(calendarMonth, startsOnSunday), false)
            } else {
                val selected = GregorianCalendar()
                selected[Calendar.YEAR] = viewModel.selectedDate.year
                selected[Calendar.MONTH] = viewModel.selectedDate.month
                selected[Calendar.DAY_OF_MONTH] = viewModel.selectedDate.dayOfMonth
                viewModel.fetchCal(TrainingPlanCalendarWeek(selected, startsOnSunday), false)
                tpAdapter.showBrandRoutines()
            }
        }
    }

    /**
     * The progress bar is shown before the fetch and hidden later by an observer. If there is no
     * current month or week, or no next one, no fetch is made and selectedDate is left unchanged.
     * The analytics event is sent in every case.
     */
    inner class MyNextMonthClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            MmfLogger.debug(TrainingTabFragment::class.java, "MyNextMonthClickListener")
            showProgress()
            tpAdapter.hideBrandRoutines()

            if (viewModel.isCalExpanded) {
                val currentMonth = viewModel.calendarMonth.value
                if (currentMonth != null && currentMonth.yearMonth != null) {
                    val calendarMonth = currentMonth.yearMonth.nextYearMonth
                    if (calendarMonth != null) {
                        // In month mode, selectedDate is passed through getFirstDayOfMonth before
                        // the next month is fetched, so the month observer receives the adjusted
                        // date.
                        viewModel.selectedDate = localDateUtil.getFirstDayOfMonth(viewModel.selectedDate)
                        viewModel.fetchCal(TrainingPlanCalendarMonth(calendarMonth, startsOnSunday), false)
                    }
                }
            } else {
                val currentWeek = viewModel.calendarWeek.value
                if (currentWeek != null) {
                    // true asks the current week for the following week. selectedDate is then
                    // moved by the same step, and brand routines are shown only when the new week
                    // has no session today.
                    val newWeek = currentWeek.getNextWeek(true, startsOnSunday)
                    if (newWeek != null) {
                        viewModel.selectedDate = localDateUtil.getNextWeek(viewModel.selectedDate)
                        viewModel.fetchCal(newWeek, false)
                        if (!newWeek.hasSessionToday()) {
                            tpAdapter.showBrandRoutines()
                        } else {
                            tpAdapter.hideBrandRoutines()
                        }
                    }
                }
            }

            analytics.trackGenericEvent("training_plan_next_month_tapped", AnalyticsManager.mapOf("screen_name", "my_plan"))
        }
    }

    /**
     * Mirrors the next listener: getNextWeek with false steps backwards, getPreviousWeek moves
     * selectedDate, and in month mode the date goes through getLastDayOfMonth.
     */
    inner class MyPrevMonthClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            MmfLogger.debug(TrainingTabFragment::class.java, "MyPrevMonthClickListener")
            showProgress()
            tpAdapter.hideBrandRoutines()

            if (viewModel.isCalExpanded) {
                val currentMonth = viewModel.calendarMonth.value
                if (currentMonth != null && currentMonth.yearMonth != null) {
                    val calendarMonth = currentMonth.yearMonth.prevYearMonth
                    if (calendarMonth != null) {
                        viewModel.selectedDate = localDateUtil.getLastDayOfMonth(viewModel.selectedDate)
                        viewModel.fetchCal(TrainingPlanCalendarMonth(calendarMonth, startsOnSunday), false)
                    }
                }
            } else {
                val currentWeek = viewModel.calendarWeek.value
                if (currentWeek != null) {
                    val newWeek = currentWeek.getNextWeek(false, startsOnSunday)
                    if (newWeek != null) {
                        viewModel.selectedDate = localDateUtil.getPreviousWeek(viewModel.selectedDate)
                        viewModel.fetchCal(newWeek, false)

                        if (!newWeek.hasSessionToday()) {
                            tpAdapter.showBrandRoutines()
                        } else {
                            tpAdapter.hideBrandRoutines()
                        }
                    }
                }
            }

            analytics.trackGenericEvent("training_plan_previous_month_tapped", AnalyticsManager.mapOf("screen_name", "my_plan"))
        }
    }

    /**
     * Remembers the last selected day and week views so that a new selection can clear the
     * previous one.
     */
    inner class MyDaySelectedListener : DayView.DaySelectedListener {
        private var dayView: DayView? = null
        private var weekView: WeekView? = null

        override fun onDayClicked() {
            analytics.trackGenericEvent("training_plan_day_tapped", AnalyticsManager.mapOf("screen_name", "my_plan"))
        }

        /**
         * Selecting the same DayView again does not clear it. Routines are hidden whenever the
         * calendar is expanded or the day has at least one session, and shown otherwise.
         */
        override fun onDaySelected(day: TrainingPlanCalendarDay, dayView: DayView) {
            if (this.dayView != null && this.dayView != dayView) {
                this.dayView?.clear()
            }
            this.dayView = dayView
            viewModel.selectedDate = day.date
            tpAdapter.tpSessionViewHolder.setSelectedDate(viewModel.selectedDate)
            tpAdapter.tpSessionViewHolder.showSessionPlansForDay(day, MySessionListItemSelectedListener())

            if (viewModel.isCalExpanded || (day.sessions != null && day.sessions.isNotEmpty())) {
                tpAdapter.hideBrandRoutines()
            } else {
                tpAdapter.showBrandRoutines()
            }
        }

        /**
         * The previous week view is cleared when a different one is chosen, and the week's
         * sessions are listed only in month mode. The newly stored view is then cleared as well.
         */
        override fun onWeekSelected(week: TrainingPlanCalendarWeek, selectedWeek: WeekView) {
            if (weekView != null && weekView != selectedWeek) {
                weekView?.clear()
            }

            weekView = selectedWeek
            if (viewModel.isCalExpanded) {
                tpAdapter.tpSessionViewHolder.showSessionPlanForWeek(week, MySessionListItemSelectedListener())
            }
            weekView?.clear()
        }
    }

    /**
     * Holds no state of its own, so separate instances behave the same as the shared
     * sessionClickListener.
     */
    private inner class MySessionListItemSelectedListener : SessionListItemView.SessionListItemSelected {

        override fun activityTypeManagerHelper(): ActivityTypeManagerHelper = this@TrainingTabFragment.activityTypeManagerHelper

        override fun activityTypeManager(): ActivityTypeManager = this@TrainingTabFragment.activityTypeManager

        override fun distanceFormat(): DistanceFormat = this@TrainingTabFragment.distanceFormat

        override fun durationFormat(): DurationFormat = this@TrainingTabFragment.durationFormat

        /**
         * Recurring plans use the base URL from TrainingPlanUtil, and every other type uses the
         * fixed dynamic plan path. A slash is appended in both cases, so dynamic plan 55 gives
         * "/v7.2/training/dynamic_plan/55/". Details open with request code 42.
         */
        override fun onSessionListItemSelected(session: TrainingPlanSession) {
            MmfLogger.debug(TrainingTabFragment::class.java, "---> session date: $session.date")

            var trainingPlanRecurringUrl: String? = null
            if (session.type == TrainingPlanType.RECURRING) {
                trainingPlanRecurringUrl = TrainingPlanUtil.getTrainingPlanRecurringUrl() + session.planId
            } else {
                trainingPlanRecurringUrl = "/v7.2/training/dynamic_plan/" + session.planId
            }

            hostActivity?.show(SessionDetailsFragment::class.java, SessionDetailsFragment.createArgs(session.ref.href, "$trainingPlanRecurringUrl/"), requireParentFragment(), 42)
        }

        /**
         * Asks the user to confirm unpairing. Accepting patches the session back to PLANNED
         * through TrainingPlanUnPairWorkoutDialogListener.
         */
        override fun onSessionListItemStatusClicked(session: TrainingPlanSessionImpl) {
            val supportFragmentManager = hostActivity?.supportFragmentManager
            if (supportFragmentManager != null) {
                val trainingPlanEditWorkoutDialogFragment = TrainingPlanEditWorkoutDialogFragment()
                val unPairListener: TrainingPlanEditWorkoutDialogFragment.TrainingPlanEditWorkoutDialogFragmentListener = TrainingPlanUnPairWorkoutDialogListener(session)
                trainingPlanEditWorkoutDialogFragment.setMessage(getString(R.string.tp_session_unpair_description))
                trainingPlanEditWorkoutDialogFragment.setListener(unPairListener)
                trainingPlanEditWorkoutDialogFragment.show(supportFragmentManager, TrainingPlanEditWorkoutDialogFragment::class.java.name)
            }
        }

        /**
         * Dynamic sessions become the view model's current session. Other types go through the
         * activity type lookup with false, while the manual log path at onLogManualWorkout passes
         * true.
         */
        override fun onSessionListItemTrackWorkoutClicked(session: TrainingPlanSessionImpl) {
            trainingPlanAnalyticHelper.sendWorkoutPairedEvent("scheduled_workout_started", viewModel.dynamicPlanFromRepository, "my_plan", session.weekNumber.toInt())
            if (session.type == TrainingPlanType.DYNAMIC) {
                viewModel.setCurrentSession(session)
            } else {
                viewModel.getActivityTypeForSession(session, false)
            }
        }
    }

    /**
     * Each pairing choice is first recorded as an analytics event with its pairing type and then
     * routed to the matching action.
     */
    private inner class MyTrainingPlanBottomSheetDialogListener : TrainingPlanPairWorkoutListener {

        /**
         * Builds on the base map for the dynamic plan and the session's week number, then adds
         * which entry point opened the pairing dialog.
         */
        override fun onDialogOpened(session: TrainingPlanSessionImpl, analyticEntry: String) {
            val data = trainingPlanAnalyticHelper.buildBaseMap(viewModel.dynamicPlanFromRepository, "my_plan", session.weekNumber.toInt())
            data["pairing_workout_entry"] = analyticEntry
            analytics.trackGenericEvent("training_plan_workout_pairing_tapped", data)
        }

        override fun onSkipWorkout(session: TrainingPlanSessionImpl) {
            analytics.trackGenericEvent("training_plan_pairing_method_selected", AnalyticsManager.mapOf("pairing_type", "skip"))
            showSkippedFragment(session)
        }

        override fun onLogManualWorkout(session: TrainingPlanSessionImpl) {
            analytics.trackGenericEvent("training_plan_pairing_method_selected", AnalyticsManager.mapOf("pairing_type", "manual_log"))
            viewModel.getActivityTypeForSession(session, true)
        }

        /**
         * The session is kept in the view model before the workouts tab opens, so the
         * REQUEST_WORKOUT_PREVIOUS_PAIRING result handled in onActivityResultSafe can complete it.
         */
        override fun onPairWorkout(session: TrainingPlanSessionImpl) {
            analytics.trackGenericEvent("training_plan_pairing_method_selected", AnalyticsManager.mapOf("pairing_type", "match_previous_workout"))
            viewModel.selectedSession = session as TrainingPlanSession
            showWorkoutsTabWitSessionHref(session.ref.href)
        }
    }

    /**
     * Opens the dashboard on its workouts tab with the session href, targeting the parent fragment
     * for the result.
     */
    private fun showWorkoutsTabWitSessionHref(sessionHref: String) =
        hostActivity?.show(DashboardFragment::class.java, DashboardFragment.createArgs(DashboardTabType.WORKOUTS, sessionHref), requireParentFragment(), DashboardFragment.REQUEST_WORKOUT_PREVIOUS_PAIRING)

    /**
     * Any recurring plan sends the user to the selection screen (code 3333), together with the
     * dynamic plan. With only a dynamic plan, the dynamic editor opens (code 2121). With neither,
     * or when the fragment is not added, nothing happens.
     */
    private inner class MyLaunchEditTpFragmentListener : View.OnClickListener {
        override fun onClick(v: View?) {
            val recurringPlans = viewModel.recurringPlanFromRepository
            val dynamicPlan = viewModel.dynamicPlanFromRepository
            if (isAdded) {
                //If there are recurring plans we have to show them to the user to select from.
                if (recurringPlans.isNotEmpty()) {
                    hostActivity?.show(SelectEditTrainingPlanFragment::class.java, SelectEditTrainingPlanFragment.createArgs(dynamicPlan, recurringPlans), requireParentFragment(), 3333)
                } else if (dynamicPlan != null) {
                    hostActivity?.show(EditDynamicPlanFragment::class.java, EditDynamicPlanFragment.createArgs(dynamicPlan), requireParentFragment(), 2121)
                }
            }
        }
    }

    /**
     * Shows progress and patches the bound session with the skip status chosen in the dialog.
     */
    private inner class MyDialogSkipListener(val session: TrainingPlanSession) : OnSessionSkippedDialogListener {
        override fun reasonSkipped(reason: TrainingPlanSessionStatus) {
            showProgress()
            viewModel.patchSessionWithStatus(session, reason)
        }
    }

    private inner class TrainingPlanUnPairWorkoutDialogListener(private val session: TrainingPlanSession) : TrainingPlanEditWorkoutDialogFragment.TrainingPlanEditWorkoutDialogFragmentListener {
        override fun onAccept() {
            viewModel.patchSessionWithStatus(session, TrainingPlanSessionStatus.PLANNED)
        }

        /**
         * Cancelling leaves the session status unchanged.
         */
        override fun onCancel() {

        }
    }

    /**
     * Called by the skip dialog with the status that stands for the reason the user picked.
     */
    interface OnSessionSkippedDialogListener {
        fun reasonSkipped(reason: TrainingPlanSessionStatus)
    }
}
