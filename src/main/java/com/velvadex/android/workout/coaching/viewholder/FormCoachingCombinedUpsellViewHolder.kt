/*
 * Shows a premium upsell card whose upgrade button reports a click to the host through
 * UiInteractionCallback. The report carries the holder's adapter position, the action
 * "launch_premium_upsell" and an upgrade argument bundle. setUiInteractionCallback must run before
 * any click.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.premium.PremiumUpgradeArgBuilder
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.viewholder.InteractiveViewHolder
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper
import com.velvadex.android.workout.coaching.model.FormCoachingCombinedUpsellCardModel

class FormCoachingCombinedUpsellViewHolder(parent: ViewGroup, coachingModuleHelper: FormCoachingModuleHelper) :
        FormCoachingCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gait_coaching_combined_upsell, parent, false), coachingModuleHelper), InteractiveViewHolder {

    internal lateinit var upgradeButton: Button
    /**
     * Must be set through setUiInteractionCallback before the button is tapped; otherwise reading
     * it in onClick throws UninitializedPropertyAccessException.
     */
    private lateinit var interactionCallback: UiInteractionCallback

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }

    private inner class MyUpgradeButtonListener : View.OnClickListener {
        override fun onClick(view: View) {
            // Built at click time: not root, not a nag, with "form_coaching_combined" as the entry
            // point.
            val bundle = PremiumUpgradeArgBuilder.getBuilder().setIsRoot(false).setIsNag(false).setEntryPoint("form_coaching_combined").build()
            // adapterPosition is read when the click happens, so it reflects the holder's current
            // place in the list, or NO_POSITION if the holder is detached.
            interactionCallback.onInteraction(adapterPosition, "launch_premium_upsell", bundle)
        }
    }

    override fun onBind(item: Any?) {
        with(item as FormCoachingCombinedUpsellCardModel) {
            if (shouldShow) {
                showView(itemView)
                upgradeButton = itemView.findViewById(R.id.upgrade_btn)
                // A view keeps one click listener, so each bind replaces the one set on the
                // previous bind.
                upgradeButton.setOnClickListener(MyUpgradeButtonListener())
            } else {
                hideView(itemView)
            }
        }
    }

}
