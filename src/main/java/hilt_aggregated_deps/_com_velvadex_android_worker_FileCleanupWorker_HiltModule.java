/*
 * Installs this worker's Hilt module in SingletonComponent, so the app-wide graph can create the
 * worker when it runs.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.velvadex.android.worker.FileCleanupWorker_HiltModule"
)
public class _com_velvadex_android_worker_FileCleanupWorker_HiltModule {
}
