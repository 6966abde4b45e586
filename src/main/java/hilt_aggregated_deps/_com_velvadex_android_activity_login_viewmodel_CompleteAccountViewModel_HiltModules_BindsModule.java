/*
 * Places CompleteAccountViewModel's BindsModule in ViewModelComponent during Hilt aggregation; a
 * sibling marker installs its KeyModule into ActivityRetainedComponent rather than here.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velvadex.android.activity.login.viewmodel.CompleteAccountViewModel_HiltModules.BindsModule"
)
public class _com_velvadex_android_activity_login_viewmodel_CompleteAccountViewModel_HiltModules_BindsModule {
}
