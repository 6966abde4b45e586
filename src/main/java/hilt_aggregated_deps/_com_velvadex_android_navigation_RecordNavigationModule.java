package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Lets Hilt install this module into the app-wide SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.velvadex.android.navigation.RecordNavigationModule"
)
public class _com_velvadex_android_navigation_RecordNavigationModule {
}
