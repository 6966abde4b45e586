/*
 * Links DelayTimerSettingsViewModel_HiltModules.BindsModule to Hilt's ViewModelComponent; the
 * annotation's two string values, both fully qualified class names, make up the whole registration
 * here.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velvadex.android.activity.settings.workoutsettings.delaytimer.DelayTimerSettingsViewModel_HiltModules.BindsModule"
)
public class _com_velvadex_android_activity_settings_workoutsettings_delaytimer_DelayTimerSettingsViewModel_HiltModules_BindsModule {
}
