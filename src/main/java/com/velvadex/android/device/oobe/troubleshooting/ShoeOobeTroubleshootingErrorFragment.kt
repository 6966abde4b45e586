/*
 * Shows a setup troubleshooting error screen whose icon, title and subtitle come from a serialized
 * payload passed as a fragment argument. newInstance stores the payload in the arguments bundle,
 * onCreate reads it back, and onCreateView inflates the binding and fills the three views from the
 * payload's resource ids. The binding exists only between onCreateView and onDestroyView.
 */
package com.velvadex.android.device.oobe.troubleshooting

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velvadex.android.databinding.FragmentShoeOobeTroubleshootingErrorBinding

class ShoeOobeTroubleshootingErrorFragment : Fragment() {

    private var _binding: FragmentShoeOobeTroubleshootingErrorBinding? = null
    /**
     * Throws IllegalStateException if read outside the view lifecycle, while _binding is null.
     */
    private val binding get() = checkNotNull(_binding)

    private var errorPayload: ShoeConnectionTroubleshootingPayload? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        errorPayload = arguments?.let {
            // On API 33 and later the typed getSerializable is used; older versions use the
            // untyped call with a safe cast, so a value of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ERROR_PAYLOAD, ShoeConnectionTroubleshootingPayload::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(ERROR_PAYLOAD) as? ShoeConnectionTroubleshootingPayload
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShoeOobeTroubleshootingErrorBinding.inflate(inflater, container, false)

        // checkNotNull throws if there were no arguments or newInstance was given null, so the
        // fragment can only render with a payload.
        binding.atlasOobeTroubleshootingErrorIcon.setImageResource(checkNotNull(errorPayload).imageId)
        binding.title.setText(checkNotNull(errorPayload).titleId)
        binding.subtitle.setText(checkNotNull(errorPayload).subtextId)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to destroyed views.
        _binding = null
    }

    companion object {
        private const val ERROR_PAYLOAD = "errorPayload"

        /**
         * null is accepted and stored here, but onCreateView then throws.
         */
        fun newInstance(errorPayload: ShoeConnectionTroubleshootingPayload?) = ShoeOobeTroubleshootingErrorFragment()
                .apply {
                    arguments = Bundle().apply {
                        putSerializable(
                                ERROR_PAYLOAD,
                                errorPayload
                        )
                    }
                }
    }

}
