/*
 * Tells Hilt to install ChallengeHistoryViewModel_HiltModules.BindsModule into ViewModelComponent;
 * the class body is empty, so only this annotation matters to Hilt.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.velvadex.android.activity.challenge.challengehistory.viewmodel.ChallengeHistoryViewModel_HiltModules.BindsModule"
)
public class _com_velvadex_android_activity_challenge_challengehistory_viewmodel_ChallengeHistoryViewModel_HiltModules_BindsModule {
}
