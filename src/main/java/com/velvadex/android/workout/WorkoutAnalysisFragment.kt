/*
 * Loads one workout by the reference in its arguments and shows one line-graph card per
 * configuration the graph helper derives from the workout's time series. The fetch result goes to
 * WorkoutDetailModelManager, which fills the shared model and calls back through
 * WorkoutAnalysisModelCallback. The cards are built only in the activity-type callback, after the
 * manager has tried to load that type. A starting chart type in the arguments moves the matching
 * cards to the top. Requests and helpers are cancelled and the callback unregistered in
 * onDestroySafe.
 */
package com.velvadex.android.workout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ua.zenvenix.heartrate.HeartRateZonesManager
import com.ua.zenvenix.premium.user.UserManager
import com.velvadex.android.R
import com.velvadex.android.activity.format.DateTimeFormat
import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.cache.WorkoutMemoryCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.graphs.line.LineGraphDisplay
import com.velvadex.android.graphs.line.LineGraphHelper
import com.velvadex.android.workout.model.WorkoutDetailModel
import com.ua.zenvenix.Request
import com.ua.zenvenix.UaException
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutRef
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider

/**
 * Shows one card per graph the workout's time series allow (see LineGraphHelper.getConfigs), the
 * card of the starting chart type first.
 */
@AndroidEntryPoint
class WorkoutAnalysisFragment : Hilt_WorkoutAnalysisFragment(), WorkoutDetailModelManager.WorkoutAnalysisModelCallback {

    @Inject
    lateinit var graphHelper: LineGraphHelper

    @Inject
    lateinit var adapterProvider: Provider<WorkoutAnalysisAdapter>

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var workoutDetailModelManager: WorkoutDetailModelManager

    @Inject
    lateinit var dateTimeFormat: DateTimeFormat

    @Inject
    lateinit var workoutNameFormat: WorkoutNameFormat

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var heartRateZonesManager: HeartRateZonesManager

    @Inject
    lateinit var workoutMemoryCache: WorkoutMemoryCache

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    private var recyclerView: RecyclerView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Passed to the model manager through load; after that, the title and graphs read the workout
     * and activity type from it.
     */
    private val model = WorkoutDetailModel()
    /**
     * The pending fetch, kept so onDestroySafe can cancel it; it is cleared when the result
     * arrives.
     */
    private var workoutRequest: Request? = null

    override fun getAnalyticsKey(): String = "workout_analysis"

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.recycler_view_fragment, container, false)
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
        }
        progressBar = view.findViewById(R.id.progress_bar)
        return view
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        // Registered before loading so that callbacks raised by load reach this fragment.
        workoutDetailModelManager.register(this)
        loadWorkout()
    }

    override fun onDestroySafe() {
        workoutRequest?.cancel()
        workoutRequest = null
        workoutDetailModelManager.unregister(this)
        workoutDetailModelManager.cancelAll()
        graphHelper.cancel()
        super.onDestroySafe()
    }

    private fun loadWorkout() {
        val workoutRef = arguments?.getParcelable<WorkoutRef>(ARG_WORKOUT_REF)
        if (workoutRef == null) {
            MmfLogger.error(WorkoutAnalysisFragment::class.java, "No workout to analyse, key ${arguments?.getString(ARG_REFERENCE_KEY)}")
            progressBar?.visibility = View.GONE
            return
        }
        progressBar?.visibility = View.VISIBLE
        workoutRequest = workoutDetailModelManager.workoutManager.fetchWorkout(workoutRef, true) { workout: Workout?, exception: UaException? ->
            workoutRequest = null
            if (!isAdded) {
                return@fetchWorkout
            }
            // A failed fetch only hides the progress bar, leaving the list empty.
            if (workout == null) {
                MmfLogger.error(WorkoutAnalysisFragment::class.java, "Could not fetch the workout to analyse", exception)
                progressBar?.visibility = View.GONE
                return@fetchWorkout
            }
            workoutDetailModelManager.load(workout, model)
            // The title may show now and again once the activity type is known, when the localized
            // name can use it.
            showTitle()
        }
    }

    override fun onUserLoaded(model: WorkoutDetailModel?, exception: Exception?) {
        // The user is not shown on this screen.
    }

    /**
     * The graphs wait for the activity type, which decides between pace and speed and run or bike
     * cadence. Without it they are drawn with the defaults.
     */
    override fun onActivityTypeLoaded(model: WorkoutDetailModel?, exception: Exception?) {
        // The view check matters because showGraphs uses the view lifecycle owner and the list; a
        // callback that arrives after the view is gone is ignored.
        if (!isAdded || view == null || model?.workout == null) {
            return
        }
        showTitle()
        showGraphs(model.workout!!)
    }

    override fun onRouteLoaded(model: WorkoutDetailModel?, exception: Exception?) {
        // The route is not shown on this screen.
    }

    private fun showTitle() {
        val workout = model.workout ?: return
        val name = workoutNameFormat.getLocalizedWorkoutName(workout, model.activityType)
        // An empty or null name falls back to the formatted start date; with no start time either,
        // the title stays as it was.
        val title = if (name.isNullOrEmpty()) workout.startTime?.let { dateTimeFormat.formatWorkoutDate(it) } else name
        title?.let { hostActivity?.setContentTitle(it) }
    }

    private fun showGraphs(workout: Workout) {
        val timeSeriesData = workout.timeSeriesData
        // A null config list becomes an empty one, so the adapter is still set and the progress
        // bar hidden.
        val configs = graphHelper.getConfigs(timeSeriesData) ?: ArrayList()
        sortByStartingChart(configs)
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the zones for the workout's maximum heart rate, possibly null, are
            // fetched; the helper and adapter are set up only after that.
            val heartRateZones = graphHelper.fetchHeartRateZones(workout.aggregates?.heartRateMax)
            graphHelper.setWorkout(timeSeriesData, model.activityType, heartRateZones)
            // Taken from the injected provider each time the graphs are shown.
            val adapter = adapterProvider.get()
            adapter.init(configs, heartRateZones, this@WorkoutAnalysisFragment, graphHelper)
            recyclerView?.adapter = adapter
            progressBar?.visibility = View.GONE
        }
    }

    /** Moves the cards of the chart type the user tapped to the top. */
    private fun sortByStartingChart(configs: MutableList<LineGraphDisplay>) {
        // An absent key or missing arguments give TYPE_NONE, which leaves the helper's order
        // unchanged.
        val startingType = arguments?.getInt(ARG_STARTING_CHART_TYPE, LineGraphHelper.TYPE_NONE) ?: LineGraphHelper.TYPE_NONE
        if (startingType == LineGraphHelper.TYPE_NONE) {
            return
        }
        // Relative order is kept. For example, with cards A, B and C of types 1, 2 and 1 and a
        // start type of 1, first is [A, C] and the list becomes [A, C, B].
        val first = configs.filter { it.primaryType == startingType }
        configs.removeAll(first)
        configs.addAll(0, first)
    }

    companion object {
        private const val ARG_WORKOUT_REF = "workoutRef"
        private const val ARG_REFERENCE_KEY = "referenceKey"
        private const val ARG_STARTING_CHART_TYPE = "startingChartType"

        @JvmStatic
        @JvmOverloads
        fun createArgs(workoutRef: WorkoutRef, referenceKey: String? = null): Bundle {
            val args = Bundle()
            args.putParcelable(ARG_WORKOUT_REF, workoutRef)
            args.putString(ARG_REFERENCE_KEY, referenceKey)
            return args
        }

        /** Chart types as in LineGraphHelper; 6 shows the cards in their usual order. */
        @JvmStatic
        fun addStartingChartType(args: Bundle, chartType: Int) {
            args.putInt(ARG_STARTING_CHART_TYPE, chartType)
        }
    }
}
