/*
 * Creates EcommManager objects with premiumProductHelper filled in. create keeps the
 * PremiumProductHelper provider. get constructs an object through newInstance, takes a helper from
 * the provider and writes it in through EcommManager_MembersInjector before returning. Calling
 * newInstance alone skips that field write.
 */
package com.velvadex.android.analytics;

import com.velvadex.android.premium.PremiumProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EcommManager_Factory implements Factory<EcommManager> {
  private final Provider<PremiumProductHelper> premiumProductHelperProvider;

  private EcommManager_Factory(Provider<PremiumProductHelper> premiumProductHelperProvider) {
    this.premiumProductHelperProvider = premiumProductHelperProvider;
  }

  @Override
  public EcommManager get() {
    EcommManager instance = newInstance();
    // Done after construction because the helper is injected into a field rather than passed to
    // the constructor.
    EcommManager_MembersInjector.injectPremiumProductHelper(instance, premiumProductHelperProvider.get());
    return instance;
  }

  public static EcommManager_Factory create(
      Provider<PremiumProductHelper> premiumProductHelperProvider) {
    return new EcommManager_Factory(premiumProductHelperProvider);
  }

  public static EcommManager newInstance() {
    return new EcommManager();
  }
}
