/*
 * Dagger members injector that fills the seven injected fields of an already-built
 * SubscriptionMessagingCoordinator. Each dependency comes from its own provider. injectMembers
 * pulls one value from each provider and passes it to a static per-field setter. The factory calls
 * those same static setters directly, so both paths set the fields the same way and in the same
 * order. The setters assign the fields directly, so each field must be visible from this package.
 */
package com.velvadex.android.premium;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SubscriptionMessagingCoordinator_MembersInjector implements MembersInjector<SubscriptionMessagingCoordinator> {
  /**
   * These hold the same seven dependency types as the factory's providers, in the same order.
   */
  private final Provider<GoogleBillingHelper> googleBillingHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<PremiumStatusProcess> premiumStatusProcessProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private; callers use create(), which returns the generic MembersInjector interface.
   */
  private SubscriptionMessagingCoordinator_MembersInjector(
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

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<SubscriptionMessagingCoordinator> create(
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PremiumStatusProcess> premiumStatusProcessProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SubscriptionMessagingCoordinator_MembersInjector(googleBillingHelperProvider, premiumManagerProvider, premiumStatusProcessProvider, userManagerProvider, applicationLifecycleProvider, analyticsManagerProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(SubscriptionMessagingCoordinator instance) {
    // Each call gets a fresh value from its provider, so repeated injection may assign new objects
    // unless the provider is scoped.
    injectGoogleBillingHelper(instance, googleBillingHelperProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectPremiumStatusProcess(instance, premiumStatusProcessProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectApplicationLifecycle(instance, applicationLifecycleProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  /**
   * The annotation names the target field as a string. It must match the coordinator's field name,
   * which this setter assigns with no null check.
   */
  @InjectedFieldSignature("com.velvadex.android.premium.SubscriptionMessagingCoordinator.googleBillingHelper")
  public static void injectGoogleBillingHelper(SubscriptionMessagingCoordinator instance,
      GoogleBillingHelper googleBillingHelper) {
    instance.googleBillingHelper = googleBillingHelper;
  }

  /**
   * Like the other setters, this one only assigns the field: it does no validation and calls
   * nothing on the instance.
   */
  @InjectedFieldSignature("com.velvadex.android.premium.SubscriptionMessagingCoordinator.premiumManager")
  public static void injectPremiumManager(SubscriptionMessagingCoordinator instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.SubscriptionMessagingCoordinator.premiumStatusProcess")
  public static void injectPremiumStatusProcess(SubscriptionMessagingCoordinator instance,
      PremiumStatusProcess premiumStatusProcess) {
    instance.premiumStatusProcess = premiumStatusProcess;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.SubscriptionMessagingCoordinator.userManager")
  public static void injectUserManager(SubscriptionMessagingCoordinator instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.SubscriptionMessagingCoordinator.applicationLifecycle")
  public static void injectApplicationLifecycle(SubscriptionMessagingCoordinator instance,
      ApplicationLifecycle applicationLifecycle) {
    instance.applicationLifecycle = applicationLifecycle;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.SubscriptionMessagingCoordinator.analyticsManager")
  public static void injectAnalyticsManager(SubscriptionMessagingCoordinator instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * This is the last field set by both injectMembers and the factory's get(), so the instance is
   * complete once this returns.
   */
  @InjectedFieldSignature("com.velvadex.android.premium.SubscriptionMessagingCoordinator.dispatcherProvider")
  public static void injectDispatcherProvider(SubscriptionMessagingCoordinator instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
