/*
 * Registers AtlasOnboardingActivity_GeneratedInjector as an entry point on Hilt's
 * ActivityComponent rather than a fragment component, through the annotation on this empty class.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.velvadex.android.activity.onboarding.AtlasOnboardingActivity_GeneratedInjector"
)
public class _com_velvadex_android_activity_onboarding_AtlasOnboardingActivity_GeneratedInjector {
}
