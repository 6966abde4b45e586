package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Lets Hilt install this application's injector entry point into the app-wide SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.velvadex.android.config.BaseApplication_GeneratedInjector"
)
public class _com_velvadex_android_config_BaseApplication_GeneratedInjector {
}
