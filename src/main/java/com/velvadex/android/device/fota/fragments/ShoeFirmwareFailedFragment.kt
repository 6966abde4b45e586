/*
 * Inflates the failed-update layout, sets its header to the firmware-failed string and hides the
 * appsAndDevices view. The layout's other views are left as inflated, and no click handling is
 * attached to them here.
 */
package com.velvadex.android.device.fota.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velvadex.android.R

/**
 * The update failed; the screen's buttons offer to try again or contact support.
 */
class ShoeFirmwareFailedFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_atlas_firmware_update_failed, container, false)
        view.findViewById<TextView>(R.id.headerText).setText(R.string.ua_devices_atlas_firmware_failed)
        view.findViewById<View>(R.id.appsAndDevices).visibility = View.GONE
        return view
    }
}
