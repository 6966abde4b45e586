/*
 * Wires RouteGeniusManager creation into the graph. create() captures the module together with
 * providers for the Retrofit client and URL builder, and get() resolves both and forwards them to
 * the static helper. That helper calls the module method and enforces a non-null return.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.routeGenius.RouteGeniusManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the RouteGeniusManager from an authenticated Retrofit client and CustomUrlBuilder.
 * This factory holds no instance, so get() returns a new manager each time unless the component
 * caches it for the singleton scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidesRouteGeniusManagerFactory implements Factory<RouteGeniusManager> {
  /**
   * The module holding providesRouteGeniusManager; it is the only object whose method actually
   * constructs the manager.
   */
  private final ApplicationModule module;

  /**
   * Stored unresolved so that obtaining the authenticated client is deferred until a manager is
   * actually requested.
   */
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private ApplicationModule_ProvidesRouteGeniusManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public RouteGeniusManager get() {
    // The authenticated client is resolved first and the CustomUrlBuilder second, in the positions
    // the static helper expects them.
    return providesRouteGeniusManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesRouteGeniusManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // Only stores the arguments, so a provider that is itself unusable is not detected until the
    // first get().
    return new ApplicationModule_ProvidesRouteGeniusManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static RouteGeniusManager providesRouteGeniusManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesRouteGeniusManager(authenticatedRetrofitClient, customUrlBuilder));
  }
}
