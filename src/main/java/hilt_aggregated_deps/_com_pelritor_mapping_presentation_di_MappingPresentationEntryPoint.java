package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Lets Hilt expose this entry point from the app-wide SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.pelritor.mapping.presentation.di.MappingPresentationEntryPoint"
)
public class _com_pelritor_mapping_presentation_di_MappingPresentationEntryPoint {
}
