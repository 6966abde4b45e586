/*
 * Builds RouteGeniusDataFactory instances for Dagger's Factory interface: get creates an instance
 * with the no-argument constructor, then fills its two injected fields through
 * RouteGeniusDataFactory_MembersInjector, reading each provider on every call.
 */
package com.velvadex.android.dal.routes.routegenius;

import com.velvadex.android.activity.route.routegenius.RouteGeniusRequestBodyHelper;
import com.ua.jalriro.api.routeGenius.RouteGeniusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteGeniusDataFactory_Factory implements Factory<RouteGeniusDataFactory> {
  private final Provider<RouteGeniusRequestBodyHelper> routeGeniusRequestBodyHelperProvider;

  private final Provider<RouteGeniusManager> routeGeniusManagerProvider;

  public RouteGeniusDataFactory_Factory(
      Provider<RouteGeniusRequestBodyHelper> routeGeniusRequestBodyHelperProvider,
      Provider<RouteGeniusManager> routeGeniusManagerProvider) {
    this.routeGeniusRequestBodyHelperProvider = routeGeniusRequestBodyHelperProvider;
    this.routeGeniusManagerProvider = routeGeniusManagerProvider;
  }

  @Override
  public RouteGeniusDataFactory get() {
    RouteGeniusDataFactory instance = newInstance();
    RouteGeniusDataFactory_MembersInjector.injectRouteGeniusRequestBodyHelper(instance, routeGeniusRequestBodyHelperProvider.get());
    RouteGeniusDataFactory_MembersInjector.injectRouteGeniusManager(instance, routeGeniusManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is read from them until get is called.
   */
  public static RouteGeniusDataFactory_Factory create(
      Provider<RouteGeniusRequestBodyHelper> routeGeniusRequestBodyHelperProvider,
      Provider<RouteGeniusManager> routeGeniusManagerProvider) {
    return new RouteGeniusDataFactory_Factory(routeGeniusRequestBodyHelperProvider, routeGeniusManagerProvider);
  }

  /**
   * Returns an instance with no fields set; callers using it must inject the members themselves.
   */
  public static RouteGeniusDataFactory newInstance() {
    return new RouteGeniusDataFactory();
  }
}
