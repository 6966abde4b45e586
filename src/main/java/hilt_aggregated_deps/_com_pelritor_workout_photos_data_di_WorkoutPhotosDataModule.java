/*
 * Registers the named data module with Hilt's SingletonComponent; the empty class only carries the
 * annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pelritor.workout.photos.data.di.WorkoutPhotosDataModule"
)
public class _com_pelritor_workout_photos_data_di_WorkoutPhotosDataModule {
}
