/*
 * Puts the view model's KeyModule into ActivityRetainedComponent; Hilt pairs this key with the
 * matching BindsModule entry when it creates the view model.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.velvadex.android.permissions.healthconnect.HealthConnectPermissionRationaleViewModel_HiltModules.KeyModule"
)
public class _com_velvadex_android_permissions_healthconnect_HealthConnectPermissionRationaleViewModel_HiltModules_KeyModule {
}
