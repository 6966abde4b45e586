package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Lets Hilt expose this entry point from the app-wide SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.velvadex.android.config.HiltEarlyInjectionHelper.HostActivityDependenciesEntryPoint"
)
public class _com_velvadex_android_config_HiltEarlyInjectionHelper_HostActivityDependenciesEntryPoint {
}
