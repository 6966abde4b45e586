/*
 * Shows calibration help by reusing the shoe setup error layout. onCreateView hides the countdown
 * ring, the error icon and the second button, fills in the help title and body, and turns the
 * cancel button into an OK button that leaves the screen.
 */
package com.velvadex.android.device.calibration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeOobeErrorBinding

/**
 * How calibration works: run a known distance in the shoe, sync it, then compare.
 */
class ShoeCalibrationHelpFragment : Fragment() {

    private var _binding: FragmentShoeOobeErrorBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShoeOobeErrorBinding.inflate(inflater, container, false)
        binding.countdownRing.visibility = View.GONE
        binding.atlasOobeErrorIcon.visibility = View.GONE
        binding.title.setText(R.string.atlas_detail_calibration_help_title)
        binding.subtitle.setText(R.string.atlas_detail_calibration_help_body)
        binding.atlasOobeErrorNotWorkingButton.visibility = View.GONE
        binding.cancelButton.setText(R.string.ok)
        binding.cancelButton.setOnClickListener {
            // popBackStack returns false when there is no earlier destination to return to. In
            // that case the whole activity is closed instead.
            if (!findNavController().popBackStack()) {
                activity?.finish()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
