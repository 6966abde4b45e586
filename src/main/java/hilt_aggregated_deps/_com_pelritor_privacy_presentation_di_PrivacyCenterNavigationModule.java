package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Lets Hilt install this module into the app-wide SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pelritor.privacy.presentation.di.PrivacyCenterNavigationModule"
)
public class _com_pelritor_privacy_presentation_di_PrivacyCenterNavigationModule {
}
