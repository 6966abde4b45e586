package com.velvadex.android.config.module;

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.routeGenius.RouteGeniusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the RouteGeniusManager from an authenticated Retrofit client. This factory holds no
 * instance, so get() returns a new manager each time unless the component caches it for the
 * singleton scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidesRouteGeniusManagerFactory implements Factory<RouteGeniusManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private ApplicationModule_ProvidesRouteGeniusManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
  }

  @Override
  public RouteGeniusManager get() {
    return providesRouteGeniusManager(module, authenticatedRetrofitClientProvider.get());
  }

  public static ApplicationModule_ProvidesRouteGeniusManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider) {
    return new ApplicationModule_ProvidesRouteGeniusManagerFactory(module, authenticatedRetrofitClientProvider);
  }

  /**
   * Callers with a client in hand can use this directly. A null from the module is rejected with a
   * NullPointerException.
   */
  public static RouteGeniusManager providesRouteGeniusManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesRouteGeniusManager(authenticatedRetrofitClient));
  }
}
