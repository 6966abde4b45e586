/*
 * Binds one delay choice to a list row and passes the user's input to a listener. The OFF row
 * shows an on/off switch and reports toggles through delayTimeOnOffToggled. Every other row shows
 * a checkbox only while it is selected and reports a tap through onDelayTimeSelected, passing that
 * choice's delay in milliseconds. Rows whose visible flag is false are set to GONE.
 */
package com.velvadex.android.activity.settings.workoutsettings.delaytimer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.dal.settings.record.RecordStartDelay
import com.velvadex.android.databinding.DelayedTimerItemBinding

class DelayTimerSettingsViewHolder(
    view: View,
    private val onDelayTimeSelectedListener: OnDelayTimeSelectedListener
) : RecyclerView.ViewHolder(view) {

    /**
     * Callbacks a row uses to report input; a chosen time is always passed in milliseconds.
     */
    interface OnDelayTimeSelectedListener {
        fun onDelayTimeSelected(delayTimeMs: Long)
        fun delayTimeOnOffToggled(enabled: Boolean)
    }

    fun init(delayTimerItem: DelayTimeListItem) {
        val binding = DelayedTimerItemBinding.bind(itemView)
        binding.delayTimeText.setText(itemView.context.getText(delayTimerItem.timeStringResId))

        binding.checkbox.apply {
            visibility =
                if (delayTimerItem.isSelected && delayTimerItem.delayTime != RecordStartDelay.OFF) View.VISIBLE else View.GONE
            contentDescription =
                itemView.resources.getString(if (delayTimerItem.isSelected) R.string.on else R.string.off)
        }

        binding.delayTimerItemSwitch.apply {
            visibility =
                if (delayTimerItem.delayTime == RecordStartDelay.OFF) View.VISIBLE else View.GONE
            // The switch is the inverse of selection: when the OFF row is selected the delay is
            // off, so the switch is unchecked, and when any other delay is chosen it is checked.
            isChecked = !delayTimerItem.isSelected
            contentDescription =
                itemView.resources.getString(if (!delayTimerItem.isSelected) R.string.on else R.string.off)
        }

        itemView.visibility = if (delayTimerItem.visible) View.VISIBLE else View.GONE

        if (delayTimerItem.delayTime == RecordStartDelay.OFF) {
            // Clears a click listener left from an earlier binding of this recycled view, so the
            // OFF row reacts only through its switch.
            itemView.setOnClickListener(null)
            binding.delayTimerItemSwitch.setOnCheckedChangeListener { _, isChecked ->
                onDelayTimeSelectedListener.delayTimeOnOffToggled(isChecked)
            }
        } else {
            itemView.setOnClickListener {
                onDelayTimeSelectedListener.onDelayTimeSelected(
                    delayTimerItem.delayTime.toMillis()
                )
            }
        }
    }
}
