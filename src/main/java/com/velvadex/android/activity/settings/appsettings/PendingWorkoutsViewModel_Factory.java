/*
 * Creates PendingWorkoutsViewModel objects from a DispatcherProvider and a PendingWorkoutManager.
 * create stores providers for both. Each get fetches one value from each provider and passes them
 * to newInstance, which calls the view model constructor with the dispatcher first and the manager
 * second.
 */
package com.velvadex.android.activity.settings.appsettings;

import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingWorkoutsViewModel_Factory implements Factory<PendingWorkoutsViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private PendingWorkoutsViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
  }

  @Override
  public PendingWorkoutsViewModel get() {
    // Both providers are queried on every get, so each call yields a separate view model built
    // from whatever those providers return at that moment.
    return newInstance(dispatcherProvider.get(), pendingWorkoutManagerProvider.get());
  }

  public static PendingWorkoutsViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    return new PendingWorkoutsViewModel_Factory(dispatcherProvider, pendingWorkoutManagerProvider);
  }

  /**
   * The argument order must match the constructor: dispatcher first, then manager.
   */
  public static PendingWorkoutsViewModel newInstance(DispatcherProvider dispatcherProvider,
      PendingWorkoutManager pendingWorkoutManager) {
    return new PendingWorkoutsViewModel(dispatcherProvider, pendingWorkoutManager);
  }
}
