/*
 * Installs the photos ViewModel's key module into ActivityRetainedComponent, pairing with its
 * binds module so Hilt treats the ViewModel as injectable.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotosViewModel_HiltModules.KeyModule"
)
public class _com_pelritor_workout_photos_presentation_viewmodel_WorkoutPhotosViewModel_HiltModules_KeyModule {
}
