/*
 * Registers the injector entry point of RoutesActivity with Hilt, so the activity can receive its
 * fields.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Exposed from ActivityComponent, the activity's own component.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.pelritor.routes.presentation.RoutesActivity_GeneratedInjector"
)
public class _com_pelritor_routes_presentation_RoutesActivity_GeneratedInjector {
}
