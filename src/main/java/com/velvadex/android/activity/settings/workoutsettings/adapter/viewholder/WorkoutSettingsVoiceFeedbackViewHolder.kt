/*
 * Shows the voice feedback entry as an image list item with an on/off summary, and opens the voice
 * feedback screen when tapped. The icon size is set once in init because it depends only on the
 * inflated view. Title, texts and the click listener are set again on every bind. The click is
 * routed through the inherited interaction callback, which must be set before the user taps.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvadex.android.R
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModuleHelper
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsVoiceFeedbackModel
import com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment
import com.velvadex.android.workout.FragmentLaunchParams
import com.fennora.baselayer.component.common.MvpStatus
import com.fennora.baselayer.component.listitem.ListItemStartImage

class WorkoutSettingsVoiceFeedbackViewHolder(parent: ViewGroup, moduleHelper: WorkoutSettingsModuleHelper)
    : WorkoutSettingsViewHolder(LayoutInflater.from(parent.context)
        .inflate(R.layout.list_item_workout_setting_value, parent, false), moduleHelper) {

    init {
        val listIcon = itemView as ListItemStartImage
        listIcon.setIconSize(true)
    }

    override fun onBind(data: Any?) {
        // Any other model type makes this cast throw ClassCastException.
        data as WorkoutSettingsVoiceFeedbackModel

        val listItem = itemView as ListItemStartImage
        val context = listItem.context

        // The summary reads on or off depending only on whether feedback is enabled.
        val settingsValue: Int = if (data.voiceSettings.feedbackEnabled) R.string.on else R.string.off

        listItem.setImage(R.drawable.ic_volume_up)
        listItem.setTitleText(context.getString(R.string.voiceFeedback))
        listItem.setSubValueText(context.getString(settingsValue))
        listItem.setSubtitleText(context.getString(R.string.voiceFeedbackSettingDescription))
        listItem.configureWithMvpStatus(MvpStatus.MVP_AGNOSTIC)
        listItem.setOnClickListener {
            val args = VoiceFeedbackFragment.createArgs()
            // The request is reported under the voice feedback position with a launchFragment
            // action, and carries the fragment class with its freshly created args.
            interactionCallback.onInteraction(WorkoutSettingsModulePosition.VOICE_FEEDBACK.value,
                "launchFragment",
                FragmentLaunchParams(VoiceFeedbackFragment::class.java,
                    args, 5))
        }
    }

    /**
     * Nothing needs releasing here, since each bind sets the listener again.
     */
    override fun onRecycled() {
        // no-op
    }
}
