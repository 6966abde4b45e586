/*
 * Shows the pairing error screen for when no shoe was found, with a rotating countdown ring and a
 * 60-second timeout. onCreateView inflates the binding, fills the icon and texts from the NO_SHOES
 * payload and wires the buttons. onViewCreated then observes the activity-scoped view model, so a
 * found device leads to shoe creation and a new payload redraws the texts. onResume starts the
 * ring rotation and the timer, and onPause stops both, so they run only while the screen is
 * visible. The timeout and the not-working button both lead to troubleshooting.
 */
package com.velvadex.android.device.oobe.scanning.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeOobeErrorBinding
import com.velvadex.android.device.UaCountDownRingUtil
import com.velvadex.android.device.oobe.ShoeOobeViewModel
import com.velvadex.android.device.oobe.troubleshooting.ShoeConnectionTroubleshootingPayload
import com.velvadex.android.device.oobe.util.ShoeOobeAnimationUtil
import com.ua.dalnelia.TimedEventController
import com.ua.dalnelia.analytics.UaDeviceAnalyticsManager

/**
 * OOBE error fragment shown when no shoe was found while pairing.
 */
class ShoeOobeNoShoeFoundFragment(
    val handler: Handler = Handler(Looper.getMainLooper())
) : Fragment() {
    private var _binding: FragmentShoeOobeErrorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException through the !! operator.
     */
    private val binding get() = _binding!!
    private val scanTimer: TimedEventController = TimedEventController(handler)
    private var ringAnimator: ValueAnimator? = null
    /**
     * Fixed initial payload used to fill the screen before the view model emits one.
     */
    private val errorPayload: ShoeConnectionTroubleshootingPayload = ShoeConnectionTroubleshootingPayload.NO_SHOES
    private val shoeOobeViewModel: ShoeOobeViewModel by activityViewModels()

    companion object {
        const val TAG = "No Shoe Found"
    }

    fun goToTroubleshooting() {
        // Stops the scan timer before navigating, so the timeout is not left running after this
        // screen is left, whether the user tapped or the timer fired.
        scanTimer.stopTimer()
        findNavController().navigate(R.id.action_atlasNoShoeFoundFragment_to_atlasOobePreTroubleShootingFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShoeOobeErrorBinding.inflate(inflater, container, false)
        // Needs the binding assigned on the line above, because updatePayload writes straight into
        // its views.
        updatePayload(errorPayload)
        ringAnimator = ShoeOobeAnimationUtil.getRotationAnimation()
        val colors = UaCountDownRingUtil.getFadingShaderFactory(
            -2359268,
            -54784
        )
        binding.countdownRing.shaderFactory = colors
        binding.atlasOobeErrorNotWorkingButton.setOnClickListener {
            goToTroubleshooting()
        }
        binding.cancelButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        ringAnimator?.run {
            cancel()
            // The listener reads binding, so it is removed here, before onDestroyView can null it;
            // re-adding it in onResume keeps exactly one registration per resume.
            removeUpdateListener(ringAnimationListener)
        }
        scanTimer.stopTimer()
    }

    override fun onResume() {
        super.onResume()
        ringAnimator?.run {
            addUpdateListener(ringAnimationListener)
            start()
        }
        startTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so neither
        // callback touches a released binding.
        shoeOobeViewModel.foundDevice.observe(viewLifecycleOwner) {
            // Any emission, whatever its value, leaves this screen for the shoe creation graph.
            findNavController().navigate(R.id.action_global_shoe_creation_graph)
        }
        shoeOobeViewModel.errorPayload.observe(viewLifecycleOwner) {
            this.updatePayload(it)
        }
    }

    fun sendTroubleshootingTappedAnalytic() {
        UaDeviceAnalyticsManager.trackEvent(
            "shoe_troubleshooting_tapped",
            mapOf(
                Pair("screen_name", "shoe_pairing_search")
            )
        )
    }

    private val ringAnimationListener = ValueAnimator.AnimatorUpdateListener { updatedAnimation ->
        val rotationValue = updatedAnimation.animatedValue as Float
        binding.countdownRing.setRotationAngle(rotationValue)
    }

    /**
     * Start a timer for 60 seconds to search for shoe, will transition to troubleshooting fragment
     * if shoe is not detected and paired within 60 seconds
     */
    @VisibleForTesting
    internal fun startTimer() {
        // 60_000 ms is 60 seconds; the timer is restarted on every resume, so the full minute
        // counts again after each pause.
        scanTimer.startTimer(60_000L) {
            goToTroubleshooting()
        }
    }

    /**
     * Update fragment UI to correct images and texts based on payload error type provided.
     */
    fun updatePayload(errorPayload: ShoeConnectionTroubleshootingPayload) {
        binding.atlasOobeErrorIcon.setImageResource(errorPayload.imageId)
        binding.title.setText(errorPayload.titleId)
        binding.subtitle.setText(errorPayload.subtextId)
    }
}
