/*
 * Shows one frequency row, with a check mark if it is selected, and reports taps through the
 * listener. The adapter calls init on each bind, which recreates the binding, and onRecycled when
 * the row is recycled.
 */
package com.velvadex.android.activity.settings.workoutsettings.formcoaching

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.R
import com.velvadex.android.databinding.SingleCheckmarkItemBinding

/**
 * View holder for the Form Coaching screen
 */
class FormCoachingSettingsViewHolder(
        view: View,
        private val onFrequencySelectedListener: OnFrequencySelectedListener
) : RecyclerView.ViewHolder(view) {

    private var _binding: SingleCheckmarkItemBinding? = null
    /**
     * Throws if read after onRecycled and before the next init.
     */
    private val binding: SingleCheckmarkItemBinding
        get() = _binding!!

    fun init(frequencyItem: FrequencyPickerListItem) {
        _binding = SingleCheckmarkItemBinding.bind(itemView)

        binding.itemName.text = itemView.context.getText(frequencyItem.titleResId)
        binding.selectedIndicator.setImageResource(R.drawable.ic_check_blue)
        // INVISIBLE rather than GONE keeps the indicator's space, so checked and unchecked rows
        // line up.
        binding.selectedIndicator.visibility =
            if (frequencyItem.isSelected) View.VISIBLE else View.INVISIBLE

        // Passes the row's key, such as "low", rather than its display text.
        itemView.setOnClickListener {
            onFrequencySelectedListener.onFrequencySelected(frequencyItem.frequency)
        }
    }

    fun onRecycled() {
        _binding = null
    }

    /**
     * An interface for callbacks from the view holder
     */
    interface OnFrequencySelectedListener {
        fun onFrequencySelected(itemValue: String)
    }
}
