/*
 * Lets Hilt install the composition worker's module into the app-wide SingletonComponent; the
 * empty class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.velvadex.android.workout.photo.WorkoutPhotoCompositionWorker_HiltModule"
)
public class _com_velvadex_android_workout_photo_WorkoutPhotoCompositionWorker_HiltModule {
}
