/*
 * Shows a spinning ring while the activity-wide ShoeCalibrationViewModel fetches workouts, then
 * moves on to the calibration tool or the help screen. onResume starts the animation and the
 * fetch, then posts a check to the view's message queue that decides where to go. onPause stops
 * the animation and detaches the ring listener, so the listener drives the ring only while the
 * screen is resumed.
 */
package com.velvadex.android.device.calibration

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeOobeErrorBinding
import com.velvadex.android.device.UaCountDownRingUtil
import com.velvadex.android.device.oobe.util.ShoeOobeAnimationUtil

/**
 * Waits for the workout the shoe is calibrated against: with one the tool opens, without one
 * the help explains what is needed.
 */
class ShoeCalibrationLoadingFragment : Fragment() {

    private var _binding: FragmentShoeOobeErrorBinding? = null
    private val binding get() = _binding!!
    private val calibrationViewModel: ShoeCalibrationViewModel by activityViewModels()
    private val rotationAnimation = ShoeOobeAnimationUtil.getRotationAnimation()

    /**
     * Reads _binding rather than binding, so an animation frame that arrives after onDestroyView
     * is ignored instead of throwing.
     */
    private val ringListener = ValueAnimator.AnimatorUpdateListener { animation ->
        _binding?.countdownRing?.rotationAngle = animation.animatedValue as Float
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShoeOobeErrorBinding.inflate(inflater, container, false)
        binding.countdownRing.shaderFactory = UaCountDownRingUtil.getFadingShaderFactory(0xFFDC001C.toInt(), 0xFFFF2A00.toInt())
        binding.atlasOobeErrorIcon.visibility = View.GONE
        binding.title.setText(R.string.atlas_detail_calibration_loading_title)
        binding.subtitle.visibility = View.GONE
        binding.atlasOobeErrorNotWorkingButton.visibility = View.GONE
        binding.cancelButton.setOnClickListener {
            calibrationViewModel.cancelFetchedWorkouts()
            activity?.finish()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        rotationAnimation.addUpdateListener(ringListener)
        rotationAnimation.start()
        // Called on every resume, so coming back to this screen starts the fetch again.
        calibrationViewModel.startFetching()
        binding.root.post {
            // Does nothing when the fragment was detached before the posted block ran, or when
            // isFetching reports false.
            if (!isAdded || !calibrationViewModel.isFetching()) {
                return@post
            }
            calibrationViewModel.cancelFetchedWorkouts()
            // Leaves this screen off the back stack, so going back does not load again.
            val options = NavOptions.Builder().setPopUpTo(R.id.atlasCalibrationLoadingFragment, true).build()
            // A selected workout leads to the calibration tool; with none selected, the help
            // screen is shown.
            if (calibrationViewModel.selectedAtlasShoeWorkout != null) {
                findNavController().navigate(R.id.atlasCalibrationToolFragment, null, options)
            } else {
                findNavController().navigate(R.id.atlasCalibrationHelpFragment, null, options)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // onResume adds the listener again each time, so it is removed here. Otherwise one more
        // copy of the listener would be attached on every resume.
        rotationAnimation.cancel()
        rotationAnimation.removeUpdateListener(ringListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the view binding is not kept past the view's lifetime. ringListener checks
        // _binding for exactly this state.
        _binding = null
    }
}
