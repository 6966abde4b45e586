/*
 * Inflates the GPS overview layout, sets the host's title and logs one analytics event each time
 * the view is created. getAnalyticsKey hands gps_overview to the base fragment.
 */
package com.velvadex.android.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.config.BaseFragment
import com.velvadex.android.databinding.FragmentGpsOverviewBinding
import com.velvadex.android.rollout.RolloutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Explains the GPS signal levels of the record screen's GPS icon (strong to bad) and what they
 * mean for the recording.
 */
@AndroidEntryPoint
class GpsOverviewFragment : Hilt_GpsOverviewFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    override fun getAnalyticsKey(): String = "gps_overview"

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGpsOverviewBinding.inflate(inflater, container, false)
        // The null-safe call skips the title when no host activity is attached.
        hostActivity?.setContentTitle(R.string.gps_overview_title)
        // Fires on every view creation, so a return from the back stack counts again.
        analyticsManager.trackGenericEvent("gps_overview_viewed")
        return binding.root
    }
}
