/*
 * Walks the user through tips for reconnecting one shoe, starting from a single intro page on the
 * pager. The first button press swaps in a two-page adapter and hooks page changes to the button
 * label. Later presses move to the next page, and on the last page they ask the host activity to
 * open Bluetooth settings. Meanwhile the fragment watches the shoe's connection state. When that
 * state equals 2, it shows a single success page, and the button then only exits through the host.
 * The host must implement AtlasTroubleshootingListener and the arguments must carry the device
 * address.
 */
package com.velvadex.android.device.shoehome.troubleshooting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentAtlasTroubleshootingBinding
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.oobe.troubleshooting.ShoeConnectionTroubleshootingPayload
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil

/**
 * Tips to be displayed during the connection troubleshooting process.
 */
class ShoeTroubleshootingFragment : Fragment() {

    private var listener: AtlasTroubleshootingListener? = null
    private lateinit var deviceAddress: String
    private var _binding: FragmentAtlasTroubleshootingBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var pagerAdapter: ShoeTroubleshootingPagerAdapter

    /**
     * Indexed by pager position in onPageSelected, so it must have one entry per page of the
     * two-page adapter.
     */
    private val buttonTexts: List<Int> = listOf(R.string.ua_devices_atlas_oobe_troubleshooting_button,
            R.string.ua_devices_troubleshooting_bt_settings)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing fast here keeps the later listener calls from silently doing nothing because the
        // host cannot receive them.
        if (context is AtlasTroubleshootingListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement AtlasTroubleshootingListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString(DEVICE_ADDRESS)?.let {
            deviceAddress = it
            pagerAdapter = ShoeTroubleshootingPagerAdapter(ShoeConnectionTroubleshootingPayload.INTRO)
        } ?: throw RuntimeException("missing args")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        _binding = FragmentAtlasTroubleshootingBinding.inflate(inflater, container, false)

        //Initial screen
        binding.atlasTroubleshootingButton.setText(R.string.ua_devices_atlas_oobe_pre_troubleshooting_button)
        binding.atlasTroubleshootingPager.adapter = pagerAdapter
        val mOnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.atlasTroubleshootingButton.setText(buttonTexts[position])
            }
        }

        binding.atlasTroubleshootingButton.setOnClickListener {
            val currentPage = binding.atlasTroubleshootingPager.currentItem
            val itemCount = pagerAdapter.count
            // A count of 1 means the intro page is still showing, so this press starts the tip
            // sequence instead of paging.
            if (itemCount == 1) {
                pagerAdapter = ShoeTroubleshootingPagerAdapter(
                        ShoeConnectionTroubleshootingPayload.SHOE_ON_SIDE,
                        ShoeConnectionTroubleshootingPayload.TOGGLE_BLUETOOTH)
                binding.atlasTroubleshootingPager.adapter = pagerAdapter
                binding.atlasTroubleshootingButton.setText(R.string.ua_devices_atlas_oobe_troubleshooting_button)
                binding.atlasTroubleshootingSearchingText.visibility = View.VISIBLE

                binding.atlasTroubleshootingPager.addOnPageChangeListener(mOnPageChangeListener)
                // Gives the first page its label: the listener is only added after the adapter
                // swap, and the posted call runs once the pager has taken the new adapter.
                binding.atlasTroubleshootingPager.post { mOnPageChangeListener.onPageSelected(0) }

                AtlasAnalyticsUtil.sendPayload("shoe_reconnection_troubleshooting_started")
            } else {
                // On the last tip, for example page 1 of 2, the button opens Bluetooth settings
                // instead of advancing.
                if (currentPage == itemCount - 1) {
                    listener?.launchBluetoothSettings()
                } else if (currentPage < itemCount - 1) {
                    binding.atlasTroubleshootingPager.currentItem = currentPage + 1
                }
            }
        }

        binding.atlasTroubleshootingDismiss.setOnClickListener {
            listener?.onExitTroubleshooting()
        }

        val connectionStateProvider = ShoeUiManager.getConnectionStateProvider()
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and binding
        // is never touched after onDestroyView.
        connectionStateProvider.connectionState(deviceAddress).observe(viewLifecycleOwner) { connectedState ->
            if (connectedState.currentState == 2) {
                pagerAdapter = ShoeTroubleshootingPagerAdapter(ShoeConnectionTroubleshootingPayload.SUCCESS)
                binding.atlasTroubleshootingPager.clearOnPageChangeListeners()
                binding.atlasTroubleshootingButton.setText(R.string.ua_devices_atlas_oobe_continue)
                binding.atlasTroubleshootingSearchingText.visibility = View.GONE

                // The click listener is replaced because the success adapter also has one page,
                // and the old listener would otherwise restart the tips.
                binding.atlasTroubleshootingButton.setOnClickListener {
                    listener?.onExitTroubleshooting()
                }
                binding.atlasTroubleshootingPager.adapter = pagerAdapter
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface AtlasTroubleshootingListener {
        fun launchBluetoothSettings()
        fun onExitTroubleshooting()
    }

    companion object {
        const val DEVICE_ADDRESS = "deviceAddress"

        @JvmStatic
        fun newInstance(deviceAddress: String): ShoeTroubleshootingFragment {
            val fragment = ShoeTroubleshootingFragment()
            val args = Bundle()
            args.putString(DEVICE_ADDRESS, deviceAddress)
            fragment.arguments = args
            return fragment
        }
    }
}
