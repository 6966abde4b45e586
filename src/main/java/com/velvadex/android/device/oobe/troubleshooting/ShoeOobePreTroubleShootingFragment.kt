/*
 * Intro screen before the troubleshooting steps, built on the shared error layout. Its main button
 * sends a troubleshooting_started analytics event and navigates to the troubleshooting fragment in
 * the nav graph. Cancel finishes the whole host activity, which ends the pairing.
 */
package com.velvadex.android.device.oobe.troubleshooting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeOobeErrorBinding
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil

/**
 * Before the troubleshooting steps: explains that a few checks follow, or lets the user stop.
 */
class ShoeOobePreTroubleShootingFragment : Fragment() {

    private var _binding: FragmentShoeOobeErrorBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShoeOobeErrorBinding.inflate(inflater, container, false)
        binding.countdownRing.visibility = View.GONE
        // Pairs NO_SHOES's picture with the intro strings, because INTRO's imageId is 0.
        binding.atlasOobeErrorIcon.setImageResource(ShoeConnectionTroubleshootingPayload.NO_SHOES.imageId)
        binding.title.setText(R.string.ua_devices_troubleshooting_intro_title)
        binding.subtitle.setText(R.string.ua_devices_troubleshooting_intro_body)
        binding.atlasOobeErrorNotWorkingButton.setText(R.string.ua_devices_atlas_oobe_pre_troubleshooting_button)
        binding.atlasOobeErrorNotWorkingButton.setOnClickListener {
            // The screen_name property is added before sendPayload, and both calls use the same
            // event name.
            AtlasAnalyticsUtil.getPayload("troubleshooting_started").addProperty("screen_name", "shoe_pre_troubleshooting")
            AtlasAnalyticsUtil.sendPayload("troubleshooting_started")
            findNavController().navigate(R.id.atlasOobeTroubleShootingFragment)
        }
        // This finishes the activity instead of popping back. ShoeOobeActivity.onDestroy then
        // clears the in-progress flag, since the activity is finishing.
        binding.cancelButton.setOnClickListener { activity?.finish() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
