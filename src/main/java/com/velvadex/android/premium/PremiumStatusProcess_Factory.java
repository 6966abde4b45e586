/*
 * Supplies PremiumStatusProcess objects through constructor injection. get() asks each of the
 * three providers for a value and passes them to newInstance() in the order status manager,
 * premium manager, billing helper, and newInstance() calls the constructor. Unlike the
 * field-injecting factories in this package, nothing is set after construction. The constructor is
 * private, so factories come only from create().
 */
package com.velvadex.android.premium;

import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumStatusProcess_Factory implements Factory<PremiumStatusProcess> {
  private final Provider<PremiumStatusManager> premiumStatusManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<GoogleBillingHelper> googleBillingHelperProvider;

  @Override
  public PremiumStatusProcess get() {
    // Every call pulls a new value from each provider, so whether separate instances share
    // dependencies depends on the providers' scopes, not on this class.
    return newInstance(premiumStatusManagerProvider.get(), premiumManagerProvider.get(), googleBillingHelperProvider.get());
  }

  private PremiumStatusProcess_Factory(Provider<PremiumStatusManager> premiumStatusManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider) {
    this.premiumStatusManagerProvider = premiumStatusManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.googleBillingHelperProvider = googleBillingHelperProvider;
  }

  public static PremiumStatusProcess_Factory create(
      Provider<PremiumStatusManager> premiumStatusManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider) {
    return new PremiumStatusProcess_Factory(premiumStatusManagerProvider, premiumManagerProvider, googleBillingHelperProvider);
  }

  // Being public and static, this lets a caller build the object from its own three arguments
  // without any providers; the argument order must match the constructor.
  public static PremiumStatusProcess newInstance(PremiumStatusManager premiumStatusManager,
      PremiumManager premiumManager, GoogleBillingHelper googleBillingHelper) {
    return new PremiumStatusProcess(premiumStatusManager, premiumManager, googleBillingHelper);
  }
}
