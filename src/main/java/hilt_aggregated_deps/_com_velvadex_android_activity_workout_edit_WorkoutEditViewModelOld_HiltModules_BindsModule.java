/*
 * Tells Hilt's aggregation step to install the WorkoutEditViewModelOld_HiltModules.BindsModule
 * module into ViewModelComponent; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velvadex.android.activity.workout.edit.WorkoutEditViewModelOld_HiltModules.BindsModule"
)
public class _com_velvadex_android_activity_workout_edit_WorkoutEditViewModelOld_HiltModules_BindsModule {
}
