package com.velvadex.android.ui.widget

import android.view.View
import com.velvadex.android.ui.view.BaseViewHolder

/**
 * The premium upsell card in the workouts list; a tap on it goes to the upgrade.
 */
class WorkoutsListUpsellViewHolder(itemView: View) : BaseViewHolder(itemView) {

    fun init(onUpgradeTapped: () -> Unit) {
        itemView.setOnClickListener { onUpgradeTapped() }
    }
}
