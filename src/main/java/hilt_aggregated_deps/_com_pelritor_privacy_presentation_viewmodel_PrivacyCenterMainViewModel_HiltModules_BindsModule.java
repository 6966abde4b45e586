/*
 * Lets Hilt install the BindsModule of PrivacyCenterMainViewModel into the component named below.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * ViewModelComponent is the component each view model instance is built in.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pelritor.privacy.presentation.viewmodel.PrivacyCenterMainViewModel_HiltModules.BindsModule"
)
public class _com_pelritor_privacy_presentation_viewmodel_PrivacyCenterMainViewModel_HiltModules_BindsModule {
}
