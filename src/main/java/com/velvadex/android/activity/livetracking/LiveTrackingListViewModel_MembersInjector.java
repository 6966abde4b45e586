/*
 * Fills the seven injected fields of an existing LiveTrackingListViewModel from seven providers.
 * create keeps the providers in an injector, and injectMembers then asks each provider for a value
 * and passes it to the static method that writes the matching field. The static inject methods are
 * public and static, so a single field can be set without building an injector. Each call to
 * injectMembers asks every provider again, so whether two view models share a dependency is
 * decided by the provider, not here.
 */
package com.velvadex.android.activity.livetracking;

import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.user.UserManagerHelper;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a LiveTrackingListViewModel that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class LiveTrackingListViewModel_MembersInjector implements MembersInjector<LiveTrackingListViewModel> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets fresh results from
   * them, which may be new objects or shared ones depending on how each provider is scoped.
   */
  private final Provider<LiveTrackingManager> liveTrackingManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserManagerHelper> userManagerHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Private, so create is the only way to build one; the parameter order is the same as in create
   * and as the field order.
   */
  private LiveTrackingListViewModel_MembersInjector(Provider<LiveTrackingManager> liveTrackingManagerProvider,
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

  @Override
  public void injectMembers(LiveTrackingListViewModel instance) {
    // Each provider's get() runs once per call, in this order; if one throws, the fields set
    // before it stay set and the rest keep their previous values.
    injectLiveTrackingManager(instance, liveTrackingManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserManagerHelper(instance, userManagerHelperProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<LiveTrackingListViewModel> create(Provider<LiveTrackingManager> liveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserManagerHelper> userManagerHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new LiveTrackingListViewModel_MembersInjector(liveTrackingManagerProvider, userManagerProvider, userManagerHelperProvider, premiumManagerProvider, analyticsManagerProvider, uaExceptionHandlerProvider, dispatcherProviderProvider);
  }

  /**
   * The annotation records, by fully qualified name, the field this method writes; renaming the
   * view model's field without updating this string would leave them out of step.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingListViewModel.liveTrackingManager")
  public static void injectLiveTrackingManager(LiveTrackingListViewModel instance, LiveTrackingManager liveTrackingManager) {
    // Plain assignment with no null check, so a null from the provider is stored as is; the field
    // must be at least package-visible for this write to compile.
    instance.liveTrackingManager = liveTrackingManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingListViewModel.userManager")
  public static void injectUserManager(LiveTrackingListViewModel instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingListViewModel.userManagerHelper")
  public static void injectUserManagerHelper(LiveTrackingListViewModel instance, UserManagerHelper userManagerHelper) {
    instance.userManagerHelper = userManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingListViewModel.premiumManager")
  public static void injectPremiumManager(LiveTrackingListViewModel instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingListViewModel.analyticsManager")
  public static void injectAnalyticsManager(LiveTrackingListViewModel instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingListViewModel.uaExceptionHandler")
  public static void injectUaExceptionHandler(LiveTrackingListViewModel instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingListViewModel.dispatcherProvider")
  public static void injectDispatcherProvider(LiveTrackingListViewModel instance, DispatcherProvider dispatcherProvider) {
    // Last field in the sequence; no setter here reads another field, so the order carries no
    // dependency between them.
    instance.dispatcherProvider = dispatcherProvider;
  }
}
