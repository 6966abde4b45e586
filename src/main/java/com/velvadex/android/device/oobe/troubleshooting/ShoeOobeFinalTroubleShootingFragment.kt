/*
 * Shows the last troubleshooting screen and wires its three buttons. Try Again logs an event,
 * restarts scanning in the activity-scoped view model and navigates back to the troubleshooting
 * pager. Contact Support logs an event, sets result 100 and finishes the activity. Cancel hands
 * off to the back dispatcher. The binding exists only between onCreateView and onDestroyView.
 */
package com.velvadex.android.device.oobe.troubleshooting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeOobeFinalTroubleShootingBinding
import com.velvadex.android.device.oobe.ShoeOobeViewModel
import com.ua.dalnelia.analytics.UaDeviceAnalyticsManager

/**
 * This fragment appears after going through the ShoeOobeTroubleShootingFragment.
 */
class ShoeOobeFinalTroubleShootingFragment : Fragment() {

    private var _binding: FragmentShoeOobeFinalTroubleShootingBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the other fragments of the same activity, so the scan started here is the state
     * the troubleshooting screen observes.
     */
    private val shoeOobeViewModel: ShoeOobeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentShoeOobeFinalTroubleShootingBinding.inflate(inflater, container, false)

        binding.let {b ->
            b.bottomButton.setOnClickListener {
                sendTryAgainAnalytic()
                // Scanning restarts before navigating, so the pager screen returns to an active
                // scan.
                shoeOobeViewModel.startScanning()
                findNavController().navigate(R.id.action_atlasOobeFinalTroubleShootingFragment_to_atlasOobeTroubleShootingFragment)
            }

            b.supportButton.setOnClickListener {
                sendSupportAnalytic()

                requireActivity().apply {
                    // Result code 100 is delivered to whatever started this activity, just before
                    // the activity closes.
                    setResult(100)
                    finish()
                }
            }

            b.cancelButton.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    fun sendSupportAnalytic() {
        //User clicks on Contact Support button.
        UaDeviceAnalyticsManager.trackEvent(
            "contact_support_tapped",
            mapOf("screen_name" to "shoe_troubleshooting_bluetooth")
        )
    }

    fun sendTryAgainAnalytic(){
        //User clicks on Try Again button.
        UaDeviceAnalyticsManager.trackEvent(
            "shoe_troubleshooting_started",
            mapOf("entry_point" to "shoe_troubleshooting_bluetooth")
        )
    }

    companion object {
        const val TAG = "Final Troubleshooting"
    }
}
