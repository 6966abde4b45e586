/*
 * Registers the viewer activity's injector interface as an ActivityComponent entry point, so
 * Hilt's built component implements it; the class stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.pelritor.workout.photos.presentation.WorkoutPhotoViewerActivity_GeneratedInjector"
)
public class _com_pelritor_workout_photos_presentation_WorkoutPhotoViewerActivity_GeneratedInjector {
}
