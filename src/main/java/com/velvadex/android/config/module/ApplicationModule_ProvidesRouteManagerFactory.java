/*
 * Provides the RouteManager by handing a CustomUaProviderImpl to the module's
 * providesRouteManager. The single provider is resolved on each get(), and the result passes a
 * non-null check before it is returned.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.route.RouteManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidesRouteManagerFactory implements Factory<RouteManager> {
  private final ApplicationModule module;

  /**
   * Typed to the concrete CustomUaProviderImpl, so the component must bind that exact class rather
   * than an interface.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvidesRouteManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public RouteManager get() {
    // The provider is resolved per call, and the static helper performs the construction.
    return providesRouteManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesRouteManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesRouteManagerFactory(module, uaProvider);
  }

  public static RouteManager providesRouteManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // A null RouteManager from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRouteManager(uaProvider));
  }
}
