/*
 * Dagger factory that builds SubscriptionMessagingCoordinator in two steps. It first calls the
 * no-argument constructor, then sets each of the seven dependency fields through the static
 * methods of SubscriptionMessagingCoordinator_MembersInjector. Each get() call creates a new
 * instance and calls get() once on each provider. The Singleton scope recorded in the metadata is
 * applied by the component that wraps this factory, not by the factory itself.
 */
package com.velvadex.android.premium;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionMessagingCoordinator_Factory implements Factory<SubscriptionMessagingCoordinator> {
  /**
   * There is one provider per injected field of the coordinator, and each is asked for a value on
   * every get().
   */
  private final Provider<GoogleBillingHelper> googleBillingHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<PremiumStatusProcess> premiumStatusProcessProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private, so instances come only from create().
   */
  private SubscriptionMessagingCoordinator_Factory(
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PremiumStatusProcess> premiumStatusProcessProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.googleBillingHelperProvider = googleBillingHelperProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.premiumStatusProcessProvider = premiumStatusProcessProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SubscriptionMessagingCoordinator get() {
    // The object exists before any dependency is set, so the coordinator's constructor cannot use
    // any injected field.
    SubscriptionMessagingCoordinator instance = newInstance();
    // The fields are set in the same order as in the members injector's injectMembers.
    SubscriptionMessagingCoordinator_MembersInjector.injectGoogleBillingHelper(instance, googleBillingHelperProvider.get());
    SubscriptionMessagingCoordinator_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    SubscriptionMessagingCoordinator_MembersInjector.injectPremiumStatusProcess(instance, premiumStatusProcessProvider.get());
    SubscriptionMessagingCoordinator_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SubscriptionMessagingCoordinator_MembersInjector.injectApplicationLifecycle(instance, applicationLifecycleProvider.get());
    SubscriptionMessagingCoordinator_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SubscriptionMessagingCoordinator_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Entry point for the generated component; it only stores the providers and does not call any of
   * them.
   */
  public static SubscriptionMessagingCoordinator_Factory create(
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PremiumStatusProcess> premiumStatusProcessProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SubscriptionMessagingCoordinator_Factory(googleBillingHelperProvider, premiumManagerProvider, premiumStatusProcessProvider, userManagerProvider, applicationLifecycleProvider, analyticsManagerProvider, dispatcherProvider);
  }

  /**
   * Returns a bare instance with every injected field still unset, so callers must inject the
   * members before using it.
   */
  public static SubscriptionMessagingCoordinator newInstance() {
    return new SubscriptionMessagingCoordinator();
  }
}
