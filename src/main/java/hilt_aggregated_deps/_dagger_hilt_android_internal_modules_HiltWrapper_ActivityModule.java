package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Lets Hilt install this library module into the ActivityComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule"
)
public class _dagger_hilt_android_internal_modules_HiltWrapper_ActivityModule {
}
