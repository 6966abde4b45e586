/*
 * Shows a rotating countdown ring and, after a fixed delay rather than any scan result, moves on
 * to shoe creation. onResume starts the ring's rotation and a 3000 ms timer on the handler.
 * onPause stops the timer and onStop cancels the rotation, so each resume restarts the full delay.
 * If the shared view model reports Bluetooth off, the fragment goes to the Bluetooth error screen
 * instead.
 */
package com.velvadex.android.device.oobe.scanning.fragment

import android.animation.ValueAnimator
import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeOobeActivateBinding
import com.velvadex.android.device.UaCountDownRingUtil
import com.velvadex.android.device.oobe.ShoeOobeViewModel
import com.velvadex.android.device.oobe.util.ShoeOobeAnimationUtil
import com.ua.qualevel.core.util.TimedEventCallback
import com.ua.qualevel.core.util.TimedEventController

/**
 * The handler drives the delay timer and defaults to one on the main looper, so the callback runs
 * on the main thread where navigation happens.
 */
class ShoeOobeActivateFragment(
    val handler: Handler = Handler(Looper.getMainLooper())
) : Fragment() {

    companion object {
        const val TAG = "Activate"
        const val FAKE_FOUND_DELAY_MILLIS = 3000L
    }

    private var _binding: FragmentShoeOobeActivateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val shoeOobeViewModel: ShoeOobeViewModel by activityViewModels()

    /**
     * Assigned in onCreateView, so onResume and onStop rely on the view having been created first.
     */
    private lateinit var rotationAnimation: ValueAnimator

    private val delayTimer = TimedEventController(handler)
    /**
     * Runs when the delay elapses; it stops the timer first, then leaves for the shoe creation
     * graph.
     */
    private val delayCallback = TimedEventCallback {
        delayTimer.stopTimer()
        findNavController().navigate(R.id.action_global_shoe_creation_graph)
    }

    /**
     * Copies each animated angle onto the ring; because it reads binding, it has to be detached
     * before onDestroyView clears the binding, which onStop does.
     */
    private val radarAnimationListener = ValueAnimator.AnimatorUpdateListener {
        val angle = it.animatedValue as Float
        binding.countdownRing.setRotationAngle(angle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShoeOobeActivateBinding.inflate(inflater, container, false)

        rotationAnimation = ShoeOobeAnimationUtil.getRotationAnimation()

        // Fade from 0xFFDC001C to 0xFFFF2A00
        binding.countdownRing.setShaderFactory(
            UaCountDownRingUtil.getFadingShaderFactory(
                -2359268,
                -54784,
            )
        )

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Stopping here means a paused screen never navigates; the next onResume starts the 3000
        // ms delay again from zero.
        delayTimer.stopTimer()
    }

    override fun onResume() {
        super.onResume()
        // The listener is attached here and removed in onStop, so the ring turns only while the
        // fragment is visible.
        rotationAnimation.addUpdateListener(radarAnimationListener)
        rotationAnimation.start()
        delayTimer.startTimer(FAKE_FOUND_DELAY_MILLIS, delayCallback)
    }

    override fun onStop() {
        super.onStop()
        // Cancelling before onDestroyView nulls the binding keeps later animation frames from
        // reading it.
        rotationAnimation.cancel()
        rotationAnimation.removeUpdateListener(radarAnimationListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigate to the Bluetooth error fragment when Bluetooth is turned off
        shoeOobeViewModel.bluetoothState.observe(viewLifecycleOwner) { state ->
            if (state == BluetoothAdapter.STATE_OFF) {
                findNavController().navigate(R.id.action_global_shoobeBluetoothErrorFragment)
            }
        }
    }
}
