/*
 * Reuses the shoe setup error layout as the "calibration saved" confirmation. The countdown ring
 * and the second button are hidden, and the icon becomes a green check. The cancel button,
 * relabelled Done, ends the hosting activity with RESULT_OK. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.velvadex.android.device.calibration

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeOobeErrorBinding

/**
 * Confirms the saved calibration and closes the flow.
 */
class ShoeCalibrationSavingFragment : Fragment() {

    private var _binding: FragmentShoeOobeErrorBinding? = null
    /**
     * Throws if read outside the view's lifetime, so only code that runs while the view exists may
     * use it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShoeOobeErrorBinding.inflate(inflater, container, false)
        binding.countdownRing.visibility = View.GONE
        binding.atlasOobeErrorIcon.setImageResource(R.drawable.ic_circle_check_green)
        binding.title.setText(R.string.atlas_detail_calibration_saved_title)
        binding.subtitle.setText(R.string.atlas_detail_calibration_saved_body)
        binding.atlasOobeErrorNotWorkingButton.visibility = View.GONE
        binding.cancelButton.setText(R.string.done)
        binding.cancelButton.setOnClickListener {
            // activity is null once the fragment is detached, so a click arriving then does
            // nothing.
            activity?.run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here lets the old views be
        // released.
        _binding = null
    }
}
