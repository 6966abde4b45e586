/*
 * Binds the coaching-setup row of the workout settings list, choosing its content and click action
 * by whether the premium feature is enabled. With premium, the row shows a coaching summary from
 * the settings helper, and a click asks the host, through interactionCallback, to open
 * CoachingSetupFragment. Without it, the row shows NON_MVP status and no sub-value, and a click
 * sends premium-upsell arguments instead. Both paths key the interaction by the COACHING position
 * value and an action string that the receiver must recognise.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModuleHelper
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingSetupFragment
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsCoachingModel
import com.velvadex.android.premium.PremiumUpgradeArgBuilder
import com.velvadex.android.workout.FragmentLaunchParams
import com.fennora.baselayer.component.common.MvpStatus
import com.fennora.baselayer.component.listitem.ListItemStartImage

class WorkoutSettingsCoachingViewHolder(parent: ViewGroup, moduleHelper: WorkoutSettingsModuleHelper) : WorkoutSettingsViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.list_item_workout_setting_value, parent, false),
    moduleHelper) {

    /**
     * Applied once, at construction, because it does not depend on the bound model.
     */
    init {
        (itemView as ListItemStartImage).setIconSize(true)
    }

    override fun onBind(model: Any?) {
        // Throws ClassCastException if the adapter binds any other model type to this holder.
        model as WorkoutSettingsCoachingModel
        val listItem = itemView as ListItemStartImage
        val ctx = listItem.context
        // Read at bind time and captured by the click listener below. A change in premium state
        // therefore affects the click only after the row is bound again.
        val premiumFeatureEnabled = moduleHelper.premiumManager.isPremiumFeatureEnabled
        val displayValue = if (premiumFeatureEnabled) moduleHelper.workoutSettingsHelper.getCoachingSettingText(model.voiceSettings, model.coachingSettings) else ctx.getString(R.string.upgradeToPremium)
        listItem.setImage(R.drawable.ic_megaphone)
        listItem.setTitleText(ctx.getString(R.string.coachingSetup))
        listItem.setSubValueText(if (premiumFeatureEnabled) displayValue else null)
        listItem.setSubtitleText(ctx.getString(R.string.coachingSettingDescription))
        listItem.configureWithMvpStatus(if (premiumFeatureEnabled) MvpStatus.MVP else MvpStatus.NON_MVP)
        listItem.setOnClickListener {
            if (premiumFeatureEnabled) {
                // Passes the coachingEnabled flag from the bound voice settings as the fragment's
                // arguments.
                launchFragment(FragmentLaunchParams(CoachingSetupFragment::class.java, CoachingSetupFragment.createArgs(model.voiceSettings.coachingEnabled), 4))
            } else {
                val args = PremiumUpgradeArgBuilder.getBuilder()
                    .setIsRoot(false)
                    .setIsNag(false)
                    .setEntryPoint("coaching")
                    .build()
                // Sends the upsell arguments with the "launchPremiumUpsellFragment" action, so the
                // receiver can tell this case apart from a plain fragment launch.
                interactionCallback.onInteraction(WorkoutSettingsModulePosition.COACHING.value, "launchPremiumUpsellFragment", args)
            }
        }
    }

    override fun onRecycled() {
        //do nothing
    }

    private fun launchFragment(params: FragmentLaunchParams) {
        interactionCallback.onInteraction(WorkoutSettingsModulePosition.COACHING.value, "launchFragment", params)
    }
}
