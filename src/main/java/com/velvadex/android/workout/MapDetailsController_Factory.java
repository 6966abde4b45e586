/*
 * Creates a MapDetailsController whose six collaborators arrive by field injection, not through
 * the constructor. get first builds a bare controller with newInstance, then asks each stored
 * provider for one value and assigns it with the matching static setter of
 * MapDetailsController_MembersInjector. Because providers, not values, are stored, every get call
 * resolves all six dependencies again; whether those objects are shared or fresh depends on how
 * each provider is scoped.
 */
package com.velvadex.android.workout;

import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.map.data.MapDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapDetailsController_Factory implements Factory<MapDetailsController> {
  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  private final Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MapDataEmitter> mapDataEmitterProvider;

  private MapDetailsController_Factory(Provider<WorkoutManager> workoutManagerProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<WorkoutMemoryCache> workoutMemoryCacheProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MapDataEmitter> mapDataEmitterProvider) {
    this.workoutManagerProvider = workoutManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.userRouteManagerProvider = userRouteManagerProvider;
    this.workoutMemoryCacheProvider = workoutMemoryCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapDataEmitterProvider = mapDataEmitterProvider;
  }

  @Override
  public MapDetailsController get() {
    // Until all six setters below have run, the controller's injected fields are null, so nothing
    // may use the instance before it is returned.
    MapDetailsController instance = newInstance();
    MapDetailsController_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    MapDetailsController_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    MapDetailsController_MembersInjector.injectUserRouteManager(instance, userRouteManagerProvider.get());
    MapDetailsController_MembersInjector.injectWorkoutMemoryCache(instance, workoutMemoryCacheProvider.get());
    MapDetailsController_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    MapDetailsController_MembersInjector.injectMapDataEmitter(instance, mapDataEmitterProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so this is the only way to build the factory; it keeps the
   * providers without calling any of them.
   */
  public static MapDetailsController_Factory create(Provider<WorkoutManager> workoutManagerProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<WorkoutMemoryCache> workoutMemoryCacheProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MapDataEmitter> mapDataEmitterProvider) {
    return new MapDetailsController_Factory(workoutManagerProvider, routeManagerProvider, userRouteManagerProvider, workoutMemoryCacheProvider, dispatcherProvider, mapDataEmitterProvider);
  }

  /**
   * Returns a controller with every injected field unset; a caller using this directly must fill
   * the fields itself, for example through MapDetailsController_MembersInjector.injectMembers.
   */
  public static MapDetailsController newInstance() {
    return new MapDetailsController();
  }
}
