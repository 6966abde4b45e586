/*
 * Shows a rotating countdown ring while a presenter creates the gear record for the paired shoe,
 * then routes to the completion or failure screen. onCreateView sets up the ring's gradient and
 * creates the presenter with a completion callback. onResume starts the rotation and asks the
 * presenter to begin creation, and onStop stops the rotation. On success the callback navigates to
 * completion and reports analytics; on failure it hands the error code and text to the failure
 * screen. onDestroyView releases the binding and the presenter.
 */
package com.velvadex.android.device.oobe

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoobeGearCreationBinding
import com.velvadex.android.device.UaCountDownRingUtil
import com.velvadex.android.device.oobe.gear.ShoeOobeGearCreationContract
import com.velvadex.android.device.oobe.gear.ShoeOobeGearCreationPresenter
import com.velvadex.android.device.oobe.util.ShoeOobeAnimationUtil
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil

class ShoeOobeGearCreationFragment : Fragment() {
    private val binding get() = _binding!!

    private var _binding: FragmentShoobeGearCreationBinding? = null
    /**
     * One animator serves the whole fragment; its listener is attached on each resume and removed
     * on stop.
     */
    private val rotationAnimation = ShoeOobeAnimationUtil.getRotationAnimation()
    private var presenter: ShoeOobeGearCreationContract.Presenter? = null

    /**
     * Turns each animated float into the ring's rotation angle. It reads binding, so it must only
     * be attached while the view exists.
     */
    private val radarAnimationListener =
        ValueAnimator.AnimatorUpdateListener { animation ->
            val angle = animation.animatedValue as Float
            binding.countdownRing.setRotationAngle(angle)
        }

    private val gearCreationCallback =
        object : ShoeOobeGearCompletionCallback {
            override fun onSuccess() {
                startOobeCompleteActivity()
                sendCreateAnalytic()
            }

            // The keys are the failure screen's argument names, so that screen's code and message
            // come straight from here.
            override fun onFailure(errorString: String, errorCode: Int) {
                val bundle =
                    bundleOf(
                        ShoeOobeGearCreationFailedFragment.ERROR_ID to errorCode,
                        ShoeOobeGearCreationFailedFragment.ERROR_MSG to errorString
                    )
                findNavController().navigate(
                    R.id.action_shoobeGearCreationFragment_to_shoobeGearCreationFailedFragment,
                    bundle
                )
            }
        }

    /**
     * Adds model, firmware version and device address from ShoeOobePairingCache, and skips model
     * and address when they are missing.
     */
    private fun sendCreateAnalytic() {
        val payload = AtlasAnalyticsUtil.getPayload("shoe_created")
        ShoeOobePairingCache.getAtlasScanData()?.let {
            payload.addProperty("shoe_model", it.model)
        }
        payload.addProperty("firmware_version", ShoeOobePairingCache.getFirmwareVersion())
        ShoeOobePairingCache.getDevice()?.let {
            payload.addProperty("bda", it.address)
        }
        payload.addProperty("screen_name", "shoe_created")
        AtlasAnalyticsUtil.sendPayload("shoe_created")
    }

    private fun startOobeCompleteActivity() {
        findNavController().navigate(
            R.id.action_shoobeGearCreationFragment_to_shoobeCompleteFragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShoobeGearCreationBinding.inflate(layoutInflater, container, false)
        // The colors are ARGB hex Long literals; toInt keeps their low 32 bits, giving the
        // negative Int color values.
        val shaderFactory =
            UaCountDownRingUtil.getFadingShaderFactory(
                0xFFDC001C.toInt(),
                0xFFFF2A00.toInt()
            )
        binding.countdownRing.run {
            setShaderFactory(shaderFactory)
        }

        // The presenter receives the callback here, but creation only starts later from onResume.
        presenter =
            ShoeOobeGearCreationPresenter().apply {
                onCreate(gearCreationCallback)
            }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The presenter is released with the view; onCreateView makes a new one.
        presenter?.onDestroy()
        presenter = null
    }

    override fun onResume() {
        super.onResume()
        rotationAnimation.addUpdateListener(radarAnimationListener)
        rotationAnimation.start()

        // Runs on every resume; it does nothing when there is no presenter.
        presenter?.startUserGearCreationProcess()
    }

    override fun onStop() {
        super.onStop()
        // Stops the rotation and detaches the listener, undoing what onResume set up.
        rotationAnimation.cancel()
        rotationAnimation.removeUpdateListener(radarAnimationListener)
    }
}
