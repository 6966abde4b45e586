/*
 * Supplies BrandChallengeManager. get() resolves a CustomUaProviderImpl and passes it, with the
 * held module, to the static method, which calls ApplicationModule.provideBrandChallengeManager
 * and throws on a null result. No manager is cached here, so the singleton scope in the metadata
 * depends on the factory's holder.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBrandChallengeManagerFactory implements Factory<BrandChallengeManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  @Override
  public BrandChallengeManager get() {
    // The CustomUaProviderImpl is resolved on every call, so any scoping of that dependency comes
    // from its own provider.
    return provideBrandChallengeManager(module, uaProvider.get());
  }

  private ApplicationModule_ProvideBrandChallengeManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  /**
   * This is the only way to construct the factory; both arguments are stored as given, with no
   * null checks.
   */
  public static ApplicationModule_ProvideBrandChallengeManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideBrandChallengeManagerFactory(module, uaProvider);
  }

  public static BrandChallengeManager provideBrandChallengeManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandChallengeManager(uaProvider));
  }
}
