/*
 * Creates the actigraphy manager by passing the uaProvider value, resolved on each get call, to
 * the module's provideActigraphyManager; a null result throws and no manager is cached.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.actigraphy.ActigraphyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideActigraphyManagerFactory implements Factory<ActigraphyManager> {
  private final ApplicationModule module;

  /**
   * Provider of a CustomUaProviderImpl; get unwraps it once per call before building the manager.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideActigraphyManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public ActigraphyManager get() {
    // Every call builds a new manager around whatever uaProvider instance is current.
    return provideActigraphyManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideActigraphyManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideActigraphyManagerFactory(module, uaProvider);
  }

  public static ActigraphyManager provideActigraphyManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActigraphyManager(uaProvider));
  }
}
