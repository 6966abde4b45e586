/*
 * Fills the six dependency fields of an already constructed MapDetailsController. injectMembers
 * takes one value from each stored provider and passes it to a per-field static setter. The
 * setters are public and static so MapDetailsController_Factory can reuse them without building an
 * injector. Because they assign the fields directly, those fields must not be private or final.
 */
package com.velvadex.android.workout;

import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.map.data.MapDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MapDetailsController_MembersInjector implements MembersInjector<MapDetailsController> {
  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  private final Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MapDataEmitter> mapDataEmitterProvider;

  /**
   * Private; instances come only from create.
   */
  private MapDetailsController_MembersInjector(
      Provider<WorkoutManager> workoutManagerProvider,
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

  /**
   * Storing providers rather than values means each injectMembers call resolves dependencies at
   * that moment, not when the injector is built.
   */
  public static MembersInjector<MapDetailsController> create(
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<RouteManager> routeManagerProvider,
      Provider<UserRoutePreferenceManager> userRouteManagerProvider,
      Provider<WorkoutMemoryCache> workoutMemoryCacheProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MapDataEmitter> mapDataEmitterProvider) {
    return new MapDetailsController_MembersInjector(workoutManagerProvider, routeManagerProvider, userRouteManagerProvider, workoutMemoryCacheProvider, dispatcherProvider, mapDataEmitterProvider);
  }

  @Override
  public void injectMembers(MapDetailsController instance) {
    // The six calls follow the same order as MapDetailsController_Factory.get; each provider's get
    // runs once per call, so an unscoped provider gives a fresh object every time.
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    injectUserRouteManager(instance, userRouteManagerProvider.get());
    injectWorkoutMemoryCache(instance, workoutMemoryCacheProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectMapDataEmitter(instance, mapDataEmitterProvider.get());
  }

  /**
   * The annotation records the target field's fully qualified name; the body stores the value as
   * given, null included, with no check.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.MapDetailsController.workoutManager")
  public static void injectWorkoutManager(MapDetailsController instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.MapDetailsController.routeManager")
  public static void injectRouteManager(MapDetailsController instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.MapDetailsController.userRouteManager")
  public static void injectUserRouteManager(MapDetailsController instance,
      UserRoutePreferenceManager userRouteManager) {
    instance.userRouteManager = userRouteManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.MapDetailsController.workoutMemoryCache")
  public static void injectWorkoutMemoryCache(MapDetailsController instance,
      WorkoutMemoryCache workoutMemoryCache) {
    instance.workoutMemoryCache = workoutMemoryCache;
  }

  /**
   * Receives a DispatcherProvider object, not a provider of one: the field named
   * dispatcherProvider holds the dispatcher source itself.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.MapDetailsController.dispatcherProvider")
  public static void injectDispatcherProvider(MapDetailsController instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.MapDetailsController.mapDataEmitter")
  public static void injectMapDataEmitter(MapDetailsController instance,
      MapDataEmitter mapDataEmitter) {
    // injectMembers calls this setter last, so by this point the other five fields have already
    // been set.
    instance.mapDataEmitter = mapDataEmitter;
  }
}
