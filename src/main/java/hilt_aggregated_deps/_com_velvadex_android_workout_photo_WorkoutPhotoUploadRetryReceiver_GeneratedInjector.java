package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Lets Hilt install this receiver's injector entry point into the app-wide SingletonComponent.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.velvadex.android.workout.photo.WorkoutPhotoUploadRetryReceiver_GeneratedInjector"
)
public class _com_velvadex_android_workout_photo_WorkoutPhotoUploadRetryReceiver_GeneratedInjector {
}
