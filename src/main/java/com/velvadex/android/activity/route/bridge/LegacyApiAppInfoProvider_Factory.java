/*
 * Builds LegacyApiAppInfoProvider objects from a supplied LegacyApiHelper. create wraps a Provider
 * of the helper. Each get call then asks that provider for a helper and hands it to newInstance,
 * which calls the constructor. This factory caches nothing, so any sharing of instances comes from
 * how the surrounding graph scopes it.
 */
package com.velvadex.android.activity.route.bridge;

import com.velvadex.android.common.LegacyApiHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyApiAppInfoProvider_Factory implements Factory<LegacyApiAppInfoProvider> {
  private final Provider<LegacyApiHelper> legacyApiHelperProvider;

  private LegacyApiAppInfoProvider_Factory(Provider<LegacyApiHelper> legacyApiHelperProvider) {
    this.legacyApiHelperProvider = legacyApiHelperProvider;
  }

  @Override
  public LegacyApiAppInfoProvider get() {
    return newInstance(legacyApiHelperProvider.get());
  }

  public static LegacyApiAppInfoProvider_Factory create(
      Provider<LegacyApiHelper> legacyApiHelperProvider) {
    return new LegacyApiAppInfoProvider_Factory(legacyApiHelperProvider);
  }

  /**
   * Static, so a caller that already holds a helper can build the object without a provider or a
   * factory.
   */
  public static LegacyApiAppInfoProvider newInstance(LegacyApiHelper legacyApiHelper) {
    return new LegacyApiAppInfoProvider(legacyApiHelper);
  }
}
