/*
 * Sets the two injected fields of an existing RouteGeniusDataFactory. This is done either from
 * stored providers through injectMembers, or directly through the static inject methods, which
 * RouteGeniusDataFactory_Factory also calls. The target fields have no access modifier, so these
 * same-package static methods can assign them.
 */
package com.velvadex.android.dal.routes.routegenius;

import com.velvadex.android.activity.route.routegenius.RouteGeniusRequestBodyHelper;
import com.ua.jalriro.api.routeGenius.RouteGeniusManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RouteGeniusDataFactory_MembersInjector implements MembersInjector<RouteGeniusDataFactory> {
  private final Provider<RouteGeniusRequestBodyHelper> routeGeniusRequestBodyHelperProvider;

  private final Provider<RouteGeniusManager> routeGeniusManagerProvider;

  public RouteGeniusDataFactory_MembersInjector(
      Provider<RouteGeniusRequestBodyHelper> routeGeniusRequestBodyHelperProvider,
      Provider<RouteGeniusManager> routeGeniusManagerProvider) {
    this.routeGeniusRequestBodyHelperProvider = routeGeniusRequestBodyHelperProvider;
    this.routeGeniusManagerProvider = routeGeniusManagerProvider;
  }

  @Override
  public void injectMembers(RouteGeniusDataFactory instance) {
    // Each provider is read once per injectMembers call, the helper first and then the manager.
    injectRouteGeniusRequestBodyHelper(instance, routeGeniusRequestBodyHelperProvider.get());
    injectRouteGeniusManager(instance, routeGeniusManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until injectMembers is called.
   */
  public static MembersInjector<RouteGeniusDataFactory> create(
      Provider<RouteGeniusRequestBodyHelper> routeGeniusRequestBodyHelperProvider,
      Provider<RouteGeniusManager> routeGeniusManagerProvider) {
    return new RouteGeniusDataFactory_MembersInjector(routeGeniusRequestBodyHelperProvider, routeGeniusManagerProvider);
  }

  /**
   * The annotation names the exact field written, by fully qualified class and field name.
   */
  @InjectedFieldSignature("com.velvadex.android.dal.routes.routegenius.RouteGeniusDataFactory.routeGeniusManager")
  public static void injectRouteGeniusManager(RouteGeniusDataFactory instance,
      RouteGeniusManager routeGeniusManager) {
    instance.routeGeniusManager = routeGeniusManager;
  }

  @InjectedFieldSignature("com.velvadex.android.dal.routes.routegenius.RouteGeniusDataFactory.routeGeniusRequestBodyHelper")
  public static void injectRouteGeniusRequestBodyHelper(RouteGeniusDataFactory instance,
      RouteGeniusRequestBodyHelper routeGeniusRequestBodyHelper) {
    instance.routeGeniusRequestBodyHelper = routeGeniusRequestBodyHelper;
  }
}
