/*
 * Builds a WeatherAssociationManager by resolving a CustomUaProviderImpl and passing it to
 * ApplicationModule's provideWeatherAssociationManager. The factory holds the module and the
 * provider for its whole life and consults both on each get(), returning whatever the module
 * produces that time.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideWeatherAssociationManagerFactory implements Factory<WeatherAssociationManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideWeatherAssociationManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public WeatherAssociationManager get() {
    // Delegates to the static method so direct callers and Provider users get the same null check.
    return provideWeatherAssociationManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideWeatherAssociationManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideWeatherAssociationManagerFactory(module, uaProvider);
  }

  public static WeatherAssociationManager provideWeatherAssociationManager(
      ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // bad binding fails immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherAssociationManager(uaProvider));
  }
}
