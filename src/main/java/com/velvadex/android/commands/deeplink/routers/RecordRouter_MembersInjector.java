/*
 * Writes the route manager, activity type helper and user route preference manager into a
 * RecordRouter created elsewhere. It keeps the three providers captured by create. On each
 * injectMembers call, it reads every provider once and passes the value to the matching setter of
 * SuperRoutesRouter_MembersInjector. It defines no setters of its own, so both this class and
 * RecordRouter_Factory route their writes through those shared setters.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.route.RouteManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RecordRouter_MembersInjector implements MembersInjector<RecordRouter> {
  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  /**
   * The writes follow the provider order shown; if a later provider throws, the fields already
   * written stay set on the router.
   */
  @Override
  public void injectMembers(RecordRouter instance) {
    SuperRoutesRouter_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    SuperRoutesRouter_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    SuperRoutesRouter_MembersInjector.injectUserRouteManager(instance, userRouteManagerProvider.get());
  }

  private RecordRouter_MembersInjector(Provider<RouteManager> routeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider) {
    this.routeManagerProvider = routeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.userRouteManagerProvider = userRouteManagerProvider;
  }

  public static MembersInjector<RecordRouter> create(Provider<RouteManager> routeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider) {
    return new RecordRouter_MembersInjector(routeManagerProvider, activityTypeManagerHelperProvider, userRouteManagerProvider);
  }
}
