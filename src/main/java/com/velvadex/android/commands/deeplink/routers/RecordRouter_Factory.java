/*
 * Creates RecordRouter objects and fills three route-related fields on each: a route manager, an
 * activity type helper and a user route preference manager. The field writes use the static
 * setters of SuperRoutesRouter_MembersInjector, which accept a RecordRouter as their target.
 * Providers are kept from create and each one is asked for a value on every get(), so whether
 * routers share a dependency depends on how each provider is bound.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.route.RouteManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RecordRouter_Factory implements Factory<RecordRouter> {
  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * Holds the UserRoutePreferenceManager provider, whose value goes to injectUserRouteManager.
   */
  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  @Override
  public RecordRouter get() {
    // The bare router from newInstance has none of the three fields set until the calls below run,
    // in the order route manager, activity type helper, user route preference manager.
    RecordRouter instance = newInstance();
    SuperRoutesRouter_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    SuperRoutesRouter_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    SuperRoutesRouter_MembersInjector.injectUserRouteManager(instance, userRouteManagerProvider.get());
    return instance;
  }

  private RecordRouter_Factory(Provider<RouteManager> routeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider) {
    this.routeManagerProvider = routeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.userRouteManagerProvider = userRouteManagerProvider;
  }

  public static RecordRouter_Factory create(Provider<RouteManager> routeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider) {
    return new RecordRouter_Factory(routeManagerProvider, activityTypeManagerHelperProvider, userRouteManagerProvider);
  }

  public static RecordRouter newInstance() {
    return new RecordRouter();
  }
}
