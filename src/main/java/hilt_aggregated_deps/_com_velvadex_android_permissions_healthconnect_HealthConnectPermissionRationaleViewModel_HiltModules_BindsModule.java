/*
 * Hilt reads this annotation to install the view model's BindsModule in ViewModelComponent, where
 * the view model gets bound so it can be created.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velvadex.android.permissions.healthconnect.HealthConnectPermissionRationaleViewModel_HiltModules.BindsModule"
)
public class _com_velvadex_android_permissions_healthconnect_HealthConnectPermissionRationaleViewModel_HiltModules_BindsModule {
}
