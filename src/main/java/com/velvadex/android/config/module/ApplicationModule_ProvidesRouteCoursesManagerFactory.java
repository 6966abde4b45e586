/*
 * Creates the RouteCoursesManager from an authenticated Retrofit client and a CustomUrlBuilder by
 * calling the module's providesRouteCoursesManager. create() stores the two providers, get()
 * resolves them, and the static helper checks the result for null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.routeCourses.RouteCoursesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is metadata for the component; nothing in this class caches the manager.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidesRouteCoursesManagerFactory implements Factory<RouteCoursesManager> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private ApplicationModule_ProvidesRouteCoursesManagerFactory(ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.module = module;
    this.authenticatedRetrofitClientProvider = authenticatedRetrofitClientProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public RouteCoursesManager get() {
    // The client provider is resolved before the URL builder, matching the argument order of the
    // static helper; both are fetched on every call rather than once at creation.
    return providesRouteCoursesManager(module, authenticatedRetrofitClientProvider.get(), customUrlBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesRouteCoursesManagerFactory create(
      ApplicationModule module,
      Provider<AuthenticatedRetrofitClient> authenticatedRetrofitClientProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // Private construction forces all wiring through this method, which only stores its arguments.
    return new ApplicationModule_ProvidesRouteCoursesManagerFactory(module, authenticatedRetrofitClientProvider, customUrlBuilderProvider);
  }

  public static RouteCoursesManager providesRouteCoursesManager(ApplicationModule instance,
      AuthenticatedRetrofitClient authenticatedRetrofitClient,
      CustomUrlBuilder customUrlBuilder) {
    // A null manager from the module causes a NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.providesRouteCoursesManager(authenticatedRetrofitClient, customUrlBuilder));
  }
}
