/*
 * Creates a UserGoalManager from a CustomUaProviderImpl via ApplicationModule's
 * provideUserGoalManager. get() first resolves the provider and then calls the static
 * provideUserGoalManager, which runs the module method and rejects a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.usergoal.UserGoalManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUserGoalManagerFactory implements Factory<UserGoalManager> {
  private final ApplicationModule module;

  /**
   * Not resolved at construction. Each get() calls it, so the CustomUaProviderImpl passed on can
   * differ between calls if the provider does not cache.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideUserGoalManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public UserGoalManager get() {
    return provideUserGoalManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideUserGoalManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideUserGoalManagerFactory(module, uaProvider);
  }

  /**
   * The static form lets callers supply a module and a CustomUaProviderImpl directly, skipping the
   * Provider.
   */
  public static UserGoalManager provideUserGoalManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserGoalManager(uaProvider));
  }
}
