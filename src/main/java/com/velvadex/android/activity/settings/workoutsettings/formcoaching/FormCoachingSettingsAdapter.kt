/*
 * Shows a list of frequency choices in a RecyclerView, one row per FrequencyPickerListItem, each
 * inflated from the single checkmark layout. Every holder receives this adapter as its selection
 * listener, so a tap in any row reaches the view model through onFrequencySelected. setFrequencies
 * replaces the whole list and redraws it.
 */
package com.velvadex.android.activity.settings.workoutsettings.formcoaching

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R

class FormCoachingSettingsAdapter(private val viewModel: FormCoachingSettingsViewModel) :
    RecyclerView.Adapter<FormCoachingSettingsViewHolder>(),
    FormCoachingSettingsViewHolder.OnFrequencySelectedListener {

    private var frequencies = ArrayList<FrequencyPickerListItem>()

    override fun onBindViewHolder(holder: FormCoachingSettingsViewHolder, position: Int) {
        holder.init(frequencies[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormCoachingSettingsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.single_checkmark_item, parent, false)
        return FormCoachingSettingsViewHolder(view, this)
    }

    override fun onViewRecycled(holder: FormCoachingSettingsViewHolder) {
        // The holder is told first, then the base class finishes recycling the view.
        holder.onRecycled()
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        return frequencies.size
    }

    /**
     * Called by whichever row was tapped; the view model gets only the frequency string, not the
     * row position.
     */
    override fun onFrequencySelected(frequency: String) {
        viewModel.onFrequencySelected(frequency)
    }

    /**
     * The given list becomes the backing list as is, and notifyDataSetChanged redraws every row.
     * Later changes to that list show up only after another call.
     */
    fun setFrequencies(frequencyList: ArrayList<FrequencyPickerListItem>) {
        frequencies = frequencyList
        notifyDataSetChanged()
    }
}
