/*
 * Writes the activity-feed sync emitter into an existing WorkoutEditViewModel. The create method
 * wraps a provider, and injectMembers draws one value from it per call. The static
 * injectActivityFeedSyncEmitter does the assignment itself, so a caller that already holds an
 * emitter can skip the provider.
 */
package com.velvadex.android.activity.workout.edit;

import com.velvadex.android.activity.feed.ActivityFeedSyncEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a WorkoutEditViewModel that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class WorkoutEditViewModel_MembersInjector implements MembersInjector<WorkoutEditViewModel> {
  private final Provider<ActivityFeedSyncEmitter> activityFeedSyncEmitterProvider;

  private WorkoutEditViewModel_MembersInjector(Provider<ActivityFeedSyncEmitter> activityFeedSyncEmitterProvider) {
    this.activityFeedSyncEmitterProvider = activityFeedSyncEmitterProvider;
  }

  @Override
  public void injectMembers(WorkoutEditViewModel instance) {
    // Each call draws a fresh value from the provider, so re-injecting the same instance replaces
    // the earlier emitter.
    injectActivityFeedSyncEmitter(instance, activityFeedSyncEmitterProvider.get());
  }

  public static MembersInjector<WorkoutEditViewModel> create(Provider<ActivityFeedSyncEmitter> activityFeedSyncEmitterProvider) {
    return new WorkoutEditViewModel_MembersInjector(activityFeedSyncEmitterProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditViewModel.activityFeedSyncEmitter")
  public static void injectActivityFeedSyncEmitter(WorkoutEditViewModel instance, ActivityFeedSyncEmitter activityFeedSyncEmitter) {
    // A direct field write: null is stored unchanged, and nothing checks whether a value was
    // already set.
    instance.activityFeedSyncEmitter = activityFeedSyncEmitter;
  }
}
