/*
 * Shows DelayTimeListItem rows in delayed_timer_item views and passes each row's switch or
 * selection straight to DelayTimerSettingsViewModel. The adapter keeps no selection of its own, so
 * a change only shows once the view model pushes a new list through setDelayTimes.
 */
package com.velvadex.android.activity.settings.workoutsettings.delaytimer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R

/**
 * The on/off switch and the delay choices; choices go to the view model.
 */
class DelayTimerSettingsAdapter(
    private val viewModel: DelayTimerSettingsViewModel
) : RecyclerView.Adapter<DelayTimerSettingsViewHolder>(), DelayTimerSettingsViewHolder.OnDelayTimeSelectedListener {

    private var delayTimes: List<DelayTimeListItem> = listOf()

    fun setDelayTimes(delayTimes: List<DelayTimeListItem>) {
        this.delayTimes = delayTimes
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelayTimerSettingsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.delayed_timer_item, parent, false)
        return DelayTimerSettingsViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: DelayTimerSettingsViewHolder, position: Int) {
        holder.init(delayTimes[position])
    }

    override fun getItemCount(): Int = delayTimes.size

    override fun onDelayTimeSelected(delayTimeMs: Long) {
        viewModel.onDelayTimeSelected(delayTimeMs)
    }

    override fun delayTimeOnOffToggled(enabled: Boolean) {
        viewModel.onDelayOnOffToggled(enabled)
    }
}
