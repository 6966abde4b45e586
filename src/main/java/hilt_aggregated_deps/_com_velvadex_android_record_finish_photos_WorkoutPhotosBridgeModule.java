/*
 * Installs the named bridge module into Hilt's SingletonComponent, making its bindings
 * application-wide; the class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.velvadex.android.record.finish.photos.WorkoutPhotosBridgeModule"
)
public class _com_velvadex_android_record_finish_photos_WorkoutPhotosBridgeModule {
}
