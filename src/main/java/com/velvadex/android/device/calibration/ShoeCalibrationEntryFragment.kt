/*
 * Shows the first calibration screen, whose confirm button checks the connection state held in the
 * activity-scoped ShoeCalibrationViewModel. Any state other than 0, including a state not yet
 * known, logs a start event and navigates to the loading step. A state of 0 logs a disconnect
 * event and shows an alert whose dismissal finishes the host activity. The view binding is valid
 * only between onCreateView and onDestroyView.
 */
package com.velvadex.android.device.calibration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeCalibrationBasicBinding
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil

/**
 * The entry point for the calibration flow.
 */
class ShoeCalibrationEntryFragment : Fragment() {

    private var _binding: FragmentShoeCalibrationBasicBinding? = null
    /**
     * Throws if accessed outside the view lifecycle, that is, after onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!
    private val calibrationViewModel: ShoeCalibrationViewModel by activityViewModels()
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShoeCalibrationBasicBinding.inflate(inflater, container, false)
        binding.shoeCalibrationBasicConfirmButton.setOnClickListener(CalibrationBasicClickListener())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the view hierarchy, because the fragment can outlive its view
        // while it sits on the back stack.
        _binding = null
    }

    /**
     * Determines whether to attempt starting the calibration flow or notifying the cannot calibrate without connection.
     */
    private inner class CalibrationBasicClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // A null value counts as connected, so the user may proceed before any update has
            // arrived and only an explicit 0 blocks; for example, a state of 2 navigates and 0
            // shows the alert.
            if (calibrationViewModel.connectionState.value == null || calibrationViewModel.connectionState.value != 0) {
                AtlasAnalyticsUtil.trackAnalytics(
                    "atlasGeneric", "atlas_calibration_start",
                    "screen_name", "shoe_calibration",
                )
                findNavController().navigate(R.id.action_atlasCalibrationEntryFragment_to_atlasCalibrationLoadingFragment)
            } else {
                AtlasAnalyticsUtil.trackAnalytics(
                    "atlasGeneric", "atlas_calibration_disconnect",
                    "screen_name", "shoe_calibration",
                )
                // A fresh dialog is built on each tap. Its accept button calls cancel so that the
                // cancel listener finishes the host activity.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.atlas_detail_calibration_shoe_not_connected_alert_title)
                    .setPositiveButton(R.string.atlas_detail_calibration_shoe_not_connected_alert_accept) { dialog, _ ->
                        dialog.cancel()
                    }.setOnCancelListener {
                        // If the fragment is no longer attached, activity is null and nothing is
                        // finished.
                        activity?.finish()
                    }.show()
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG_INTRO = "basicIntro"
    }
}
