/*
 * Shows a Bluetooth error screen whose retry button clears the pairing cache and returns to the
 * setup screen. The binding exists only between onCreateView and onDestroyView.
 */
package com.velvadex.android.device.oobe.scanning.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeOobeBluetoothErrorBinding
import com.velvadex.android.device.oobe.ShoeOobePairingCache

class ShoeOobeBluetoothErrorFragment : Fragment() {

    private var _binding: FragmentShoeOobeBluetoothErrorBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShoeOobeBluetoothErrorBinding.inflate(inflater, container, false)

        binding.atlasOobeBluetoothErrorRetryButton.setOnClickListener {
            // Cleared before navigating so setup starts again from an empty pairing cache.
            ShoeOobePairingCache.clearAll()

            findNavController().navigate(R.id.action_global_atlasOobeSetupFragment)
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Released before the superclass call; any binding access after this throws
        // NullPointerException.
        _binding = null
        super.onDestroyView()
    }
}
