/*
 * Holds only an AggregatedDeps annotation, which registers the PhotoDialog injector entry point
 * with FragmentComponent for Hilt.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.velvadex.android.activity.dialog.PhotoDialog_GeneratedInjector"
)
public class _com_velvadex_android_activity_dialog_PhotoDialog_GeneratedInjector {
}
