/*
 * Hosts the paged troubleshooting steps and moves through them only with the bottom button. Each
 * tap advances one page, and a tap on the last page stops observing Bluetooth state and opens the
 * final troubleshooting screen. Once the view exists, it watches the activity-scoped view model.
 * It leaves for shoe creation when a device is found, or for the Bluetooth error screen when
 * Bluetooth turns off.
 */
package com.velvadex.android.device.oobe.troubleshooting

import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeOobeTroubleShootingBinding
import com.velvadex.android.device.oobe.ShoeOobeViewModel

/**
 * This fragment holds the viewpager for scrolling through the troubleshooting.
 */
class ShoeOobeTroubleShootingFragment : Fragment() {

    private var _binding: FragmentShoeOobeTroubleShootingBinding? = null
    private val binding get() = _binding!!

    /**
     * Page count captured from the adapter when the view is built. With five pages, taps on items
     * 0 to 3 advance, and a tap on item 4 navigates away.
     */
    private var pagerLength = 0

    private val shoeOobeViewModel: ShoeOobeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShoeOobeTroubleShootingBinding.inflate(inflater, container, false)

        // Uses the child fragment manager, since the pages are fragments nested in this one.
        childFragmentManager.let { fm ->
            binding.let {b ->
                val adapter = ShoeOobeTroubleShootingPagerAdapter(fm)
                pagerLength = adapter.count

                b.errorPager.adapter = adapter

                b.viewPagerIndicator.setUiPageViewController(
                    b.errorPager,
                    R.drawable.selected_oobe_page_indicator,
                    R.drawable.unselected_oobe_page_indicator
                )

                b.bottomButton.setOnClickListener {
                    if (b.errorPager.currentItem < pagerLength - 1) {
                        b.errorPager.currentItem = b.errorPager.currentItem + 1
                    } else {
                        // Observers are dropped first, so a Bluetooth-off update during the
                        // transition cannot start a second navigation from this screen.
                        shoeOobeViewModel.bluetoothState.removeObservers(viewLifecycleOwner)
                        findNavController().navigate(R.id.action_atlasOobeTroubleShootingFragment_to_atlasOobeFinalTroubleShootingFragment)
                    }
                }

                b.cancelButton.setOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any emitted value, whatever it holds, triggers navigation.
        shoeOobeViewModel.foundDevice.observe(viewLifecycleOwner, Observer {
            findNavController().navigate(R.id.action_global_shoe_creation_graph)
        })

        shoeOobeViewModel.bluetoothState.observe(viewLifecycleOwner, Observer {
            // Null updates and any state other than STATE_OFF are ignored.
            if (it != null) {
                // observe here if they turn off their bluetooth after seeing Troubleshooting
                if (it == BluetoothAdapter.STATE_OFF) {
                    findNavController().navigate(R.id.action_global_shoobeBluetoothErrorFragment)
                }
            }

        })
    }

    companion object {
        const val TAG = "Troubleshooting"
    }
}
