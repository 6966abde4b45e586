/*
 * Lists the workouts held as pending, lets the user save all of them, and lets them delete one
 * after confirming. onViewCreatedSafe builds the list and adapter, registers observers on the view
 * model's two LiveData streams, then asks the view model to fetch. Each fetch status switches the
 * progress overlay, the list or empty view, an error dialog or a connectivity toast. A delete
 * starts from a row's confirm dialog, goes through the view model, and comes back on the
 * deleted-workout stream, which removes that item from the adapter's own copy of the list.
 */
package com.velvadex.android.activity.settings.appsettings

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat
import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.common.UaExceptionHandler
import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dal.workouts.pending.WorkoutConverter
import com.velvadex.android.databinding.PendingWorkoutListItemBinding
import com.velvadex.android.databinding.PendingworkoutsBinding
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.UaException
import com.ua.zenvenix.internal.Precondition
import com.ua.zenvenix.workout.Workout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PendingWorkoutsFragment : Hilt_PendingWorkoutsFragment() {

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var pendingWorkoutManager: PendingWorkoutManager

    @Inject
    lateinit var uaExceptionHandler: UaExceptionHandler

    @Inject
    lateinit var workoutConverter: WorkoutConverter

    @Inject
    lateinit var workoutNameFormat: WorkoutNameFormat

    @Inject
    lateinit var dateDurationDistanceSpeedFormat: DateDurationDistanceSpeedFormat

    /**
     * Built lazily on first access, with a factory that takes the injected dispatcher provider and
     * pending workout manager, so it must not be read before injection has happened.
     */
    val viewModel: PendingWorkoutsViewModel by viewModels {
        PendingWorkoutsViewModel.provideFactory(dispatcherProvider, pendingWorkoutManager)
    }

    private var _binding: PendingworkoutsBinding? = null
    /**
     * Valid only between onCreateViewSafe and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!


    /**
     * Created in onViewCreatedSafe; observers reach it with safe calls, so updates before it
     * exists are ignored.
     */
    private var mAdapter: PendingWorkoutsListAdapter? = null

    private fun showConnectivityError() {
        Toast.makeText(
            context,
            R.string.mmdkErrorNoConnection,
            Toast.LENGTH_LONG
        ).show()
    }

    private fun showError() {
        // The positive button has an empty handler, so pressing it only closes the dialog.
        val dialogBuilder = AlertDialog.Builder(activity).create()
        dialogBuilder.setTitle(getString(R.string.error))
        dialogBuilder.setMessage(getString(R.string.workoutFailMsg))
        dialogBuilder.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.ok)
        ) { _: DialogInterface?, _: Int -> }
        dialogBuilder.show()
    }

    private fun showLoading(show: Boolean) {
        // GONE rather than INVISIBLE, so the overlay takes no layout space while hidden.
        binding.saveWorkoutsProgressLayout.visibility = if(show) View.VISIBLE else View.GONE
    }


    private fun subscribeUi() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // they never touch the binding after it has been cleared.
        viewModel.pendingWorkoutsLiveData.observe(viewLifecycleOwner) {
            val status = it.status
            val data = it.data
            when (status) {
                PendingWorkoutsViewModel.Status.OK -> {
                    showLoading(false)
                    // An OK result with no data still hides the overlay but leaves the list as it
                    // was.
                    if (data == null) return@observe
                    val pendingWorkouts = data as List<PendingWorkout>
                    // An empty list switches to the empty view, which also hides the save button.
                    showRecyclerView(pendingWorkouts.isNotEmpty())
                    mAdapter?.updateItems(pendingWorkouts)
                }
                PendingWorkoutsViewModel.Status.LOADING -> {
                    showLoading(true)
                }
                // Failure loading pending results gets a dialog; the generic ERROR status is
                // reported as a lost connection.
                PendingWorkoutsViewModel.Status.PENDING_RESULTS_ERROR -> {
                    showLoading(false)
                    showError()
                }
                PendingWorkoutsViewModel.Status.ERROR -> {
                    showLoading(false)
                    showConnectivityError()
                }
            }
        }

        viewModel.deletedPendingWorkoutLiveData.observe(viewLifecycleOwner) {
            // The overlay is hidden on every delete emission, even one with no data.
            showLoading(false)
            // A null result or null data ends here, and the list is left as it is.
            val deletedWorkout = it?.data as PendingWorkout? ?: return@observe
            mAdapter?.removeItem(deletedWorkout)
        }
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        _binding = PendingworkoutsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {

        super.onViewCreatedSafe(view, savedInstanceState)
        val hostActivity = hostActivity
        hostActivity?.setContentTitle(R.string.pendingWorkouts)

        // The overlay stays up until the first status from the view model hides it.
        binding.saveWorkoutsProgressLayout.visibility = View.VISIBLE

        mAdapter = PendingWorkoutsListAdapter()


        val recyclerView = binding.lvList
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter

        // A UaException from the connectivity check or from savePendingWorkouts is shown as the
        // connectivity toast, and nothing is saved.
        binding.saveWorkoutsButton.setOnClickListener {
            try {
                Precondition.isConnected(appContext)
                viewModel.savePendingWorkouts()
            } catch (e: UaException) {
                showConnectivityError()
            }
        }

        // Observers are registered before the fetch is started.
        subscribeUi()
        viewModel.fetchPendingWorkouts()
    }

    private fun showRecyclerView(show: Boolean) {
        // The visible branch does not touch the save button, so a button hidden by an earlier
        // empty list stays hidden.
        if (show) {
            binding.emptyView.visibility = View.GONE
            binding.lvList.visibility = View.VISIBLE
            binding.lvList.isEnabled = true
        } else {
            binding.emptyView.visibility = View.VISIBLE
            binding.saveWorkoutsButton.visibility = View.GONE
            binding.lvList.visibility = View.GONE
        }
    }

    override fun getAnalyticsKey(): String {
        return "settings_unsynced_workouts"
    }

    /**
     * Keeps its own copy of the workouts; updateItems replaces it wholesale, and removeItem edits
     * it after a confirmed delete.
     */
    private inner class PendingWorkoutsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val pendingWorkouts = java.util.ArrayList<PendingWorkout>()

        override fun getItemCount(): Int {
            return pendingWorkouts.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val workout = getItem(position)
            (holder as PendingWorkoutViewHolder).init(workout)
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.pending_workout_list_item, parent, false)
            return PendingWorkoutViewHolder(view)
        }

        private fun getItem(position: Int): PendingWorkout {
            return pendingWorkouts[position]
        }

        /**
         * Matches by equals on PendingWorkout; if nothing matches, the list is unchanged but still
         * redrawn.
         */
        fun removeItem(workout: PendingWorkout) {
            pendingWorkouts.remove(workout)

            // Removing the last item switches to the empty view instead of notifying the adapter,
            // since the list is then hidden.
            if (pendingWorkouts.size == 0) {
                showRecyclerView(false)
            } else {
                notifyDataSetChanged()
            }
        }

        fun updateItems(items: List<PendingWorkout>) {
            pendingWorkouts.clear()
            pendingWorkouts.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * On each bind, rebuilds a Workout from the pending item's workoutInfo and uses it for the
     * title and the summary text.
     */
    private inner class PendingWorkoutViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var workout: Workout? = null
        lateinit var pendingWorkout: PendingWorkout
        val listItemBinding: PendingWorkoutListItemBinding = PendingWorkoutListItemBinding.bind(itemView)

        fun getSubText(): String {
            // With no workout or no aggregates, a duration of 0 seconds and a distance of 0.0
            // meters are passed to the formatter.
            val totalDurationSec = workout?.aggregates?.activeTimeTotal?.toInt() ?: 0
            val totalDistanceMeters = workout?.aggregates?.distanceTotal ?: 0.0

            return dateDurationDistanceSpeedFormat.format(
                workout?.startTime,
                totalDurationSec,
                totalDistanceMeters
            )
        }

        fun init(item: PendingWorkout) {
            pendingWorkout = item
            // The converter is called with null for both remaining arguments.
            workout = workoutConverter.toUaSdkWorkout(
                pendingWorkout.workoutInfo,
                null,
                null
            )
            // Uses the stored name when there is one; otherwise the formatter builds a localized
            // name from the workout.
            if (workout?.name != null) {
                listItemBinding.tvMmfItem.text = workout?.name
            } else {
                listItemBinding.tvMmfItem.text = workoutNameFormat.getLocalizedWorkoutName(workout)
            }

            listItemBinding.tvMmfItemButtonExtra.text = getSubText()
            // The listener reads pendingWorkout when clicked, so after a recycled holder is
            // rebound it deletes the item now shown.
            listItemBinding.buttonDelete.setOnClickListener(MyWorkoutClickListener())
        }

        private inner class MyWorkoutClickListener : View.OnClickListener {
            override fun onClick(v: View) {
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(R.string.pendingWorkouts)
                builder.setMessage(R.string.confirm_delete_pending_workout)
                // Only requests the delete; the list changes later, when
                // deletedPendingWorkoutLiveData emits.
                builder.setPositiveButton(R.string.yes
                ) { _, _ ->
                    viewModel.deletePendingWorkout(pendingWorkout)
                }
                builder.setNegativeButton(R.string.cancel
                ) { _, _ -> }
                val alert = builder.create()
                alert.show()
            }
        }
    }

    companion object {
        /**
         * Returns an empty Bundle; the fragment reads no arguments.
         */
        fun createArgs(): Bundle {
            return Bundle()
        }
    }
}
