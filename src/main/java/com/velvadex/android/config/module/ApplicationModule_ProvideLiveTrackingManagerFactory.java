/*
 * Supplies LiveTrackingManager to Dagger. Each get() resolves the CustomUaProviderImpl provider
 * and passes the value, with the stored ApplicationModule, to provideLiveTrackingManager, which
 * calls the module and rejects null. The static method lets a caller that already holds a ua value
 * skip the provider.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideLiveTrackingManagerFactory implements Factory<LiveTrackingManager> {
  /**
   * The module instance given to create(); its instance method builds the manager.
   */
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideLiveTrackingManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public LiveTrackingManager get() {
    return provideLiveTrackingManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideLiveTrackingManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideLiveTrackingManagerFactory(module, uaProvider);
  }

  public static LiveTrackingManager provideLiveTrackingManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // A null result ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveTrackingManager(uaProvider));
  }
}
