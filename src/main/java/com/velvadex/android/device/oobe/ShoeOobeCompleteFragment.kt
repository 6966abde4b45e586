/*
 * Last pairing screen. It reuses the error layout to show the paired shoe with its model name and
 * a Done button. Done clears the in-progress flag, asks for the shoe home to open when the shoe
 * connects, starts the coaching intro and finishes the host activity with RESULT_OK. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.velvadex.android.device.oobe

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeOobeErrorBinding
import com.velvadex.android.device.ShoeImageUtil
import com.velvadex.android.device.ShoeUiManager

/**
 * The shoe is paired: shows it, then goes on to the coaching introduction and ends the pairing.
 */
class ShoeOobeCompleteFragment : Fragment() {

    private var _binding: FragmentShoeOobeErrorBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShoeOobeErrorBinding.inflate(inflater, container, false)
        // The layout is shared with error screens, so the countdown ring and the not-working
        // button are hidden here.
        binding.countdownRing.visibility = View.GONE
        // Only the first image URL is used. With no URLs, the green check icon stands in for the
        // shoe picture.
        val imageUrl = ShoeOobePairingCache.getModelImageUrls()?.firstOrNull()
        if (imageUrl != null) {
            ShoeImageUtil.loadShoeImage(requireContext().applicationContext, imageUrl, binding.atlasOobeErrorIcon, R.drawable.shoe_placeholder)
        } else {
            binding.atlasOobeErrorIcon.setImageResource(R.drawable.ic_circle_check_green)
        }
        binding.title.setText(R.string.ua_devices_atlas_oobe_complete_title)
        binding.subtitle.text = ShoeOobePairingCache.getModelName()
        binding.atlasOobeErrorNotWorkingButton.visibility = View.GONE
        binding.cancelButton.setText(R.string.done)
        binding.cancelButton.setOnClickListener { finishPairing() }
        return binding.root
    }

    private fun finishPairing() {
        // If the fragment is already detached when the click arrives, nothing happens, and neither
        // flag changes.
        val activity = activity ?: return
        ShoeUiManager.setOobeInProgress(false)
        ShoeUiManager.setShouldOpenShoeHomeOnConnect(true)
        startActivity(ShoeUiManager.getOnboardingCoachingIntent())
        // RESULT_OK tells whoever started the pairing activity that a shoe is now paired.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding getter throws after this point. Releasing the view here keeps it from being
        // held while the fragment lives on.
        _binding = null
    }
}
