/*
 * Supplies a UserGoalProgressManager by passing a CustomUaProviderImpl from the injected provider
 * into ApplicationModule's provideUserGoalProgressManager. The order inside get() is fixed:
 * dependency lookup, then the module call, then the null check. The factory itself caches nothing,
 * even though the metadata records Singleton scope.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUserGoalProgressManagerFactory implements Factory<UserGoalProgressManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideUserGoalProgressManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public UserGoalProgressManager get() {
    return provideUserGoalProgressManager(module, uaProvider.get());
  }

  /**
   * Stores the arguments as given; neither the module nor the provider is touched until get().
   */
  public static ApplicationModule_ProvideUserGoalProgressManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideUserGoalProgressManagerFactory(module, uaProvider);
  }

  public static UserGoalProgressManager provideUserGoalProgressManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserGoalProgressManager(uaProvider));
  }
}
