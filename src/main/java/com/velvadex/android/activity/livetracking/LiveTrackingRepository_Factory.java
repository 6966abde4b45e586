/*
 * Builds LiveTrackingRepository instances for Dagger. create stores four providers, and each get
 * call then builds the repository with its no-argument constructor. It then writes the live
 * tracking manager, shared-preference manager, user manager and dispatcher provider into the
 * repository's fields through the members injector's static setters. The Singleton scope metadata
 * does not make this class cache anything: each get returns a new object.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveTrackingRepository_Factory implements Factory<LiveTrackingRepository> {
  private final Provider<LiveTrackingManager> liveTrackingManagerProvider;

  private final Provider<LiveTrackingSharedPrefManager> liveTrackingSharedPrefManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  @Override
  public LiveTrackingRepository get() {
    // Field injection follows construction, so the repository's constructor runs before any of
    // these four fields is assigned.
    LiveTrackingRepository instance = newInstance();
    // Each provider is read once per get, in the same order injectMembers in the members injector
    // uses.
    LiveTrackingRepository_MembersInjector.injectLiveTrackingManager(instance, liveTrackingManagerProvider.get());
    LiveTrackingRepository_MembersInjector.injectLiveTrackingSharedPrefManager(instance, liveTrackingSharedPrefManagerProvider.get());
    LiveTrackingRepository_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LiveTrackingRepository_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  private LiveTrackingRepository_Factory(Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<LiveTrackingSharedPrefManager> liveTrackingSharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.liveTrackingManagerProvider = liveTrackingManagerProvider;
    this.liveTrackingSharedPrefManagerProvider = liveTrackingSharedPrefManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // The constructor is private, so this is the only way to obtain a factory. The four providers
  // are kept as given and are not called until get.
  public static LiveTrackingRepository_Factory create(
      Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<LiveTrackingSharedPrefManager> liveTrackingSharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new LiveTrackingRepository_Factory(liveTrackingManagerProvider, liveTrackingSharedPrefManagerProvider, userManagerProvider, dispatcherProvider);
  }

  // Returns a repository with none of its four fields set; a caller using it directly must inject
  // them itself.
  public static LiveTrackingRepository newInstance() {
    return new LiveTrackingRepository();
  }
}
