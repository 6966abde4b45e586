/*
 * Supplies HeartRateZonesManager to Dagger. get() resolves the CustomUaProviderImpl provider and
 * passes the value, with the stored ApplicationModule, to provideHearRateZoneManager, which calls
 * the module method of the same name and null-checks the result. Instances are made only through
 * create().
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideHearRateZoneManagerFactory implements Factory<HeartRateZonesManager> {
  private final ApplicationModule module;

  /**
   * Read once per get(), never in the constructor.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideHearRateZoneManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public HeartRateZonesManager get() {
    return provideHearRateZoneManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideHearRateZoneManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideHearRateZoneManagerFactory(module, uaProvider);
  }

  public static HeartRateZonesManager provideHearRateZoneManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHearRateZoneManager(uaProvider));
  }
}
