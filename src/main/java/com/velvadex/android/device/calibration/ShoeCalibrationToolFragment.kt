/*
 * Shows a calibration screen where the user tunes a distance calibration factor for one selected
 * workout and previews the distance that factor gives. The working factor lives in
 * updatedCalibrationFactor and starts from the payload held by the activity-scoped view model. The
 * minus and plus buttons step it and move the seek bar, while dragging the seek bar sets it from
 * the bar position. Both paths then refresh the factor and distance labels through updateViews.
 * The factor and payload survive recreation through the instance state bundle, and confirming
 * writes the converted factor to the view model and moves on to the saving screen.
 */
package com.velvadex.android.device.calibration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeCalibrationToolBinding
import com.velvadex.android.device.shoehome.ShoeWorkoutModel
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import java.text.DecimalFormat
import java.util.HashMap

class ShoeCalibrationToolFragment : Fragment() {
    companion object {
        private const val DISTANCE_FORMAT = "0.00"
        private const val CALIBRATION_PAYLOAD = "calibrationPayload"
        private const val UPDATED_FACTOR = "updatedCalibrationFactor"
    }

    private var _binding: FragmentShoeCalibrationToolBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before onCreateView has set
     * _binding.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Scoped to the hosting activity, so the factor written on confirm outlives this fragment once
     * it navigates away.
     */
    private val calibrationViewModel: ShoeCalibrationViewModel by activityViewModels()
    /**
     * Assigned only when the view model has a selected workout; otherwise the ShoeWorkoutModel
     * construction in onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var atlasShoeWorkout: AtlasShoeWorkout
    private lateinit var workoutModel: ShoeWorkoutModel
    private lateinit var calibrationPayload: ShoeCalibrationPayload
    /**
     * The factor being edited, kept in the same units as the payload's calibrationPercent and its
     * min, mid and max factors.
     */
    private var updatedCalibrationFactor = 0.0
    /**
     * Always two decimals with DecimalFormat's default half-even rounding, e.g. 1.5 gives "1.50"
     * and 0.125 gives "0.12".
     */
    private val calibrationFormat = DecimalFormat(DISTANCE_FORMAT)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShoeCalibrationToolBinding.inflate(inflater, container, false)
        calibrationPayload = calibrationViewModel.calibrationPayload
        updatedCalibrationFactor = calibrationPayload.calibrationPercent
        calibrationViewModel.selectedAtlasShoeWorkout?.let {
            atlasShoeWorkout = it
        }

        workoutModel = ShoeWorkoutModel(atlasShoeWorkout, isMetric = calibrationViewModel.isMetric)
        binding.atlasCalibrationConfirmButton.setOnClickListener(CalibrationClickListener())

        // The three range labels use Double.toString rather than calibrationFormat, so 0.9 shows
        // as "0.9", not "0.90".
        binding.atlasCalibrationFactor1.text =
            String.format(
                getString(
                    R.string.atlas_detail_calibration_percent_label
                ),
                calibrationPayload.minFactor.toString()
            )
        binding.atlasCalibrationFactor2.text =
            String.format(
                getString(R.string.atlas_detail_calibration_percent_label),
                calibrationPayload.midFactor.toString()
            )
        binding.atlasCalibrationFactor3.text =
            String.format(
                getString(
                    R.string.atlas_detail_calibration_percent_label
                ),
                calibrationPayload.maxFactor.toString()
            )

        // initCalibrationBar attaches the listener before it sets the progress, and that
        // programmatic change arrives with fromUser false, so the starting factor is not
        // overwritten.
        initCalibrationBar()
        initAdjusterButtons()
        initView(requireContext())
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The payload is only assigned in onCreateView, so before the view exists nothing is saved
        // and a later restore keeps the view model's values.
        if (::calibrationPayload.isInitialized) {
            outState.putDouble(UPDATED_FACTOR, updatedCalibrationFactor)
            outState.putParcelable(
                CALIBRATION_PAYLOAD,
                calibrationPayload
            )
        }
    }

    /**
     * This runs after onCreateView, so restored values replace the ones just read from the view
     * model.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.containsKey(CALIBRATION_PAYLOAD)) {
            updatedCalibrationFactor = savedInstanceState.getDouble(UPDATED_FACTOR)
            // Written by onSaveInstanceState only once the payload is set; otherwise the view
            // model's values from onCreateView are kept.
            calibrationPayload =
                savedInstanceState.getParcelable<ShoeCalibrationPayload>(CALIBRATION_PAYLOAD)!!
            // Setting progress in code does not pass the fromUser check in CalibrationBarListener,
            // so the labels are refreshed explicitly here.
            moveCalibrationBar(updatedCalibrationFactor)
            updateViews()
        }
    }

    private fun getTotalDistanceString(distance: Double): String {
        val totalDistString =
            calibrationFormat.format(distance)
        // For example, 5.126 in metric units shows as "5.13" followed by the kilometre symbol.
        return if (calibrationPayload.isMetric) {
            "$totalDistString ${getString(R.string.ua_devices_atlas_kilometers_symbol)}"
        } else {
            "$totalDistString ${getString(R.string.ua_devices_atlas_miles_symbol)}"
        }
    }

    private inner class AdjusterClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // Each limit is checked against the value before the step, so a click moves by one
            // whole factorIncrement or not at all.
            if (view.id == R.id.atlas_calibration_tool_minus_adjuster && updatedCalibrationFactor > calibrationPayload.minFactor) {
                updatedCalibrationFactor -= calibrationPayload.factorIncrement
            }
            if (view.id == R.id.atlas_calibration_tool_plus_adjuster && updatedCalibrationFactor < calibrationPayload.maxFactor) {
                updatedCalibrationFactor += calibrationPayload.factorIncrement
            }
            // The bar and labels are redrawn even when a limit blocked the step.
            moveCalibrationBar(updatedCalibrationFactor)
            updateViews()
        }
    }

    private inner class CalibrationBarListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Only drags update the factor. Ignoring programmatic progress changes stops a factor
            // set by the buttons from being replaced by the coarser value read back from the bar
            // position.
            if (fromUser) {
                updatedCalibrationFactor = ShoeCalibrationUtil.getFactorFromPosition(progress, calibrationPayload)
                updateViews()
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
        }
    }

    private fun initAdjusterButtons() {
        val listener = AdjusterClickListener()
        binding.atlasCalibrationToolMinusAdjuster.setOnClickListener(listener)
        binding.atlasCalibrationToolPlusAdjuster.setOnClickListener(listener)
    }

    private fun initCalibrationBar() {
        binding.atlasCalibrationSeekBar.setOnSeekBarChangeListener(CalibrationBarListener())
        binding.atlasCalibrationSeekBar.progress = ShoeCalibrationUtil.getPositionFromFactor(
            calibrationViewModel.calibrationPayload.calibrationPercent,
            calibrationViewModel.calibrationPayload
        )
    }

    /**
     * The distance and factor shown here come from the workout model and the view model's payload,
     * not from updatedCalibrationFactor; updateViews replaces them after the first adjustment or
     * restore.
     */
    private fun initView(context: Context) {
        val workoutViewBinding = binding.atlasCalibrationWorkoutView
        workoutViewBinding.atlasWorkoutTypeImage.apply {
            setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_act_run_dark
                )
            )
        }

        workoutViewBinding.atlasWorkoutTitle.text = atlasShoeWorkout.name
        workoutViewBinding.atlasWorkoutDate.text = workoutModel.getDateString(context)
        workoutViewBinding.atlasWorkoutTime.text = workoutModel.durationString
        workoutViewBinding.atlasWorkoutPace.text = workoutModel.getPaceString(context)
        workoutViewBinding.atlasWorkoutCadence.text = workoutModel.getCadenceString(context)

        binding.atlasCalibrationToolAdjustedValue.text =
            getTotalDistanceString(workoutModel.totalDistanceInUnits)
        // Reads the view model's payload directly, so it shows the stored factor even if the local
        // payload was replaced on restore.
        binding.atlasCalibrationToolFactorValue.text =
            calibrationFormat.format(calibrationViewModel.calibrationPayload.calibrationPercent)
    }

    private fun moveCalibrationBar(factor: Double) {
        val xPos = ShoeCalibrationUtil.getPositionFromFactor(factor, calibrationPayload)
        binding.atlasCalibrationSeekBar.progress = xPos
    }

    private fun updateViews() {
        val distance = ShoeCalibrationUtil.getFactoredDistance(updatedCalibrationFactor, calibrationPayload)
        // A zero distance or zero factor leaves both labels showing their previous values rather
        // than "0.00".
        if (distance == 0.0 || updatedCalibrationFactor == 0.0) {
            return
        }
        val factor: String = calibrationFormat.format(updatedCalibrationFactor)
        val adjustedDistance: String = getTotalDistanceString(distance)
        binding.atlasCalibrationToolFactorValue.text = factor
        binding.atlasCalibrationToolAdjustedValue.text = adjustedDistance
    }

    private inner class CalibrationClickListener : View.OnClickListener {
        /**
         * Set on the first tap and never cleared in this class, so repeated taps on this view
         * cannot log, save or navigate twice.
         */
        private var calibrationInFlight: Boolean = false

        override fun onClick(view: View) {
            if (!calibrationInFlight) {
                calibrationInFlight = true
                // The converted value is used for both the analytics event and the view model
                // update, so both always get the same number.
                val previousFactor = ShoeCalibrationUtil.convertToFactor(updatedCalibrationFactor)

                val analyticsData = HashMap<String, Any>()
                analyticsData["screen_name"] = "shoe_calibration"
                analyticsData["value"] = previousFactor
                AtlasAnalyticsUtil.trackAnalytics("atlasCalibration", "atlas_calibration_factor", analyticsData)
                // The view model is updated before navigating, so the factor is stored before the
                // saving screen opens.
                calibrationViewModel.updateCalibrationFactor(previousFactor)
                findNavController().navigate(R.id.action_atlasCalibrationToolFragment_to_atlasCalibrationSavingFragment)
            }
        }
    }
}
