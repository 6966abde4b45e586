/*
 * Assigns a PremiumProductHelper to EcommManager.premiumProductHelper. injectMembers takes a
 * helper from the provider stored by create and delegates to the static
 * injectPremiumProductHelper. EcommManager_Factory.get calls that same static method right after
 * constructing an instance, so both routes go through one assignment.
 */
package com.velvadex.android.analytics;

import com.velvadex.android.premium.PremiumProductHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EcommManager_MembersInjector implements MembersInjector<EcommManager> {
  private final Provider<PremiumProductHelper> premiumProductHelperProvider;

  private EcommManager_MembersInjector(
      Provider<PremiumProductHelper> premiumProductHelperProvider) {
    this.premiumProductHelperProvider = premiumProductHelperProvider;
  }

  @Override
  public void injectMembers(EcommManager instance) {
    // A new get() on every call, so each injected EcommManager receives whatever the provider
    // currently returns.
    injectPremiumProductHelper(instance, premiumProductHelperProvider.get());
  }

  public static MembersInjector<EcommManager> create(
      Provider<PremiumProductHelper> premiumProductHelperProvider) {
    return new EcommManager_MembersInjector(premiumProductHelperProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.EcommManager.premiumProductHelper")
  public static void injectPremiumProductHelper(EcommManager instance,
      PremiumProductHelper premiumProductHelper) {
    // Replaces any helper already present, and a null argument is stored as is.
    instance.premiumProductHelper = premiumProductHelper;
  }
}
