/*
 * Lets Hilt install this debug activity's injector entry point into the ActivityComponent rather
 * than the app-wide SingletonComponent, as the annotation below states.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "io.uacf.rollouts.ui.debug.UacfRolloutsDevToolActivity_GeneratedInjector"
)
public class _io_uacf_rollouts_ui_debug_UacfRolloutsDevToolActivity_GeneratedInjector {
}
