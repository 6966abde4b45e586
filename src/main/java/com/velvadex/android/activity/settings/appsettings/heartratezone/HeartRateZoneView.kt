package com.velvadex.android.activity.settings.appsettings.heartratezone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.databinding.HrZoneViewBinding

/**
 * One heart rate zone row of the zones settings screen (layout hr_zone_view): the zone's
 * description as title, its share of the maximum heart rate as subtitle and its bpm range as value.
 * The caller adds [view] to its container.
 */
class HeartRateZoneView(context: Context, parent: ViewGroup?) {

    private val binding = HrZoneViewBinding.inflate(LayoutInflater.from(context), parent, false)

    val view: View
        get() = binding.root

    fun populateZone(description: String, percentRange: String, bpmRange: String) {
        binding.zoneDescription.setTitleText(description)
        binding.zoneDescription.setSubtitleText(percentRange)
        binding.zoneDescription.setSubValueText(bpmRange)
    }

    fun setOnClickListener(listener: View.OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }
}
