/*
 * Installs WorkoutSettingsViewModel_HiltModules.KeyModule into the ActivityRetainedComponent
 * through @AggregatedDeps alone; moving or renaming that module requires updating this qualified
 * module string to match.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsViewModel_HiltModules.KeyModule"
)
public class _com_velvadex_android_activity_settings_workoutsettings_WorkoutSettingsViewModel_HiltModules_KeyModule {
}
