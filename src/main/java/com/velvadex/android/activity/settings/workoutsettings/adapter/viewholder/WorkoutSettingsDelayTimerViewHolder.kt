/*
 * Binds the delay-start row, showing the configured delay from the model as friendly text. On
 * click, it asks the host through interactionCallback to open DelayTimerSettingsFragment with
 * empty arguments. The row is MVP_AGNOSTIC, so premium state plays no part in how it looks or
 * behaves.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModuleHelper
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.velvadex.android.activity.settings.workoutsettings.delaytimer.DelayTimerSettingsFragment
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsDelayTimerModel
import com.velvadex.android.workout.FragmentLaunchParams
import com.fennora.baselayer.component.common.MvpStatus
import com.fennora.baselayer.component.listitem.ListItemStartImage

class WorkoutSettingsDelayTimerViewHolder(parent: ViewGroup, moduleHelper: WorkoutSettingsModuleHelper) : WorkoutSettingsViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.list_item_workout_setting_value, parent, false),
    moduleHelper) {

    init {
        (itemView as ListItemStartImage).setIconSize(true)
    }

    override fun onBind(model: Any?) {
        // Casts the untyped model, which throws ClassCastException for any other model type.
        model as WorkoutSettingsDelayTimerModel
        val listItem = itemView as ListItemStartImage
        val ctx = listItem.context
        listItem.setImage(R.drawable.ic_timer)
        listItem.setTitleText(ctx.getString(R.string.delayStart))
        // delayTimerMs is in milliseconds, and turning it into display text is left to the shared
        // settings helper.
        listItem.setSubValueText(moduleHelper.workoutSettingsHelper.getDelayStartFriendly(model.delayTimerMs))
        listItem.setSubtitleText(ctx.getString(R.string.delayStartSettingDescription))
        listItem.configureWithMvpStatus(MvpStatus.MVP_AGNOSTIC)
        // Set on every bind, replacing any earlier listener. The interaction is keyed by the
        // DELAY_TIMER position value and the "launchFragment" action, the same action string the
        // coaching row uses for its fragment launch.
        listItem.setOnClickListener { interactionCallback.onInteraction(WorkoutSettingsModulePosition.DELAY_TIMER.value, "launchFragment", FragmentLaunchParams(DelayTimerSettingsFragment::class.java, Bundle.EMPTY, 6)) }
    }

    override fun onRecycled() {
        //do nothing
    }
}
