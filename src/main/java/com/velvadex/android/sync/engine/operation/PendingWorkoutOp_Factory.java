/*
 * Dagger factory for PendingWorkoutOp. create wraps a provider of PendingWorkoutManager. Each call
 * to get builds a new op with the no-argument constructor, then sets its manager field through
 * PendingWorkoutOp_MembersInjector.
 */
package com.velvadex.android.sync.engine.operation;

import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingWorkoutOp_Factory implements Factory<PendingWorkoutOp> {
  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private PendingWorkoutOp_Factory(Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
  }

  @Override
  public PendingWorkoutOp get() {
    PendingWorkoutOp instance = newInstance();
    // The manager is fetched from the provider on every get and set after construction, because
    // the op takes it as a field rather than as a constructor argument.
    PendingWorkoutOp_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    return instance;
  }

  public static PendingWorkoutOp_Factory create(Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    return new PendingWorkoutOp_Factory(pendingWorkoutManagerProvider);
  }

  public static PendingWorkoutOp newInstance() {
    // The returned op's manager field is still null, and execute needs it set first.
    return new PendingWorkoutOp();
  }
}
