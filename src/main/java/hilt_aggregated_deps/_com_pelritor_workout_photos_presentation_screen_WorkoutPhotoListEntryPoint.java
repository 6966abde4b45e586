/*
 * Adds the named list-screen entry point interface to Hilt's SingletonComponent, so
 * application-scoped bindings can be fetched through it.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.pelritor.workout.photos.presentation.screen.WorkoutPhotoListEntryPoint"
)
public class _com_pelritor_workout_photos_presentation_screen_WorkoutPhotoListEntryPoint {
}
