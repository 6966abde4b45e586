/*
 * Supplies the RouteLeaderboardManager by passing an authenticated Retrofit client and a
 * CustomUrlBuilder to the module's providesRouteLeaderboardManager. Providers are stored at
 * create() time and resolved on each get(), and the static helper performs the non-null check.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded for the component to apply; this factory itself would return a new manager
 * on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidesRouteLeaderboardManagerFactory implements Factory<RouteLeaderboardManager> {
  private final ApplicationModule module;

  /**
   * Each provider field is resolved only inside get(), so creating this factory does not create
   * the Retrofit client.
   */
  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private ApplicationModule_ProvidesRouteLeaderboardManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public RouteLeaderboardManager get() {
    // Resolves both providers on every call, the client before the URL builder, then delegates to
    // the static helper.
    return providesRouteLeaderboardManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesRouteLeaderboardManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // The constructor is private, so this is the only way to obtain the factory.
    return new ApplicationModule_ProvidesRouteLeaderboardManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static RouteLeaderboardManager providesRouteLeaderboardManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    // Throws a NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesRouteLeaderboardManager(authenticatedRetrofitClient, customUrlBuilder));
  }
}
