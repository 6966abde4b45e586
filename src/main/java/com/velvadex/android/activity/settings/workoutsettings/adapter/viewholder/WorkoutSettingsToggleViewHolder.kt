/*
 * Binds a toggle model onto a switch list item and turns its two user actions into interaction
 * callbacks. Tapping the item asks for the premium upsell under the coaching position, while
 * flipping the switch reports a toggle under the model's own position. The inherited callback is
 * only read inside these listeners, so it must be set before the user interacts.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import com.velvadex.android.R
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModuleHelper
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.velvadex.android.premium.PremiumUpgradeArgBuilder
import com.fennora.baselayer.component.listitem.ListItemSwitch

/**
 * Generic display of just toggle.
 *
 */
class WorkoutSettingsToggleViewHolder(parent: ViewGroup, moduleHelper: WorkoutSettingsModuleHelper) :
    WorkoutSettingsViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_workout_setting_toggle, parent, false), moduleHelper) {

    override fun onBind(data: Any?) {
        // Any other model type makes this cast throw ClassCastException.
        data as WorkoutSettingToggleModel

        val listItemToggle = itemView as ListItemSwitch
        val context = listItemToggle.context
        // The checked state is applied before this bind's listener is attached, so the new
        // listener is not invoked by this call.
        listItemToggle.setChecked(data.isOn)
        listItemToggle.setMvpStatus(data.userMvpStatus)
        // A null resource id leaves a null title instead of calling getString.
        listItemToggle.setTitleText(data.titleRes?.let { context.getString(it) })
        listItemToggle.setSubtitleText(data.subtitleRes?.let { context.getString(it) })
        listItemToggle.setOnSettingsChangedListener(object : ListItemSwitch.OnSettingsChangedListener {
            override fun onClick(view: View?) {
                // The upsell arguments mark the screen as non-root and non-nag, and tag the entry
                // point as live tracking.
                val params = PremiumUpgradeArgBuilder.getBuilder()
                        .setIsRoot(false)
                        .setIsNag(false)
                        .setEntryPoint("live_tracking")
                        .build()
                interactionCallback.onInteraction(WorkoutSettingsModulePosition.COACHING.value,
                        "launchPremiumUpsellFragment",
                        params)
            }

            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Only the model's position is reported and the payload is null, so the receiver
                // never gets the new checked value from this call.
                interactionCallback.onInteraction(data.position.value,
                        "workoutSettingToggled",
                        null)
            }
        })
    }

    override fun onRecycled() {
        // no-op
    }
}
