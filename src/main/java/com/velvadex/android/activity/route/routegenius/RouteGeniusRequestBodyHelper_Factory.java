/*
 * Dagger factory that builds a new RouteGeniusRequestBodyHelper on each get() call. newInstance
 * runs the empty constructor, and then both fields are filled through the static methods of
 * RouteGeniusRequestBodyHelper_MembersInjector before the instance is returned.
 */
package com.velvadex.android.activity.route.routegenius;

import com.velvadex.android.config.BaseApplication;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteGeniusRequestBodyHelper_Factory implements Factory<RouteGeniusRequestBodyHelper> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BaseApplication> contextProvider;

  public RouteGeniusRequestBodyHelper_Factory(Provider<UserManager> userManagerProvider,
      Provider<BaseApplication> contextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The fields are injected before returning, so the helper already has userManager and context
   * set from the providers when the caller receives it.
   */
  @Override
  public RouteGeniusRequestBodyHelper get() {
    RouteGeniusRequestBodyHelper instance = newInstance();
    RouteGeniusRequestBodyHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RouteGeniusRequestBodyHelper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RouteGeniusRequestBodyHelper_Factory create(
      Provider<UserManager> userManagerProvider, Provider<BaseApplication> contextProvider) {
    return new RouteGeniusRequestBodyHelper_Factory(userManagerProvider, contextProvider);
  }

  /**
   * This constructs the helper without injection, so anyone calling it directly must set both
   * fields before using generateRequestBody.
   */
  public static RouteGeniusRequestBodyHelper newInstance() {
    return new RouteGeniusRequestBodyHelper();
  }
}
