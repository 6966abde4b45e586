/*
 * Fills the pendingWorkoutManager field of an existing PendingWorkoutOp. injectMembers fetches one
 * manager from the provider on each call and passes it to the static injectPendingWorkoutManager,
 * which the factory also calls directly.
 */
package com.velvadex.android.sync.engine.operation;

import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingWorkoutOp_MembersInjector implements MembersInjector<PendingWorkoutOp> {
  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private PendingWorkoutOp_MembersInjector(Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
  }

  @Override
  public void injectMembers(PendingWorkoutOp instance) {
    // The provider is consulted on every call, so injecting the same op twice replaces its
    // manager.
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
  }

  public static MembersInjector<PendingWorkoutOp> create(Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    return new PendingWorkoutOp_MembersInjector(pendingWorkoutManagerProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.sync.engine.operation.PendingWorkoutOp.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(PendingWorkoutOp instance, PendingWorkoutManager pendingWorkoutManager) {
    // A direct write that compiles only because the field is package-private and this class is in
    // the same package.
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }
}
