/*
 * Writes dependencies into the fields of a GoogleBillingHelper that already exists. Each field has
 * its own public static setter. injectMembers resolves the stored providers and calls all eleven
 * setters in a fixed order, and GoogleBillingHelper_Factory.get() calls the same setters in the
 * same order. The injector keeps only the providers received in create and holds no per-instance
 * state, so one injector can fill any number of helpers. Adding or removing an injected field
 * means changing the fields, constructor, create, injectMembers, the matching setter and the
 * factory's get() together.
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

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that one injected dependency carries Hilt's ApplicationContext qualifier, which is the
 * Context passed to injectContext.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GoogleBillingHelper_MembersInjector implements MembersInjector<GoogleBillingHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataEmitter> userDataEmitterProvider;

  /**
   * Kept unresolved. injectMembers hands this provider itself to the helper instead of calling
   * get() on it.
   */
  private final Provider<PremiumProductItem> premiumProductItemProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  /**
   * Passed through unresolved like the PremiumProductItem provider, so the helper stores a source
   * of builders rather than a single builder.
   */
  private final Provider<BillingClient.Builder> billBuilderProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PurchaseAcknowledgementHandler> purchaseAcknowledgementHandlerProvider;

  /**
   * Only stores references. No provider is asked for anything until injectMembers runs.
   */
  private GoogleBillingHelper_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers. The argument
   * order matches the constructor and GoogleBillingHelper_Factory.create.
   */
  public static MembersInjector<GoogleBillingHelper> create(
      Provider<Context> contextProvider, Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<PremiumProductItem> premiumProductItemProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<BillingClient.Builder> billBuilderProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PurchaseAcknowledgementHandler> purchaseAcknowledgementHandlerProvider) {
    return new GoogleBillingHelper_MembersInjector(contextProvider, userDataEmitterProvider, premiumProductItemProvider, productHelperProvider, premiumManagerProvider, analyticsManagerProvider, ecommManagerProvider, billBuilderProvider, branchManagerProvider, dispatcherProvider, purchaseAcknowledgementHandlerProvider);
  }

  @Override
  public void injectMembers(GoogleBillingHelper instance) {
    // Every call asks each provider again. Two injected helpers may therefore share an object or
    // get separate ones depending on how each provider was bound, because the injector itself
    // caches nothing.
    injectContext(instance, contextProvider.get());
    injectUserDataEmitter(instance, userDataEmitterProvider.get());
    // Unlike the calls around it, this passes the provider rather than a value, so a
    // PremiumProductItem is created only when the helper asks for one.
    injectPremiumProductItemProvider(instance, premiumProductItemProvider);
    injectProductHelper(instance, productHelperProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEcommManager(instance, ecommManagerProvider.get());
    injectBillBuilderProvider(instance, billBuilderProvider);
    injectBranchManager(instance, branchManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    // Last step. If an earlier provider throws, this field and any others not yet reached stay
    // unset, and fields already assigned are not rolled back.
    injectPurchaseAcknowledgementHandler(instance, purchaseAcknowledgementHandlerProvider.get());
  }

  /**
   * Direct field assignment from another class, so GoogleBillingHelper.context must be visible
   * within the package. InjectedFieldSignature names the exact target field, so renaming that
   * field also requires updating this string.
   */
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.premium.google.GoogleBillingHelper.context")
  public static void injectContext(GoogleBillingHelper instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.google.GoogleBillingHelper.userDataEmitter")
  public static void injectUserDataEmitter(GoogleBillingHelper instance,
      UserDataEmitter userDataEmitter) {
    instance.userDataEmitter = userDataEmitter;
  }

  /**
   * The parameter type is javax.inject.Provider, which a dagger.internal.Provider satisfies, so
   * injectMembers can pass its stored field straight through.
   */
  @InjectedFieldSignature("com.velvadex.android.premium.google.GoogleBillingHelper.premiumProductItemProvider")
  public static void injectPremiumProductItemProvider(GoogleBillingHelper instance,
      javax.inject.Provider<PremiumProductItem> premiumProductItemProvider) {
    instance.premiumProductItemProvider = premiumProductItemProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.google.GoogleBillingHelper.productHelper")
  public static void injectProductHelper(GoogleBillingHelper instance,
      PremiumProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.google.GoogleBillingHelper.premiumManager")
  public static void injectPremiumManager(GoogleBillingHelper instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.google.GoogleBillingHelper.analyticsManager")
  public static void injectAnalyticsManager(GoogleBillingHelper instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.google.GoogleBillingHelper.ecommManager")
  public static void injectEcommManager(GoogleBillingHelper instance, EcommManager ecommManager) {
    instance.ecommManager = ecommManager;
  }

  /**
   * Stores a provider rather than a builder, so each request the helper makes goes back to the
   * binding for a BillingClient.Builder.
   */
  @InjectedFieldSignature("com.velvadex.android.premium.google.GoogleBillingHelper.billBuilderProvider")
  public static void injectBillBuilderProvider(GoogleBillingHelper instance,
      javax.inject.Provider<BillingClient.Builder> billBuilderProvider) {
    instance.billBuilderProvider = billBuilderProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.google.GoogleBillingHelper.branchManager")
  public static void injectBranchManager(GoogleBillingHelper instance,
      BranchManager branchManager) {
    instance.branchManager = branchManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.google.GoogleBillingHelper.dispatcherProvider")
  public static void injectDispatcherProvider(GoogleBillingHelper instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  /**
   * None of these setters checks its argument, so a null dependency is stored as it is.
   */
  @InjectedFieldSignature("com.velvadex.android.premium.google.GoogleBillingHelper.purchaseAcknowledgementHandler")
  public static void injectPurchaseAcknowledgementHandler(GoogleBillingHelper instance,
      PurchaseAcknowledgementHandler purchaseAcknowledgementHandler) {
    instance.purchaseAcknowledgementHandler = purchaseAcknowledgementHandler;
  }
}
