/*
 * Shows a paged list of workouts in a dashboard tab. Pages are fetched through
 * WorkoutsTabViewModel and fed into an injected WorkoutsListAdapter, which calls back into this
 * fragment through WorkoutsListAdapterInterface. Observers registered in onCreateSafe react to the
 * view model's LiveData streams: fetch status, fetched pages, deletion status, item updates and
 * connectivity. These decide whether the list, progress bar, empty-state view or no-connection
 * view is visible. The scroll listener and the adapter's loadMoreWorkouts callback request further
 * pages, while pull-to-refresh and finished deletions restart from the first page. Deleting runs
 * from the menu item to the confirmation dialog, then the DeleteWorkout listener, then the view
 * model.
 */
package com.velvadex.android.activity.dashboard.tab.workouts

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.velvadex.android.R
import com.velvadex.android.activity.dashboard.viewmodel.WorkoutsTabViewModel
import com.velvadex.android.activity.workout.edit.WorkoutEditFragment
import com.velvadex.android.premium.PremiumUpgradeArgBuilder
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.ui.widget.EmptyView
import com.velvadex.android.workout.DeleteWorkoutDialog
import com.velvadex.android.workout.WorkoutDetailsFragment
import com.ua.zenvenix.workout.Workout
import com.fennora.baselayer.component.ui.widget.UAMessageView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WorkoutsTabFragment : Hilt_WorkoutsTabFragment(), WorkoutsListAdapterInterface {

    @Inject
    lateinit var workoutsAdapter: WorkoutsListAdapter

    @Inject
    lateinit var rolloutManager: RolloutManager

    /**
     * Hands the adapter's current selection to the view model without checking which button was
     * pressed; the outcome comes back through the deletionStatus observer.
     */
    inner class DeleteWorkout : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface?, which: Int) {
            viewModel.deleteWorkouts(workoutsAdapter.selectedWorkouts)
        }
    }

    /**
     * Assigned in onCreateViewSafe; scrollToTop and the scroll listener read it, so they need a
     * view to have been created first.
     */
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Written by the fetchedWorkouts observer and read by setEmptyListUIState, so a resume
     * restores the host's button to match the last page result.
     */
    private var isEmptyState: Boolean = false

    /**
     * These view references are filled in onCreateViewSafe; the safe calls make observer callbacks
     * do nothing for any field that is still null.
     */
    private var emptyStateView: UAMessageView? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var workoutsList: RecyclerView? = null
    private var progressBar: ProgressBar? = null

    private var deleteMenuItem: MenuItem? = null
    private var emptyView: EmptyView? = null

    val viewModel: WorkoutsTabViewModel by viewModels()

    override fun getAnalyticsKey() = null

    override fun onCreateViewSafe(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_workouts_list, container, false)

        emptyStateView = view.findViewById(R.id.workouts_empty_state_view)
        swipeRefreshLayout = view.findViewById(R.id.training_workouts_refresh_layout)
        workoutsList = view.findViewById(R.id.training_workouts_list)
        emptyView = view.findViewById(R.id.training_workouts_empty_view)
        progressBar = view.findViewById(R.id.progress_bar)

        workoutsAdapter.setAdapterInterface(this)
        workoutsList?.adapter = workoutsAdapter

        // The list is disabled while reloading, and the progress bar is hidden because the swipe
        // spinner is the indicator. The workoutFetchStatus observer re-enables the list and stops
        // the spinner.
        swipeRefreshLayout?.setOnRefreshListener {
            workoutsList?.isEnabled = false
            loadFirstPage()
            progressBar?.visibility = View.GONE
        }

        layoutManager = LinearLayoutManager(context)
        workoutsList?.layoutManager = layoutManager
        workoutsList?.setHasFixedSize(true)

        // When the last visible item comes within 5 items of the end of the list,
        // load the next page of data if there are more workouts to load
        workoutsList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Position math is skipped entirely when the view model reports nothing left to
                // load.
                if (viewModel.canLoadMoreWorkouts()) {
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    // With 40 items the threshold is 35, so a last visible position of 35 or more
                    // calls loadNext; this is checked again on every scroll event past the
                    // threshold.
                    val secondLastTotalItemCount = layoutManager.itemCount - 5
                    if (lastVisibleItemPosition >= secondLastTotalItemCount) workoutsAdapter.loadNext()
                }
            }
        })
        // Each new view discards what the adapter held and fetches again from the start.
        loadFirstPage()
        return view
    }

    override fun onDestroyView() {
        // The adapter outlives this view; the next view's list is the only one it notifies.
        workoutsList?.adapter = null
        super.onDestroyView()
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        // The session ref is set before the first load in onCreateViewSafe; it is null when there
        // are no arguments or createArgs got null.
        viewModel.setTrainingPlanSessionRef(arguments?.getString(SESSION_HREF))
        // Without this, onCreateOptionsMenuSafe is not called and the delete item never exists.
        setHasOptionsMenu(true)
        // Observers are bound to the fragment's lifecycle, not the view's, so they are registered
        // once per fragment instance.
        initializeObservers()
    }

    override fun onResumeSafe() {
        super.onResumeSafe()
        // onPauseSafe hides the host's button, so resuming re-applies the state recorded in
        // isEmptyState.
        setEmptyListUIState()
    }

    override fun onPauseSafe() {
        super.onPauseSafe()
        getHostActivity()?.fab?.apply {
            hide()
            contentDescription = null
        }
    }

    override fun onNavigationReselect() {
        scrollToTop()
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            // Matches the id given to the item in onCreateOptionsMenuSafe; other ids return false
            // so other handlers can take them.
            DELETE_MENU_ID -> {
                val deleteDialog = DeleteWorkoutDialog(DeleteWorkout())
                deleteDialog.show(parentFragmentManager, "DELETE_DIALOG")
                true
            }

            else -> false
        }
    }

    override fun onCreateOptionsMenuSafe(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenuSafe(menu, inflater)
        // The item starts hidden; setDeleteMode and hideSelectionMode toggle it as selection mode
        // changes.
        deleteMenuItem =
            menu?.add(Menu.NONE, DELETE_MENU_ID, Menu.NONE, context?.getString(R.string.delete))?.also {
                it.setIcon(R.drawable.ic_trash_black)
                it.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                it.isVisible = false
            }
    }

    override fun setDeleteMode(active: Boolean) {
        deleteMenuItem?.isVisible = active
    }

    override fun workoutSelected(item: WorkoutListItem) {
        val workoutBuilder =
            viewModel.workoutDetailBuilderForSelectedItem(item)
        // A null builder means no details screen is opened for that item.
        workoutBuilder?.let {
            // Request code 542 is checked in onActivityResultSafe to decide whether to reload
            // after the details screen returns. The host's screens take the dashboard as target,
            // which hands the result on to its tabs.
            getHostActivity()?.show(
                WorkoutDetailsFragment::class.java,
                workoutBuilder.build(),
                requireParentFragment(),
                542
            )
        }
    }

    override fun getWorkoutByWorkoutItem(item: WorkoutListItem): Workout? {
        return viewModel.getWorkoutByWorkoutItem(item)
    }

    /**
     * These per-item loads go to the view model; updated items reach the adapter through the
     * workoutItemUpdated observer.
     */
    override fun loadActivityType(item: WorkoutListItem) {
        viewModel.loadActivityTypeForWorkout(item)
    }

    override fun loadActivityTypeAndRoute(item: WorkoutListItem) {
        viewModel.loadActivityTypeAndRouteForWorkout(item)
    }

    /**
     * Load next set of workout list items - if any are pending
     *
     * @return whether loading of the next page was started
     */
    override fun loadMoreWorkouts(): Boolean {
        // Returns false without touching the view model when no page is pending.
        return if (viewModel.canLoadMoreWorkouts()) {
            viewModel.loadWorkouts()
            true
        } else false
    }

    /**
     * The tap is recorded in the view model before the premium screen opens as a non-root, non-nag
     * screen with entry point "workout_list".
     */
    override fun mvpUpsellTapped() {
        viewModel.mvpUpsellTapped()

        val bundle = PremiumUpgradeArgBuilder.getBuilder()
            .setIsRoot(false)
            .setIsNag(false)
            .setEntryPoint("workout_list")
            .build()
        getHostActivity()?.showPremiumFragment(bundle)
    }

    private fun scrollToTop() {
        // Animates back to position 0 for a reselected navigation tab.
        layoutManager.smoothScrollToPosition(workoutsList, null, 0)
    }

    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 542) {
            // Only result codes 1 and 7 reload the list; any other code from the details screen
            // leaves it as is.
            if (resultCode == 1 || resultCode == 7) {
                loadFirstPage()
            }
        } else {
            super.onActivityResultSafe(requestCode, resultCode, data)
        }
    }

    private fun initializeObservers() {
        // A non-null id is passed back to the host's caller with RESULT_OK under
        // UPDATED_TRAINING_PLAN; the host finishes even when the id is null.
        viewModel.patchedTrainingPlanId.observe(this) { id ->
            id?.let {
                getHostActivity()?.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("UPDATED_TRAINING_PLAN", id)
                })
            }
            getHostActivity()?.finish()
        }

        viewModel.workoutItemUpdated.observe(this) {
            it?.apply {
                workoutsAdapter.updateItem(it)
            }
        }

        viewModel.noInternetConnection.observe(this) { noConnection ->
            if (noConnection && workoutsAdapter.itemCount == 0) {
                emptyView?.visibility = View.VISIBLE
                emptyView?.showNoConnectionMessage()
            }
        }

        viewModel.workoutFetchStatus.observe(this) { state ->
            when (state) {
                NetworkState.LOADING -> {
                    // The full-screen progress bar is shown only for the first page; later pages
                    // load with the list still visible.
                    if (workoutsAdapter.workoutsTabList.isNullOrEmpty()) setInProgress(true)
                }
                else -> {
                    // Every state other than LOADING ends the loading UI, whether the fetch
                    // succeeded or not.
                    setInProgress(false)
                    workoutsList?.isEnabled = true
                    swipeRefreshLayout?.isRefreshing = false
                }
            }
        }

        viewModel.fetchedWorkouts.observe(this) {
            // An empty page on top of existing items does nothing, so the list stays. An empty
            // page with an empty adapter falls through to the empty state.
            if (!workoutsAdapter.workoutsTabList.isNullOrEmpty() || !it.isNullOrEmpty()) {

                if (!it.isNullOrEmpty()) {
                    setEmptyState(false)
                    emptyView?.visibility = View.GONE

                    isEmptyState = false
                    if (isResumed) {
                        setEmptyListUIState()
                    }

                    setInProgress(false)

                    // The size is taken before adding, so the inserted range starts at the old
                    // end; 20 items plus a page of 20 notifies positions 20 to 39.
                    val currentSize = workoutsAdapter.itemCount
                    workoutsAdapter.addAllWorkoutItems(it)
                    workoutsAdapter.loading = false
                    workoutsAdapter.notifyItemRangeInserted(currentSize, it.size)
                    // Any selection is dropped each time a page is appended.
                    workoutsAdapter.clearSelectedWorkouts()

                    // Stops the pull-to-refresh spinner once a non-empty page has arrived.
                    swipeRefreshLayout?.let {
                        if (it.isRefreshing) it.isRefreshing = false
                    }
                }
            } else {
                emptyStateView?.configureText(
                    R.string.no_workout_items,
                    R.string.start_logging_right_now
                )
                // The empty-state button and the host's button share logWorkoutListener, so both
                // open the workout editor.
                emptyStateView?.configureButton(
                    R.string.record_workout,
                    logWorkoutListener
                )

                setEmptyState(true)
                emptyView?.visibility = View.GONE

                isEmptyState = true
                if (isResumed) {
                    setEmptyListUIState()
                }
            }
        }

        viewModel.deletionStatus.observe(this) {
            when (it) {
                // Hides the list behind the progress bar and leaves selection mode while the
                // request runs.
                NetworkState.LOADING -> {
                    setInProgress(true)
                    hideSelectionMode()
                }
                NetworkState.SUCCESS -> {
                    viewModel.clearViewModel()
                    workoutsAdapter.clear()
                    loadFirstPage()
                }
                // A failure also resets and reloads, so the list reflects whatever the server
                // kept, then shows a generic error alert.
                NetworkState.ERROR, NetworkState.FAILED -> {
                    viewModel.clearViewModel()
                    workoutsAdapter.clear()
                    loadFirstPage()

                    val dialog = AlertDialog.Builder(getHostActivity()).create()
                    dialog.setTitle(context?.getString(R.string.webViewErrorTitle))
                    dialog.setMessage(context?.getString(R.string.genericInternetError))
                    dialog.setButton(
                        AlertDialog.BUTTON_POSITIVE, context?.getString(R.string.ok), null as DialogInterface.OnClickListener?
                    )
                    dialog.show()
                }
                // A null status is ignored.
                null -> {}
            }
        }
    }

    private fun hideSelectionMode() {
        deleteMenuItem?.isVisible = false
        workoutsAdapter.disableItemSelection()
    }

    /**
     * Clears the current list and loads the first page of workouts.
     */
    private fun loadFirstPage() {
        // Adapter and view model paging state are reset before loading, so the first page is not
        // appended after stale items.
        workoutsAdapter.clear()
        viewModel.clearViewModel()
        viewModel.loadWorkouts()
    }

    /**
     * An empty list hides the host's button and turns off toolbar scrolling; otherwise the button
     * is shown with the log-workout listener and description.
     */
    private fun setEmptyListUIState() {
        if (isEmptyState) {
            getHostActivity()?.fab?.apply {
                hide()
                contentDescription = null
            }
            getHostActivity()?.setToolbarScrollBehaviour(false)
        } else {
            getHostActivity()?.fab?.apply {
                show()
                setOnClickListener(logWorkoutListener)
                contentDescription = getString(R.string.log_workout)
            }
            getHostActivity()?.setToolbarScrollBehaviour(true)
        }
    }

    /**
     * The list and progress bar swap visibility, so only one of them shows at a time.
     */
    private fun setInProgress(inProgress: Boolean) {
        if (inProgress) {
            workoutsList?.visibility = View.GONE
            progressBar?.visibility = View.VISIBLE
        } else {
            workoutsList?.visibility = View.VISIBLE
            progressBar?.visibility = View.GONE
        }
    }

    /**
     * The swipe layout and the empty-state view swap visibility, so only one of them shows at a
     * time.
     */
    private fun setEmptyState(isEmptyList: Boolean) {
        if (isEmptyList) {
            swipeRefreshLayout?.visibility = View.GONE
            emptyStateView?.visibility = View.VISIBLE
        } else {
            swipeRefreshLayout?.visibility = View.VISIBLE
            emptyStateView?.visibility = View.GONE
        }
    }

    /**
     * Opens WorkoutEditFragment with createArgs(true); used by both the host's button and the
     * empty-state button.
     */
    private val logWorkoutListener = View.OnClickListener {
        getHostActivity()?.show(
            WorkoutEditFragment::class.java,
            WorkoutEditFragment.createArgs(true),
            false
        )
    }

    companion object {
        private const val SESSION_HREF = "SESSION_HREF"
        /**
         * Id for the delete item, shared by onCreateOptionsMenuSafe and onOptionsItemSelectedSafe.
         */
        private const val DELETE_MENU_ID = 3

        @JvmStatic
        fun createArgs(trainingPlanSessionRef: String?): Bundle {
            val args = Bundle().apply {
                putString(SESSION_HREF, trainingPlanSessionRef)
            }
            return args
        }
    }
}
