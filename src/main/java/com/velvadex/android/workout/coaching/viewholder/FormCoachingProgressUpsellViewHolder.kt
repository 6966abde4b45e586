/*
 * Renders the progress upsell card in the form coaching list from a
 * FormCoachingProgressUpsellCardModel and passes taps on its upgrade button to the screen. onBind
 * either hides the item, or looks up its views, fills in the progress graph texts and image, and
 * attaches a click listener. A click builds premium upgrade arguments and hands a
 * PremiumUpgradeFragment launch request, with this holder's adapter position, to the callback
 * given through setUiInteractionCallback. That callback must therefore be set before any click.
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
import com.velvadex.android.workout.coaching.model.FormCoachingProgressUpsellCardModel

class FormCoachingProgressUpsellViewHolder(parent: ViewGroup, coachingModuleHelper: FormCoachingModuleHelper) :FormCoachingCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gait_coaching_chart_upsell, parent, false), coachingModuleHelper), InteractiveViewHolder {

    internal lateinit var title: TextView
    internal lateinit var headerText: TextView
    internal lateinit var bodyText: TextView
    internal lateinit var background: ImageView
    internal lateinit var upgradeButton: Button
    private lateinit var interactionCallback: UiInteractionCallback

    override fun onBind(modelObject: Any?) {
        // The unchecked cast throws ClassCastException if the adapter binds any other model type
        // to this holder.
        val model = modelObject as FormCoachingProgressUpsellCardModel
        if(model.shouldShow) {
            // Views are looked up only on a shown bind, so the lateinit fields stay uninitialised
            // while the card has only ever been hidden.
            showView(itemView)
            title = itemView.findViewById(R.id.fc_upsell_title)
            headerText = itemView.findViewById(R.id.fc_upsell_header_text)
            bodyText = itemView.findViewById(R.id.fc_upsell_body_text)
            background = itemView.findViewById(R.id.fc_upsell_image)
            upgradeButton = itemView.findViewById(R.id.upgrade_btn)
            title.setText(R.string.progress_graph_title)
            headerText.setText(R.string.cadence_over_time)
            bodyText.setText(R.string.fc_progress_body_text)
            background.setImageResource(R.drawable.fc_progress_upsell_image)
            // Each shown bind attaches a fresh listener, replacing the previous one.
            upgradeButton.setOnClickListener(MyUpgradeButtonListener())
        } else hideView(itemView)
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }

    private inner class MyUpgradeButtonListener : View.OnClickListener {
        override fun onClick(view: View) {
            val bundle = PremiumUpgradeArgBuilder.getBuilder().setIsRoot(false).setIsNag(false).setEntryPoint(ENTRY_POINT).build()
            // adapterPosition is read at click time rather than at bind time, so it reflects where
            // the holder sits when tapped.
            interactionCallback.onInteraction(adapterPosition, FRAGMENT_NAME, FragmentLaunchParams(PremiumUpgradeFragment::class.java, bundle))
        }
    }

    companion object {
        private val FRAGMENT_NAME = "launchFragment"
        private val ENTRY_POINT = "form_coaching_progress_graph"
    }
}
