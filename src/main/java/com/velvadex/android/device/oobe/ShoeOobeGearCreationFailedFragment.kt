/*
 * Shows the failure screen for a shoe gear creation that did not succeed, picking the icon and
 * texts from an error code passed in the arguments. onCreateView reads the code and message and
 * sends a failure analytics event with device data from ShoeOobePairingCache. It then fills the
 * views and wires three buttons. Cancel finishes the activity with RESULT_CANCELED, retry
 * navigates back to the creation screen, and support finishes with result code 100. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.velvadex.android.device.oobe

import android.app.Activity.RESULT_CANCELED
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoobeGearCreationFailedBinding
import com.velvadex.core.logging.tags.LogTags
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.analytics.UaDeviceAnalyticsManager

class ShoeOobeGearCreationFailedFragment : Fragment() {
    /**
     * Throws when read outside the view lifecycle, because _binding is null before onCreateView
     * and after onDestroyView.
     */
    private val binding get() = _binding!!

    private var _binding: FragmentShoobeGearCreationFailedBinding? = null

    // 1 = network error, 2 = generic error
    private var errorCode: Int = 2

    companion object {
        /**
         * Argument keys that the creation fragment fills from its failure callback's code and
         * message.
         */
        const val ERROR_ID = "errorId"
        const val ERROR_MSG = "errorMsg"
        private val TAG = ShoeOobeGearCreationFailedFragment::class.java.simpleName
    }

    /**
     * Codes other than 1 and 2 keep the layout's default views and only log a warning; only code 2
     * enlarges the title and shows the support button.
     */
    private fun initErrorUi() {
        when (errorCode) {
            1 -> {
                binding.atlasOobeGearFailedIcon.setImageResource(R.drawable.network_connection)
                binding.activityAtlasOobeGearFailedTitle.setText(R.string.ua_devices_atlas_oobe_tip_network_connection_title)
                binding.activityAtlasOobeGearFailedSubtitle.setText(R.string.ua_devices_atlas_oobe_tip_network_connection_description)
            }
            2 -> {
                binding.atlasOobeGearFailedIcon.setImageResource(R.drawable.atlas_error_icon)
                binding.activityAtlasOobeGearFailedTitle.setText(R.string.ua_devices_atlas_oobe_generic_error_title)
                binding.activityAtlasOobeGearFailedTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32F)
                val description = getString(R.string.ua_devices_atlas_oobe_generic_error_description)
                val pleaseTryAgain = getString(R.string.ua_devices_atlas_oobe_generic_error_please_try_again)
                // Puts the try-again text on its own line under the description.
                binding.activityAtlasOobeGearFailedSubtitle.text = "$description\n$pleaseTryAgain"
                binding.atlasOobeGearFailedSupportButton.visibility = View.VISIBLE
            }
            else -> DeviceLog.warn(listOf(LogTags.VALIDATION), TAG, "unexpected error code: $errorCode")
        }
    }

    private fun onCancelPressed() {
        // The result is set before finish so the launching activity receives it.
        requireActivity().setResult(RESULT_CANCELED)
        requireActivity().finish()
    }

    private fun onRetryPressed() {
        // Returns to the creation screen, which starts creation again when it resumes.
        findNavController().navigate(
            R.id.action_shoobeGearCreationFailedFragment_to_shoobeGearCreationFragment
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShoobeGearCreationFailedBinding.inflate(layoutInflater, container, false)
        // A missing arguments bundle and a missing key both fall back to 2, the generic error.
        errorCode = arguments?.getInt(ERROR_ID, 2) ?: 2
        val errorMessage = arguments?.getString(ERROR_MSG) ?: ""

        // send analytics
        val payload: MutableMap<String, Any> = HashMap()
        payload["error_reason"] = errorMessage
        // A missing device is sent as the text "null", and a missing model as an empty string.
        payload["bda"] = ShoeOobePairingCache.getDevice()?.address ?: "null"
        payload["shoe_model"] = ShoeOobePairingCache.getModelName() ?: ""
        // Every code other than 1, unexpected ones included, is reported as the generic failure
        // screen.
        payload["screen_name"] =
            if (errorCode == 1) "shoe_network_failure" else "shoe_failure"

        UaDeviceAnalyticsManager.trackEvent("shoe_creation_failed", payload)

        // Runs after errorCode is read, because the chosen UI depends on it.
        initErrorUi()

        binding.atlasPairingCancelButton.setOnClickListener {
            onCancelPressed()
        }

        binding.retryButton.setOnClickListener {
            onRetryPressed()
        }

        // result code 100 asks the caller to open contact support
        binding.atlasOobeGearFailedSupportButton.setOnClickListener {
            requireActivity().setResult(100)
            requireActivity().finish()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
