/*
 * Holds no code of its own; Hilt reads the annotation to add this activity's injector entry point
 * to ActivityComponent, so the activity can be injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.velvadex.android.permissions.healthconnect.HealthConnectPermissionRationaleActivity_GeneratedInjector"
)
public class _com_velvadex_android_permissions_healthconnect_HealthConnectPermissionRationaleActivity_GeneratedInjector {
}
