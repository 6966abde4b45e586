/*
 * Shows the user's recently deleted workouts in a list and lets them select some to restore. The
 * fragment builds an adapter, observes two LiveData streams from the view model and then asks it
 * to load the workouts. The workout list stream decides which views are shown, and the error
 * stream shows a toast. While the adapter reports selection mode, a listener shows the restore
 * button; tapping that button shows a progress layout and passes the selected workouts to the view
 * model.
 */
package com.velvadex.android.activity.settings.appsettings.recentlydeleted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.R
import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat
import com.fennora.baselayer.component.button.Button
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecentlyDeletedWorkoutsFragment : Hilt_RecentlyDeletedWorkoutsFragment() {

    @Inject
    lateinit var dateDurationDistanceSpeedFormat: DateDurationDistanceSpeedFormat
    private val viewModel: RecentlyDeletedWorkoutViewModel by viewModels()
    private var emptyView: com.velvadex.android.ui.widget.TextView? = null
    private var recyclerView: androidx.recyclerview.widget.RecyclerView? = null
    private var deletedWorkoutHeader: com.velvadex.android.ui.widget.TextView? = null
    private var restoreButton: Button? = null
    private var saveWorkoutsButton: Button? = null
    private var saveWorkoutsProgressBarLayout: RelativeLayout? = null
    private lateinit var mAdapter: RecentlyDeletedWorkoutAdapter

    private fun observeLiveData() {
        // On every emission the restore button and progress layout are hidden and the adapter's
        // selection is cleared, so a newly delivered list never keeps an old selection.
        viewModel.workoutList.observe(viewLifecycleOwner) { workout ->
            val isEmpty = workout.isEmpty()
            if (!isEmpty) {
                // The adapter is given its own ArrayList copy of the emitted list.
                val workoutList = ArrayList(workout)
                mAdapter.setDeletedWorkoutList(workoutList)
                recyclerView?.visibility = View.VISIBLE
                deletedWorkoutHeader?.visibility = View.VISIBLE
            } else {
                recyclerView?.visibility = View.GONE
                emptyView?.visibility = View.VISIBLE
                deletedWorkoutHeader?.visibility = View.GONE
                saveWorkoutsButton?.visibility = View.GONE
            }
            restoreButton?.visibility = View.GONE
            saveWorkoutsProgressBarLayout?.visibility = View.GONE
            mAdapter.clearSelectedWorkouts()
            mAdapter.notifyDataSetChanged()
        }
        viewModel.getErrorHandler().observe(viewLifecycleOwner) { networkError ->
            if (networkError == RecentlyDeletedWorkoutViewModel.NetworkError.NO_WORKOUTS_SYNCED) {
                try {
                    // The toast depends on the connectivity check: if it throws, the no-internet
                    // message is shown, and otherwise the generic error message is shown.
                    com.ua.zenvenix.internal.Precondition.isConnected(context)
                    Toast.makeText(appContext, R.string.mmdkErrorOther, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(appContext, R.string.noInternet, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.recently_deleted_workouts, container, false)
        // The adapter must exist before observeLiveData runs, because the list observer calls
        // mAdapter directly. The views can be looked up after the observers are registered,
        // because LiveData only delivers once the view lifecycle has started.
        mAdapter = RecentlyDeletedWorkoutAdapter(dateDurationDistanceSpeedFormat)

        mAdapter.setSelectionModeListener(MySelectionModeListener())
        getHostActivity()?.setContentTitle(R.string.recently_deleted_workout)
        observeLiveData()
        viewModel.getRecentlyDeletedWorkouts()
        recyclerView = root.findViewById(R.id.deleted_workout_list)
        deletedWorkoutHeader = root.findViewById(R.id.recently_deleted_workouts_title)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = mAdapter
        emptyView = root.findViewById(R.id.empty_view)
        restoreButton = root.findViewById(R.id.restore_button)
        restoreButton?.setOnClickListener(MyRestoreRecentlyDeletedWorkout())
        saveWorkoutsProgressBarLayout = root.findViewById(R.id.progress_layout)
        return root
    }
    override fun getAnalyticsKey(): String {
        return "restore_deleted_workouts"
    }
    inner class MyRestoreRecentlyDeletedWorkout : View.OnClickListener {
        override fun onClick(v: View?) {
            saveWorkoutsProgressBarLayout?.visibility = View.VISIBLE
            // The progress layout stays visible until the list observer hides it on its next
            // emission.
            viewModel.restoreWorkout(mAdapter.selectedWorkouts)
        }
    }
    inner class MySelectionModeListener : RecentlyDeletedWorkoutAdapter.SelectionModeListener {
        override fun selectionModeUpdate(isSelectionMode: Boolean) {
            // The restore button can only be reached while the adapter is in selection mode.
            restoreButton?.setVisibility(if (isSelectionMode) View.VISIBLE else View.GONE)
        }
    }
}
