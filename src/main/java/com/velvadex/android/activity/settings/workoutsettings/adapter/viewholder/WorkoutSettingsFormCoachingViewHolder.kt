/*
 * Shows a single form coaching row with an on, off or double-dash value. A value appears only when
 * an Atlas V2 device is connected and the current user has the required form coaching attributes.
 * Tapping the row requests FormCoachingSettingsFragment through interactionCallback under the
 * FORM_COACHING position, passing the current enabled flag and 3.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModuleHelper
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsFragment
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsFormCoachingModel
import com.velvadex.android.workout.FragmentLaunchParams
import com.fennora.baselayer.component.common.MvpStatus
import com.fennora.baselayer.component.listitem.ListItemStartImage

class WorkoutSettingsFormCoachingViewHolder(
    parent: ViewGroup,
    moduleHelper: WorkoutSettingsModuleHelper
) : WorkoutSettingsViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.list_item_workout_setting_value,
        parent,
        false),
    moduleHelper
) {
    /**
     * itemView is inflated from list_item_workout_setting_value, so it is cast to
     * ListItemStartImage; icon size does not depend on the model and is set once per holder.
     */
    init {
        (itemView as ListItemStartImage).setIconSize(true)
    }

    override fun onBind(model: Any?) {
        model as WorkoutSettingsFormCoachingModel

        val view = itemView as ListItemStartImage
        val context = itemView.context

        val isAtlasV2Connected = moduleHelper.deviceManagerWrapper.isAtlasV2Connected
        val hasRequiredAttributes = moduleHelper.formCoachingManager.hasRequiredFormCoachingAttributes(moduleHelper.userManager.currentUser)
        // Trace: connected, attributes present and formCoachingEnabled false gives R.string.off.
        // With no Atlas V2 connection the value is doubleDash whatever the flag is.
        val settingEnabled = if (isAtlasV2Connected && hasRequiredAttributes) {
            if (model.voiceSettings.formCoachingEnabled) R.string.on else R.string.off
        } else {
            R.string.doubleDash
        }

        view.setImage(R.drawable.ic_formcoaching)
        view.setTitleText(context.getString(R.string.form_coaching_setting_title))
        view.setSubValueText(context.getString(settingEnabled))
        view.setSubtitleText(context.getString(R.string.form_coaching_setting_description))
        view.configureWithMvpStatus(MvpStatus.MVP_AGNOSTIC)

        // The listener is replaced on every bind, so it captures the enabled flag of the model
        // most recently bound.
        itemView.setOnClickListener {
            val bundle = FormCoachingSettingsFragment.createArgs(model.voiceSettings.formCoachingEnabled)
            interactionCallback.onInteraction(
                WorkoutSettingsModulePosition.FORM_COACHING.value,
                "launchFragment",
                FragmentLaunchParams(
                    FormCoachingSettingsFragment::class.java,
                    bundle,
                    3))
        }
    }

    /**
     * Nothing bound here is held in a field, so recycling has nothing to release.
     */
    override fun onRecycled() {
        // no-op
    }

}
