/*
 * Dagger factory for PendingWorkoutWorker that pairs the Context and WorkerParameters given per
 * run with a PendingWorkoutManager and a UserManager drawn from stored providers. create only
 * stores the providers; get resolves them and delegates to newInstance, which calls the
 * constructor directly.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PendingWorkoutWorker_Factory {
  // Both providers are held for the factory's lifetime and read only inside get, pending-workout
  // manager first, then user manager.
  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private PendingWorkoutWorker_Factory(Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Builds a new worker on every call; the dependencies are read from their providers each time.
   */
  public PendingWorkoutWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, pendingWorkoutManagerProvider.get(), userManagerProvider.get());
  }

  public static PendingWorkoutWorker_Factory create(Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new PendingWorkoutWorker_Factory(pendingWorkoutManagerProvider, userManagerProvider);
  }

  // Takes resolved dependencies, so a worker can be built from hand-made instances without the
  // providers.
  public static PendingWorkoutWorker newInstance(Context appContext, WorkerParameters params, PendingWorkoutManager pendingWorkoutManager, UserManager userManager) {
    return new PendingWorkoutWorker(appContext, params, pendingWorkoutManager, userManager);
  }
}
