/*
 * Builds RoutesRepositoryImpl objects from nine dependencies held as providers. create stores the
 * providers once. Each get call then resolves all nine and hands the values to newInstance, which
 * passes them to the constructor in the same order. Nothing is cached between calls, and the
 * annotations only record that the binding is Singleton scoped and that an ApplicationContext
 * qualifier is involved.
 */
package com.pelritor.routes.data;

import android.content.Context;

import com.velvadex.core.coroutines.DispatcherProvider;
import com.velvadex.core.logging.FeatureLogger;
import com.pelritor.routes.domain.service.AppInfoProvider;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RoutesRepositoryImpl_Factory implements Factory<RoutesRepositoryImpl> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RouteLeaderboardManager> routeLeaderboardManagerProvider;

  private final Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  /**
   * Context is the dependency type the ApplicationContext qualifier recorded above conventionally
   * applies to, so the graph must offer a Context bound under that qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeatureLogger> featureLoggerProvider;

  /**
   * Private, so a factory can only be obtained through create; it only stores the providers and
   * resolves none of them, so no dependency is built until get runs.
   */
  private RoutesRepositoryImpl_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<RouteManager> routeManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<RouteLeaderboardManager> routeLeaderboardManagerProvider,
      Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider,
      Provider<AppInfoProvider> appInfoProvider, Provider<Context> contextProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.routeLeaderboardManagerProvider = routeLeaderboardManagerProvider;
    this.userProfilePhotoManagerProvider = userProfilePhotoManagerProvider;
    this.appInfoProvider = appInfoProvider;
    this.contextProvider = contextProvider;
    this.featureLoggerProvider = featureLoggerProvider;
  }

  /**
   * Resolves the providers left to right, dispatcher first and featureLogger last, and constructs
   * a new repository each time; if any provider throws, the later ones are not asked and no
   * repository is built.
   */
  @Override
  public RoutesRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), activityTypeManagerProvider.get(), routeManagerProvider.get(), userManagerProvider.get(), routeLeaderboardManagerProvider.get(), userProfilePhotoManagerProvider.get(), appInfoProvider.get(), contextProvider.get(), featureLoggerProvider.get());
  }

  public static RoutesRepositoryImpl_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<RouteManager> routeManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<RouteLeaderboardManager> routeLeaderboardManagerProvider,
      Provider<UserProfilePhotoManager> userProfilePhotoManagerProvider,
      Provider<AppInfoProvider> appInfoProvider, Provider<Context> contextProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    return new RoutesRepositoryImpl_Factory(dispatcherProvider, activityTypeManagerProvider, routeManagerProvider, userManagerProvider, routeLeaderboardManagerProvider, userProfilePhotoManagerProvider, appInfoProvider, contextProvider, featureLoggerProvider);
  }

  /**
   * Lets a caller that already holds all nine values build the repository without providers; it
   * adds no checks of its own, so any null argument reaches the constructor as it is.
   */
  public static RoutesRepositoryImpl newInstance(DispatcherProvider dispatcher,
      ActivityTypeManager activityTypeManager, RouteManager routeManager,
      UserManager userManager, RouteLeaderboardManager routeLeaderboardManager,
      UserProfilePhotoManager userProfilePhotoManager, AppInfoProvider appInfoProvider,
      Context context, FeatureLogger featureLogger) {
    return new RoutesRepositoryImpl(dispatcher, activityTypeManager, routeManager, userManager, routeLeaderboardManager, userProfilePhotoManager, appInfoProvider, context, featureLogger);
  }
}
