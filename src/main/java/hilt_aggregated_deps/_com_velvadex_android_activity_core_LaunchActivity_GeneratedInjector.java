/*
 * Registers LaunchActivity_GeneratedInjector as an entry point of Hilt's ActivityComponent, not
 * FragmentComponent; the class has no members.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.velvadex.android.activity.core.LaunchActivity_GeneratedInjector"
)
public class _com_velvadex_android_activity_core_LaunchActivity_GeneratedInjector {
}
