/*
 * Creates LiveTrackingViewModel through its two-argument constructor, unlike the other factories
 * in this package, which build first and set fields after. get pulls the repository and the
 * dispatcher provider from the stored providers and passes both to newInstance. The empty
 * ScopeMetadata declares no scope, so each get builds a new view model.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.core.coroutines.DispatcherProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveTrackingViewModel_Factory implements Factory<LiveTrackingViewModel> {
  private final Provider<LiveTrackingRepository> liveTrackingRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  @Override
  public LiveTrackingViewModel get() {
    // The repository is fetched before the dispatcher. Because the repository binding carries
    // Singleton scope metadata, separate view models may share one repository while each view
    // model is new.
    return newInstance(liveTrackingRepositoryProvider.get(), dispatcherProvider.get());
  }

  private LiveTrackingViewModel_Factory(
      Provider<LiveTrackingRepository> liveTrackingRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.liveTrackingRepositoryProvider = liveTrackingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static LiveTrackingViewModel_Factory create(
      Provider<LiveTrackingRepository> liveTrackingRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LiveTrackingViewModel_Factory(liveTrackingRepositoryProvider, dispatcherProvider);
  }

  // Constructor injection: both dependencies are already available when the view model's
  // constructor runs.
  public static LiveTrackingViewModel newInstance(LiveTrackingRepository liveTrackingRepository,
      DispatcherProvider dispatcherProvider) {
    return new LiveTrackingViewModel(liveTrackingRepository, dispatcherProvider);
  }
}
