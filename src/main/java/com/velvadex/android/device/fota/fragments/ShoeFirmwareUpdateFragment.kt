/*
 * Shows the start of an update with an indeterminate progress bar and a header chosen by whether
 * the update is required. The shoe picture is shown only when supportGearPictures is set. Both
 * flags travel in the arguments bundle set by newInstance, so they survive the fragment being
 * recreated. A fragment built without arguments reads false for both.
 */
package com.velvadex.android.device.fota.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.velvadex.android.R

/**
 * Shown while the update starts: the shoe is connected and prepared. The shoe picture is shown for
 * shoes that have one.
 */
class ShoeFirmwareUpdateFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_atlas_firmware_update_installing, container, false)
        val required = arguments?.getBoolean(ARG_REQUIRED_UPDATE) ?: false
        val supportGearPictures = arguments?.getBoolean(ARG_SUPPORT_GEAR_PICTURES) ?: false
        view.findViewById<ProgressBar>(R.id.progressBar).isIndeterminate = true
        view.findViewById<TextView>(R.id.headerText).setText(
            if (required) R.string.ua_devices_atlas_firmware_required_update_header else R.string.ua_devices_atlas_firmware_update_header
        )
        view.findViewById<View>(R.id.shoeImage).visibility = if (supportGearPictures) View.VISIBLE else View.GONE
        return view
    }

    companion object {
        private const val ARG_REQUIRED_UPDATE = "requiredUpdate"
        private const val ARG_SUPPORT_GEAR_PICTURES = "supportGearPictures"

        @JvmStatic
        fun newInstance(isRequiredUpdate: Boolean, supportGearPictures: Boolean) = ShoeFirmwareUpdateFragment().apply {
            // Stored as arguments rather than passed to a constructor, because the system
            // recreates fragments through the no-argument constructor.
            arguments = bundleOf(ARG_REQUIRED_UPDATE to isRequiredUpdate, ARG_SUPPORT_GEAR_PICTURES to supportGearPictures)
        }
    }
}
