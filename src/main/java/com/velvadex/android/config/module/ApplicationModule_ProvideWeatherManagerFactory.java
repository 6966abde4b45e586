/*
 * Supplies a WeatherManager to the dependency graph. It takes a CustomUaProviderImpl from its
 * provider on each request, hands it to ApplicationModule.provideWeatherManager and rejects a null
 * result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.weather.WeatherManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideWeatherManagerFactory implements Factory<WeatherManager> {
  /**
   * Module instance whose provideWeatherManager method does the actual construction; it is fixed
   * when create is called.
   */
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  @Override
  public WeatherManager get() {
    // No instance is kept in this class, so each call asks uaProvider for a value and builds
    // through the module again; the Singleton scope above is only recorded as metadata.
    return provideWeatherManager(module, uaProvider.get());
  }

  private ApplicationModule_ProvideWeatherManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  public static ApplicationModule_ProvideWeatherManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideWeatherManagerFactory(module, uaProvider);
  }

  public static WeatherManager provideWeatherManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherManager(uaProvider));
  }
}
