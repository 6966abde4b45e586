package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Lets Hilt install this module into the app-wide SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.velvadex.android.dataprivacy.GdprIsoCodeModule"
)
public class _com_velvadex_android_dataprivacy_GdprIsoCodeModule {
}
