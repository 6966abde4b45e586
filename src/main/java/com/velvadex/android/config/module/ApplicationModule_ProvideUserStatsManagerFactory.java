/*
 * Provides a UserStatsManager by asking the injected provider for a CustomUaProviderImpl and
 * passing it to ApplicationModule's provideUserStatsManager. Construction only records the module
 * and provider. All the work happens in get(), which runs again in full on every call.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.user.stats.UserStatsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUserStatsManagerFactory implements Factory<UserStatsManager> {
  private final ApplicationModule module;

  /**
   * Fetched on every get(), so no CustomUaProviderImpl is captured when the factory is built.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideUserStatsManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public UserStatsManager get() {
    return provideUserStatsManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideUserStatsManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideUserStatsManagerFactory(module, uaProvider);
  }

  public static UserStatsManager provideUserStatsManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // The module result must be non-null; otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStatsManager(uaProvider));
  }
}
