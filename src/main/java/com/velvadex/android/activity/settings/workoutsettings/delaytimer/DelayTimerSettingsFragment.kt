/*
 * Shows the record start delay choices as a list and lets the user change them. The view is built
 * in order: inflate the binding, set the host title, attach an adapter built around the ViewModel,
 * then observe delayTimeList before asking the ViewModel to load. The binding is only valid from
 * onCreateViewSafe until onDestroySafe clears it.
 */
package com.velvadex.android.activity.settings.workoutsettings.delaytimer

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentDelayTimerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DelayTimerSettingsFragment : Hilt_DelayTimerSettingsFragment() {

    private var _binding: FragmentDelayTimerBinding? = null
    /**
     * Throws instead of returning null when read outside the window between inflation and destroy.
     */
    private val binding
        get() = _binding ?: throw UninitializedPropertyAccessException("Binding not set")
    private val viewModel by viewModels<DelayTimerSettingsViewModel>()
    private lateinit var adapter: DelayTimerSettingsAdapter

    override fun getAnalyticsKey(): String {
        return "settings_record_countdown"
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDelayTimerBinding.inflate(inflater, container, false)
        val view = binding.root

        getHostActivity()?.setContentTitle(R.string.delayStart)
        // The result is reported as OK as soon as the screen opens, whatever the user then picks.
        setResult(Activity.RESULT_OK)

        adapter = DelayTimerSettingsAdapter(viewModel)
        binding.delayedTimerList.apply {
            layoutManager = LinearLayoutManager(this@DelayTimerSettingsFragment.context)
            adapter = this@DelayTimerSettingsFragment.adapter
        }

        // The observer is registered before the fetch so that the list posted by fetchDelayTimes
        // reaches the adapter.
        observeLiveData()
        viewModel.fetchDelayTimes()
        return view
    }

    override fun onDestroySafe() {
        _binding = null
    }

    private fun observeLiveData() {
        viewModel.delayTimeList.observe(viewLifecycleOwner) {
            // The adapter gets its own ArrayList, but the items in it are the same objects the
            // ViewModel later changes in place.
            adapter.setDelayTimes(ArrayList(it))
        }
    }
}
