/*
 * Supplies a static title row: its model carries only the title position, and it ignores
 * interactions and publishes nothing.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsModel

class WorkoutSettingsTitleModule: WorkoutSettingsModule {

    override val model: WorkoutSettingsModel
        get() = object : WorkoutSettingsModel() {

            // The qualified reference is needed because a bare position here would name this
            // object's own property.
            override var position: WorkoutSettingsModulePosition = this@WorkoutSettingsTitleModule.position
        }

    override val position: WorkoutSettingsModulePosition
        get() = WorkoutSettingsModulePosition.WORKOUT_SETTING_TITLE

    override fun onInteraction(command: String, data: Any?) {

    }

    override fun updateModule() {

    }
}
