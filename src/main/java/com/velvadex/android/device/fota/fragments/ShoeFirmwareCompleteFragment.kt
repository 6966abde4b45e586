/*
 * Reuses the successful-update layout as a plain "update complete" notice. The header text is
 * replaced, and both the connect button and the connect-later text are hidden. This leaves nothing
 * to act on inside this fragment; only the hosting screen's controls remain.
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
 * The update is installed; the screen's continue button goes on.
 */
class ShoeFirmwareCompleteFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_atlas_firmware_update_successful, container, false)
        view.findViewById<TextView>(R.id.headerText).setText(R.string.update_complete)
        view.findViewById<View>(R.id.connectButton).visibility = View.GONE
        view.findViewById<View>(R.id.connectLaterText).visibility = View.GONE
        return view
    }
}
