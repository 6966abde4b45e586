/*
 * Dagger members injector that fills the three @Inject fields of an existing SuperRoutesRouter.
 * That class is abstract, so the instance passed in is always one of its subclasses. create stores
 * one provider per field. injectMembers pulls a value from each provider and hands it to the
 * matching static writer, which sets the field directly. The fields are protected or
 * package-private, so these writers work only from this package.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.route.RouteManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SuperRoutesRouter_MembersInjector implements MembersInjector<SuperRoutesRouter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them afresh instead of
   * reusing one result.
   */
  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  private SuperRoutesRouter_MembersInjector(Provider<RouteManager> routeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider) {
    this.routeManagerProvider = routeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.userRouteManagerProvider = userRouteManagerProvider;
  }

  /**
   * The constructor is private, so create is the only way to get an injector.
   */
  public static MembersInjector<SuperRoutesRouter> create(
      Provider<RouteManager> routeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider) {
    return new SuperRoutesRouter_MembersInjector(routeManagerProvider, activityTypeManagerHelperProvider, userRouteManagerProvider);
  }

  /**
   * Fields are written in the order routeManager, activityTypeManagerHelper, userRouteManager. A
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(SuperRoutesRouter instance) {
    injectRouteManager(instance, routeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectUserRouteManager(instance, userRouteManagerProvider.get());
  }

  /**
   * Each static writer assigns its argument with no null check. The annotation names the field it
   * targets.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.SuperRoutesRouter.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(SuperRoutesRouter instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.SuperRoutesRouter.routeManager")
  public static void injectRouteManager(SuperRoutesRouter instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.SuperRoutesRouter.userRouteManager")
  public static void injectUserRouteManager(SuperRoutesRouter instance,
      UserRoutePreferenceManager userRouteManager) {
    instance.userRouteManager = userRouteManager;
  }
}
