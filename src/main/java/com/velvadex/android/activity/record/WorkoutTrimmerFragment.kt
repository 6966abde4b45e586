/*
 * onCreateViewSafe builds the screen in code, with the slider and the Trim button disabled.
 * onViewCreatedSafe loads the points on the IO dispatcher, sorts them by time offset, and enables
 * both controls only when there are at least two points. The loaded list is shared by showRange,
 * selectedRange and trimWorkout, which all read the slider's thumb values as indices into it.
 * trimWorkout saves on the IO dispatcher, then logs, sets the result and finishes back in the
 * view's lifecycle scope.
 */
package com.velvadex.android.activity.record

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.slider.RangeSlider
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.WorkoutDataSource
import com.velvadex.android.dal.workouts.pending.PendingWorkout
import com.velvadex.android.dal.workouts.timeseries.TimeSeries
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.ui.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

/**
 * Lets the user cut the start and the end off a recorded, not yet saved workout. A range slider
 * picks the first and last recorded points kept. Trim writes the kept points back under the
 * workout's local id, moves the start time, duration and distance to match, and returns
 * RESULT_OK with the pending workout's id ("pendingWorkoutID") to the target fragment.
 */
@AndroidEntryPoint
class WorkoutTrimmerFragment : Hilt_WorkoutTrimmerFragment() {

    @Inject
    lateinit var workoutDataSource: WorkoutDataSource

    /**
     * Sorted by timeOffset. The slider's thumb values are indices into this list, so index order
     * is time order.
     */
    private var points: List<TimeSeries> = emptyList()
    private var rangeSlider: RangeSlider? = null
    private var rangeText: TextView? = null
    private var trimButton: Button? = null

    override fun getAnalyticsKey(): String = "trim_workout"

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL

        val title = TextView(context)
        title.setText(R.string.trim_workout)
        root.addView(title)

        val text = TextView(context)
        root.addView(text)
        rangeText = text

        val slider = RangeSlider(context)
        // Stays disabled until at least two points have loaded, and until then selectedRange
        // returns null.
        slider.isEnabled = false
        // Any thumb move refreshes the time label.
        slider.addOnChangeListener { _, _, _ -> showRange() }
        root.addView(slider, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        rangeSlider = slider

        val button = Button(context)
        button.setText(R.string.trim)
        button.isEnabled = false
        button.setOnClickListener { trimWorkout() }
        root.addView(button)
        trimButton = button
        return root
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        // Without a local id nothing loads, and the slider and button stay disabled.
        val localId = arguments?.getString(ARG_LOCAL_ID) ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val loaded = withContext(Dispatchers.IO) {
                // Sorting here lets selectedRange treat indices as time order, and lets
                // saveTrimmed take first() and last() as the earliest and latest points.
                workoutDataSource.getTimeSeries(localId).sortedBy { it.timeOffset }
            }
            points = loaded
            // At least two points are needed to have anything to cut.
            if (loaded.size > 1) {
                rangeSlider?.apply {
                    valueFrom = 0f
                    // With 5 points the slider runs from 0 to 4 in steps of 1, and both thumbs
                    // start at the ends, so by default every point is kept.
                    valueTo = (loaded.size - 1).toFloat()
                    stepSize = 1f
                    values = listOf(0f, (loaded.size - 1).toFloat())
                    isEnabled = true
                }
                trimButton?.isEnabled = true
            }
            // Also called when there are fewer than two points. selectedRange then returns null
            // and the label stays empty.
            showRange()
        }
    }

    /**
     * Shows the elapsed times of the first and last points kept.
     */
    private fun showRange() {
        val range = selectedRange() ?: return
        // timeOffset is divided down to whole seconds. For example, 125400 becomes 125, which is
        // shown as 02:05.
        val start = points[range.first].timeOffset / 1000
        val end = points[range.last].timeOffset / 1000
        rangeText?.text = "${DateUtils.formatElapsedTime(start)} - ${DateUtils.formatElapsedTime(end)}"
    }

    private fun selectedRange(): IntRange? {
        val values = rangeSlider?.values ?: return null
        // Guards against a list that has not loaded yet and against a slider without two thumbs.
        if (points.size < 2 || values.size < 2) {
            return null
        }
        return values[0].toInt()..values[1].toInt()
    }

    private fun trimWorkout() {
        val range = selectedRange() ?: return
        val args = arguments ?: return
        val localId = args.getString(ARG_LOCAL_ID) ?: return
        // Falls back to -1 when createArgs had no pending workout id, and that -1 is still
        // returned to the caller.
        val pendingWorkoutId = args.getInt(ARG_PENDING_WORKOUT_ID, -1)
        // Disabled before the save so a second tap cannot start another one. It is not enabled
        // again because the screen finishes afterwards.
        trimButton?.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // range.last + 1 is used because subList's end is exclusive. Thumbs at 2 and 7
                // keep six points, indices 2 through 7.
                saveTrimmed(localId, points.subList(range.first, range.last + 1))
            }
            MmfLogger.info(WorkoutTrimmerFragment::class.java, "trimmed workout $localId to points ${range.first}-${range.last}")
            // The id is sent as a string, not as the int read above.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PENDING_WORKOUT_ID, pendingWorkoutId.toString()))
            finish()
        }
    }

    /**
     * Replaces the stored points by [kept], counted from the first kept point, and updates the
     * workout info: start and end time, duration and distance.
     */
    private fun saveTrimmed(localId: String, kept: List<TimeSeries>) {
        // trimWorkout's subList hands over at least one point here, so first() and last() have
        // something to return.
        val first = kept.first()
        val last = kept.last()
        val firstDistance = first.distance
        // Offsets and distances are rebased to the first kept point. Offsets 30000 and 45000
        // become 0 and 15000, and distances 100.0 and 160.0 become 0.0 and 60.0. If the first kept
        // point has no distance, all distances stay as they were.
        val trimmed = kept.map { point ->
            TimeSeries(
                point.localId, point.timestamp, point.timeOffset - first.timeOffset,
                if (firstDistance != null) point.distance?.minus(firstDistance) else point.distance,
                point.speed, point.heartRate, point.cyclingCadence, point.strideCadence, point.strideLength,
                point.groundContactTime, point.footStrikeAngle, point.power, point.steps, point.longitude,
                point.latitude, point.altitude
            )
        }
        // Deletes before saving because the trimmed points keep the same local id as the old ones.
        workoutDataSource.deleteTimeSeries(localId)
        workoutDataSource.saveTimeSeriesList(trimmed)

        // If there is no workout info, the points have already been replaced but the info is left
        // unchanged.
        val workoutInfo = workoutDataSource.getWorkoutInfoByLocalId(localId) ?: return
        workoutInfo.startDateTime = Date(first.timestamp)
        workoutInfo.endDateTime = Date(last.timestamp)
        // Duration is in whole seconds, truncated: 15999 ms gives 15.
        workoutInfo.timeTaken = ((last.timeOffset - first.timeOffset) / 1000).toInt()
        // Distance is taken from the last point that has one, already rebased. If no point has a
        // distance, the stored distance stays.
        trimmed.lastOrNull { it.distance != null }?.let { workoutInfo.distanceMeters = it.distance }
        workoutInfo.timeSeries = trimmed
        workoutDataSource.savePendingWorkoutInfo(workoutInfo, null)
    }

    companion object {
        private const val ARG_LOCAL_ID = "localId"
        private const val ARG_PENDING_WORKOUT_ID = "pendingWorkoutId"
        /**
         * This result key is spelled differently from the argument key above, so whoever reads the
         * result must use this one.
         */
        private const val EXTRA_PENDING_WORKOUT_ID = "pendingWorkoutID"

        /**
         * Arguments for trimming the recorded workout of [pendingWorkout].
         */
        @JvmStatic
        fun createArgs(pendingWorkout: PendingWorkout?): Bundle {
            val args = Bundle()
            // A null pending workout or info stores a null local id, so onViewCreatedSafe returns
            // early and nothing loads.
            args.putString(ARG_LOCAL_ID, pendingWorkout?.workoutInfo?.localId)
            // Left out when there is no id, so trimWorkout reads its -1 default.
            pendingWorkout?.id?.let { args.putInt(ARG_PENDING_WORKOUT_ID, it) }
            return args
        }
    }
}
