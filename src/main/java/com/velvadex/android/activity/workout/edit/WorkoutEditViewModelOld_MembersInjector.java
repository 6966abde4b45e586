/*
 * Writes the activity-feed sync emitter into an existing WorkoutEditViewModelOld. There are two
 * routes: injectMembers draws a value from the provider stored by create, and the static
 * injectActivityFeedSyncEmitter takes a value the caller already has. The view model's factory
 * uses the static route right after construction.
 */
package com.velvadex.android.activity.workout.edit;

import com.velvadex.android.activity.feed.ActivityFeedSyncEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a WorkoutEditViewModelOld that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class WorkoutEditViewModelOld_MembersInjector implements MembersInjector<WorkoutEditViewModelOld> {
  private final Provider<ActivityFeedSyncEmitter> activityFeedSyncEmitterProvider;

  private WorkoutEditViewModelOld_MembersInjector(Provider<ActivityFeedSyncEmitter> activityFeedSyncEmitterProvider) {
    this.activityFeedSyncEmitterProvider = activityFeedSyncEmitterProvider;
  }

  @Override
  public void injectMembers(WorkoutEditViewModelOld instance) {
    // The provider is asked on every call, so injecting the same instance twice replaces the
    // emitter with whatever the provider returns the second time.
    injectActivityFeedSyncEmitter(instance, activityFeedSyncEmitterProvider.get());
  }

  public static MembersInjector<WorkoutEditViewModelOld> create(Provider<ActivityFeedSyncEmitter> activityFeedSyncEmitterProvider) {
    return new WorkoutEditViewModelOld_MembersInjector(activityFeedSyncEmitterProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.activity.workout.edit.WorkoutEditViewModelOld.activityFeedSyncEmitter")
  public static void injectActivityFeedSyncEmitter(WorkoutEditViewModelOld instance, ActivityFeedSyncEmitter activityFeedSyncEmitter) {
    // A plain field assignment: a null argument is stored as is, and any earlier emitter is
    // overwritten.
    instance.activityFeedSyncEmitter = activityFeedSyncEmitter;
  }
}
