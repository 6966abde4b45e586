/*
 * Installs the named activity-level bridge module into Hilt's ActivityComponent, so its bindings
 * live per activity; the class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "com.velvadex.android.record.finish.photos.WorkoutPhotosActivityBridgeModule"
)
public class _com_velvadex_android_record_finish_photos_WorkoutPhotosActivityBridgeModule {
}
