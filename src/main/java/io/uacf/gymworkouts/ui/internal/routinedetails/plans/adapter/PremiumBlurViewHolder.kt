/*
 * Holds the blurred placeholder row shown instead of the routine's segments while the premium
 * overlay is active; it keeps no view references.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.plans.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider

internal class PremiumBlurViewHolder(
    itemView: View,
    provider: UacfStyleProvider?
) : RecyclerView.ViewHolder(itemView) {

    fun bind(sectionHeaderViewHolder: SectionHeaderViewHolderData, position: Int) {
    }

    companion object {
        private const val TAG = "PremiumBlurViewHolder"
    }
}
