/*
 * Installs the list ViewModel's binds module into Hilt's ViewModelComponent, letting Hilt's
 * ViewModel factory create that ViewModel; the class body is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoListViewModel_HiltModules.BindsModule"
)
public class _com_pelritor_workout_photos_presentation_viewmodel_WorkoutPhotoListViewModel_HiltModules_BindsModule {
}
