/*
 * Provides a configure-stats row whose model holds only its position. It takes no parameters,
 * ignores interactions and never pushes updates, so no change is ever sent through an update
 * callback.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.module

import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsConfigureStatsModel
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsModel

class WorkoutSettingsConfigureStatsModule : WorkoutSettingsModule {
    override val position: WorkoutSettingsModulePosition get() = WorkoutSettingsModulePosition.CONFIGURE_STATS

    override val model: WorkoutSettingsModel get() = WorkoutSettingsConfigureStatsModel(
        position
    )

    override fun onInteraction(command: String, value: Any?) {
        // not used
    }

    override fun updateModule() {
        // not used
    }
}
