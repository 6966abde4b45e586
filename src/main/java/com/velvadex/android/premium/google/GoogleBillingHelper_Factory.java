/*
 * Builds GoogleBillingHelper objects for Dagger by calling the helper's no-argument constructor
 * and then filling its fields through the static setters of GoogleBillingHelper_MembersInjector.
 * The factory keeps eleven providers that create hands it, and it resolves none of them until
 * get() runs. Each get() makes a new helper and asks the providers again. Nine providers are asked
 * for a value during get(). The PremiumProductItem and BillingClient.Builder providers are passed
 * over unresolved, so the helper decides when to ask them.
 */
package com.velvadex.android.premium.google;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumProductItem;
import com.velvadex.android.user.UserDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleBillingHelper_Factory implements Factory<GoogleBillingHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataEmitter> userDataEmitterProvider;

  /**
   * Never resolved in get(). The helper receives this provider itself, so it can obtain
   * PremiumProductItem values after construction instead of holding one fixed object.
   */
  private final Provider<PremiumProductItem> premiumProductItemProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  /**
   * Also passed through unresolved, so the helper holds a source of BillingClient.Builder values
   * rather than one built builder.
   */
  private final Provider<BillingClient.Builder> billBuilderProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PurchaseAcknowledgementHandler> purchaseAcknowledgementHandlerProvider;

  /**
   * Private so that create is the only way in. It only stores references and asks no provider for
   * anything, so no dependency is built at this point.
   */
  private GoogleBillingHelper_Factory(Provider<Context> contextProvider,
      Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<PremiumProductItem> premiumProductItemProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<BillingClient.Builder> billBuilderProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PurchaseAcknowledgementHandler> purchaseAcknowledgementHandlerProvider) {
    this.contextProvider = contextProvider;
    this.userDataEmitterProvider = userDataEmitterProvider;
    this.premiumProductItemProvider = premiumProductItemProvider;
    this.productHelperProvider = productHelperProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.billBuilderProvider = billBuilderProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.purchaseAcknowledgementHandlerProvider = purchaseAcknowledgementHandlerProvider;
  }

  @Override
  public GoogleBillingHelper get() {
    // The new object starts with every injected field unset, and the calls below fill the fields
    // one at a time in this order. If any provider throws, the exception leaves get() before the
    // return, so the half-filled instance is never handed out.
    GoogleBillingHelper instance = newInstance();
    GoogleBillingHelper_MembersInjector.injectContext(instance, contextProvider.get());
    GoogleBillingHelper_MembersInjector.injectUserDataEmitter(instance, userDataEmitterProvider.get());
    // The provider is stored as it is. A dagger.internal.Provider is also a javax.inject.Provider,
    // so it fits the setter's parameter and no PremiumProductItem is created here.
    GoogleBillingHelper_MembersInjector.injectPremiumProductItemProvider(instance, premiumProductItemProvider);
    GoogleBillingHelper_MembersInjector.injectProductHelper(instance, productHelperProvider.get());
    GoogleBillingHelper_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    GoogleBillingHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    GoogleBillingHelper_MembersInjector.injectEcommManager(instance, ecommManagerProvider.get());
    GoogleBillingHelper_MembersInjector.injectBillBuilderProvider(instance, billBuilderProvider);
    GoogleBillingHelper_MembersInjector.injectBranchManager(instance, branchManagerProvider.get());
    GoogleBillingHelper_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    GoogleBillingHelper_MembersInjector.injectPurchaseAcknowledgementHandler(instance, purchaseAcknowledgementHandlerProvider.get());
    return instance;
  }

  /**
   * The parameter order here is the order in which the constructor stores the providers and the
   * order GoogleBillingHelper_MembersInjector.create expects.
   */
  public static GoogleBillingHelper_Factory create(Provider<Context> contextProvider,
      Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<PremiumProductItem> premiumProductItemProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<BillingClient.Builder> billBuilderProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PurchaseAcknowledgementHandler> purchaseAcknowledgementHandlerProvider) {
    return new GoogleBillingHelper_Factory(contextProvider, userDataEmitterProvider, premiumProductItemProvider, productHelperProvider, premiumManagerProvider, analyticsManagerProvider, ecommManagerProvider, billBuilderProvider, branchManagerProvider, dispatcherProvider, purchaseAcknowledgementHandlerProvider);
  }

  /**
   * Construction only, with no field injection. A helper obtained this way has every injected
   * field unset until injectMembers or the static inject methods fill it.
   */
  public static GoogleBillingHelper newInstance() {
    return new GoogleBillingHelper();
  }
}
