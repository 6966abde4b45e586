/*
 * Lets Hilt install the KeyModule of RemoveConsentsViewModel into the component named below.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * ActivityRetainedComponent is the component that survives configuration changes of the activity.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pelritor.privacy.presentation.viewmodel.RemoveConsentsViewModel_HiltModules.KeyModule"
)
public class _com_pelritor_privacy_presentation_viewmodel_RemoveConsentsViewModel_HiltModules_KeyModule {
}
