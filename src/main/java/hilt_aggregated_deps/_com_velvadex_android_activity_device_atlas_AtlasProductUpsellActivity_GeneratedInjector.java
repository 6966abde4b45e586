/*
 * Empty marker whose annotation attaches the AtlasProductUpsellActivity injector entry point to
 * ActivityComponent, the activity-level component, not FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity_GeneratedInjector"
)
public class _com_velvadex_android_activity_device_atlas_AtlasProductUpsellActivity_GeneratedInjector {
}
