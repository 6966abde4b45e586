/*
 * Shows or hides a cadence range upsell card based on the bound model's shouldShow flag, filling
 * its title, texts, image and upgrade button with fixed resources when shown. A click on the
 * upgrade button builds launch parameters for PremiumUpgradeFragment and hands them, with the
 * holder's adapter position, to the callback stored by setUiInteractionCallback. That callback
 * must be set before any click.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.velvadex.android.R
import com.velvadex.android.premium.PremiumUpgradeArgBuilder
import com.velvadex.android.premium.PremiumUpgradeFragment
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.FragmentLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.viewholder.InteractiveViewHolder
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper
import com.velvadex.android.workout.coaching.model.FormCoachingRangeUpsellCardModel

/**
 * The layout is inflated with attachToRoot false because RecyclerView attaches item views itself.
 */
class FormCoachingRangeUpsellViewHolder(parent: ViewGroup, coachingModuleHelper: FormCoachingModuleHelper) :
        FormCoachingCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gait_coaching_chart_upsell, parent, false), coachingModuleHelper), InteractiveViewHolder {

    internal lateinit var background: ImageView
    internal lateinit var title: TextView
    internal lateinit var headerText: TextView
    internal lateinit var bodyText: TextView
    internal lateinit var upgradeButton: Button
    private lateinit var interactionCallback: UiInteractionCallback

    override fun onBind(modelObject: Any?) {
        // The cast fails for null or any other model type.
        val model = modelObject as FormCoachingRangeUpsellCardModel
        if (model.shouldShow) {
            showView(itemView)
            // Views are looked up only in the shown branch, so these lateinit fields stay unset on
            // a holder that has only been bound to hidden models.
            title = itemView.findViewById(R.id.fc_upsell_title)
            headerText = itemView.findViewById(R.id.fc_upsell_header_text)
            bodyText = itemView.findViewById(R.id.fc_upsell_body_text)
            background = itemView.findViewById(R.id.fc_upsell_image)
            upgradeButton = itemView.findViewById(R.id.upgrade_btn)
            title.setText(R.string.cadence_range)
            headerText.setText(R.string.pace_target_range)
            bodyText.setText(R.string.fc_range_upsell_body_text)
            background.setImageResource(R.drawable.fc_range_upsell_image)
            // Each bind sets a new listener, replacing the previous one.
            upgradeButton.setOnClickListener(MyUpgradeButtonListener())
        } else {
            hideView(itemView)
        }
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }

    private inner class MyUpgradeButtonListener : View.OnClickListener {
        override fun onClick(view: View) {
            val params = FragmentLaunchParams(PremiumUpgradeFragment::class.java, PremiumUpgradeArgBuilder.getBuilder().setIsRoot(false)
                    .setIsNag(false)
                    .setEntryPoint("form_coaching_time_series_graph")
                    .build())

            // adapterPosition is read at click time, so it gives the item's current position. An
            // unset interactionCallback throws UninitializedPropertyAccessException here.
            interactionCallback.onInteraction(adapterPosition, "launchFragment", params)
        }
    }
}
