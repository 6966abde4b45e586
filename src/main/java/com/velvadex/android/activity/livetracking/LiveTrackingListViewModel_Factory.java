/*
 * Builds a LiveTrackingListViewModel with its no-argument constructor, then sets its seven
 * dependencies through the static setters of LiveTrackingListViewModel_MembersInjector. The fields
 * are therefore written after construction, not passed to the constructor. create stores the seven
 * providers, and get calls each of them once, in the order listed, so every view model receives
 * the values the providers return at that moment.
 */
package com.velvadex.android.activity.livetracking;

import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.user.UserManagerHelper;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new LiveTrackingListViewModel on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveTrackingListViewModel_Factory implements Factory<LiveTrackingListViewModel> {
  /**
   * There is one provider for each injected field of the view model, matching the setters called
   * in get.
   */
  private final Provider<LiveTrackingManager> liveTrackingManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserManagerHelper> userManagerHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private LiveTrackingListViewModel_Factory(Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserManagerHelper> userManagerHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.liveTrackingManagerProvider = liveTrackingManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userManagerHelperProvider = userManagerHelperProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  /**
   * The constructor cannot use any of these dependencies, since they are set only after
   * newInstance returns. If a provider throws, get fails, the fields after it stay unset and no
   * instance is returned.
   */
  @Override
  public LiveTrackingListViewModel get() {
    LiveTrackingListViewModel instance = newInstance();
    LiveTrackingListViewModel_MembersInjector.injectLiveTrackingManager(instance, liveTrackingManagerProvider.get());
    LiveTrackingListViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LiveTrackingListViewModel_MembersInjector.injectUserManagerHelper(instance, userManagerHelperProvider.get());
    LiveTrackingListViewModel_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    LiveTrackingListViewModel_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    LiveTrackingListViewModel_MembersInjector.injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    LiveTrackingListViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so create is the only way to get this factory, and it calls none
   * of the providers.
   */
  public static LiveTrackingListViewModel_Factory create(Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserManagerHelper> userManagerHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new LiveTrackingListViewModel_Factory(liveTrackingManagerProvider, userManagerProvider, userManagerHelperProvider, premiumManagerProvider, analyticsManagerProvider, uaExceptionHandlerProvider, dispatcherProviderProvider);
  }

  /**
   * The view model returned here has none of its seven injected fields set yet.
   */
  public static LiveTrackingListViewModel newInstance() {
    return new LiveTrackingListViewModel();
  }
}
