package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Lets Hilt install this module into the app-wide SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pelritor.routes.presentation.di.RoutesNavigationModule"
)
public class _com_pelritor_routes_presentation_di_RoutesNavigationModule {
}
