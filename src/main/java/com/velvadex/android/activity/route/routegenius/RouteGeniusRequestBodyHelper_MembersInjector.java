/*
 * Dagger members injector that sets the userManager and context fields of an existing
 * RouteGeniusRequestBodyHelper from two providers. injectMembers calls each provider's get() once,
 * userManager first. The static inject methods are also called directly by
 * RouteGeniusRequestBodyHelper_Factory.get after it constructs the helper.
 */
package com.velvadex.android.activity.route.routegenius;

import com.velvadex.android.config.BaseApplication;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RouteGeniusRequestBodyHelper_MembersInjector implements MembersInjector<RouteGeniusRequestBodyHelper> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BaseApplication> contextProvider;

  /**
   * The constructor only stores the providers, and values are fetched on each injectMembers call
   * rather than here.
   */
  public RouteGeniusRequestBodyHelper_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<BaseApplication> contextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RouteGeniusRequestBodyHelper> create(
      Provider<UserManager> userManagerProvider, Provider<BaseApplication> contextProvider) {
    return new RouteGeniusRequestBodyHelper_MembersInjector(userManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(RouteGeniusRequestBodyHelper instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * This writes the package-visible field directly and replaces any earlier value. A null instance
   * throws a NullPointerException.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.route.routegenius.RouteGeniusRequestBodyHelper.userManager")
  public static void injectUserManager(RouteGeniusRequestBodyHelper instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.route.routegenius.RouteGeniusRequestBodyHelper.context")
  public static void injectContext(RouteGeniusRequestBodyHelper instance,
      BaseApplication context) {
    instance.context = context;
  }
}
