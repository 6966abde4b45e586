/*
 * Inflates the section-header layout for a settings list row. Binding and recycling do nothing, so
 * the header shows only what the layout itself defines and ignores any model passed in.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModuleHelper

class WorkoutSettingTitleViewHolder(parent: ViewGroup, workoutSettingsModuleHelper: WorkoutSettingsModuleHelper) : WorkoutSettingsViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.list_item_workout_setting_section_header, parent, false), workoutSettingsModuleHelper) {

    override fun onBind(model: Any?) {
    }

    override fun onRecycled() {
    }
}
