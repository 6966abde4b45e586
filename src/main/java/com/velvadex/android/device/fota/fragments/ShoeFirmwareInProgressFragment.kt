/*
 * Shows install progress as a determinate bar out of 100, plus a header carrying the same number.
 * The latest percent is kept in a field, so an update arriving while no view exists is stored and
 * then shown when onCreateView runs again.
 */
package com.velvadex.android.device.fota.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velvadex.android.R

/**
 * The install, with its progress in percent.
 */
class ShoeFirmwareInProgressFragment : Fragment() {

    private var progressBar: ProgressBar? = null
    private var headerText: TextView? = null
    private var percent = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_atlas_firmware_update_installing, container, false)
        progressBar = view.findViewById<ProgressBar>(R.id.progressBar).apply {
            isIndeterminate = false
            max = MAX_PERCENT
        }
        headerText = view.findViewById(R.id.headerText)
        showPercent()
        return view
    }

    fun onPercentUpdated(percentComplete: Int) {
        // Clamped to the bar's range, so for example 130 shows as 100 and -5 shows as 0.
        percent = percentComplete.coerceIn(0, MAX_PERCENT)
        showPercent()
    }

    private fun showPercent() {
        // Between onDestroyView and the next onCreateView both views are null, so only the field
        // changes.
        progressBar?.progress = percent
        headerText?.text = getString(R.string.ua_devices_atlas_firmware_installing_percent, percent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        progressBar = null
        headerText = null
    }

    companion object {
        private const val MAX_PERCENT = 100
    }
}
