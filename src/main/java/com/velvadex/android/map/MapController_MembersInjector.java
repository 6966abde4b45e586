/*
 * Writes 24 dependencies into the fields of a MapController that something else has already
 * constructed. create wraps one Provider per field in an injector. injectMembers then calls get on
 * each Provider in turn and hands the result to the matching static inject method, which assigns
 * the field. Nothing is fetched until injectMembers runs, and each run fetches again from every
 * Provider, so whether a field gets a shared or a fresh object depends on the Provider, not on
 * this class. The static inject methods can also be called one at a time to set a single field to
 * a value the caller chooses.
 */
package com.velvadex.android.map;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.SensorManager;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dataconsumer.consumers.MapConsumer;
import com.velvadex.android.dataconsumer.consumers.PermissionDataConsumer;
import com.velvadex.android.dataconsumer.consumers.RecordConsumer;
import com.velvadex.android.map.data.MapDataEmitter;
import com.velvadex.android.map.plugin.google.GoogleMapCameraPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapHeatmapPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapLiveTrackingPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapLocationPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRecordingPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRoutePlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRouteTrimPlugin;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.studio.config.StudioDataConsumer;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a MapController that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class MapController_MembersInjector implements MembersInjector<MapController> {
  /**
   * Supplies MapController.context. The ActivityContext annotation on injectContext and the
   * class-level QualifierMetadata mark this Context with the activity qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The seven map plugin Providers, from here down to googleMapCameraPluginProvider, feed fields
   * of the same names. injectMembers fetches them in this order, heatmap first and camera last.
   */
  private final Provider<GoogleMapHeatmapPlugin> googleMapHeatmapPluginProvider;

  private final Provider<GoogleMapLiveTrackingPlugin> googleMapLiveTrackingPluginProvider;

  private final Provider<GoogleMapLocationPlugin> googleMapLocationPluginProvider;

  private final Provider<GoogleMapRecordingPlugin> googleMapRecordingPluginProvider;

  private final Provider<GoogleMapRoutePlugin> googleMapRoutePluginProvider;

  private final Provider<GoogleMapRouteTrimPlugin> googleMapRouteTrimPluginProvider;

  private final Provider<GoogleMapCameraPlugin> googleMapCameraPluginProvider;

  /**
   * From here on the Providers feed managers, consumers and helpers rather than map plugins. Their
   * order matches the constructor parameters, the create parameters and the calls in
   * injectMembers.
   */
  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * LocationManager here is the app's type from the sensor.gps package, not
   * android.location.LocationManager, so a binding for the platform class would not satisfy it.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * The doubled name is the field name dispatcherProvider plus the Provider suffix. It yields the
   * app's DispatcherProvider type, not a Provider of Providers.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<StudioDataConsumer> studioDataConsumerProvider;

  private final Provider<MapConsumer> mapConsumerProvider;

  /**
   * MapDataEmitter owns its own coroutine scope and replays the last padding it emitted. Whether
   * MapController shares one emitter with other users depends on how this Provider is bound,
   * because injectMembers just takes what get returns.
   */
  private final Provider<MapDataEmitter> mapDataEmitterProvider;

  private final Provider<RecordConsumer> recordConsumerProvider;

  private final Provider<PermissionDataConsumer> permissionDataConsumerProvider;

  /**
   * The constructor is private, so instances come only from create. Every argument is stored as
   * is, and none is called until injectMembers runs.
   */
  private MapController_MembersInjector(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<GoogleMapHeatmapPlugin> googleMapHeatmapPluginProvider,
      Provider<GoogleMapLiveTrackingPlugin> googleMapLiveTrackingPluginProvider,
      Provider<GoogleMapLocationPlugin> googleMapLocationPluginProvider,
      Provider<GoogleMapRecordingPlugin> googleMapRecordingPluginProvider,
      Provider<GoogleMapRoutePlugin> googleMapRoutePluginProvider,
      Provider<GoogleMapRouteTrimPlugin> googleMapRouteTrimPluginProvider,
      Provider<GoogleMapCameraPlugin> googleMapCameraPluginProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SensorManager> sensorManagerProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioDataConsumer> studioDataConsumerProvider,
      Provider<MapConsumer> mapConsumerProvider,
      Provider<MapDataEmitter> mapDataEmitterProvider,
      Provider<RecordConsumer> recordConsumerProvider,
      Provider<PermissionDataConsumer> permissionDataConsumerProvider) {
    // Only references are kept here, so building the injector triggers no Provider and creates
    // none of the dependencies.
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.googleMapHeatmapPluginProvider = googleMapHeatmapPluginProvider;
    this.googleMapLiveTrackingPluginProvider = googleMapLiveTrackingPluginProvider;
    this.googleMapLocationPluginProvider = googleMapLocationPluginProvider;
    this.googleMapRecordingPluginProvider = googleMapRecordingPluginProvider;
    this.googleMapRoutePluginProvider = googleMapRoutePluginProvider;
    this.googleMapRouteTrimPluginProvider = googleMapRouteTrimPluginProvider;
    this.googleMapCameraPluginProvider = googleMapCameraPluginProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.sensorManagerProvider = sensorManagerProvider;
    this.recordLiveTrackingManagerProvider = recordLiveTrackingManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.studioDataConsumerProvider = studioDataConsumerProvider;
    this.mapConsumerProvider = mapConsumerProvider;
    this.mapDataEmitterProvider = mapDataEmitterProvider;
    this.recordConsumerProvider = recordConsumerProvider;
    this.permissionDataConsumerProvider = permissionDataConsumerProvider;
  }

  /**
   * Fills every field in a fixed order, with one Provider.get call per field. If a get call
   * throws, the fields before it are already assigned and the ones after it keep their earlier
   * values, which leaves the instance partly injected. Calling this twice on the same instance
   * repeats every get call and overwrites all the fields.
   */
  @Override
  public void injectMembers(MapController instance) {
    // Context is set first. Nothing in this method reads a field it has just set, so the order
    // only matters when a get call fails part way through.
    injectContext(instance, contextProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectGoogleMapHeatmapPlugin(instance, googleMapHeatmapPluginProvider.get());
    injectGoogleMapLiveTrackingPlugin(instance, googleMapLiveTrackingPluginProvider.get());
    injectGoogleMapLocationPlugin(instance, googleMapLocationPluginProvider.get());
    injectGoogleMapRecordingPlugin(instance, googleMapRecordingPluginProvider.get());
    injectGoogleMapRoutePlugin(instance, googleMapRoutePluginProvider.get());
    injectGoogleMapRouteTrimPlugin(instance, googleMapRouteTrimPluginProvider.get());
    injectGoogleMapCameraPlugin(instance, googleMapCameraPluginProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectSensorManager(instance, sensorManagerProvider.get());
    injectRecordLiveTrackingManager(instance, recordLiveTrackingManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectStudioDataConsumer(instance, studioDataConsumerProvider.get());
    injectMapConsumer(instance, mapConsumerProvider.get());
    injectMapDataEmitter(instance, mapDataEmitterProvider.get());
    injectRecordConsumer(instance, recordConsumerProvider.get());
    // permissionDataConsumer is the last field written. Once this line returns, all 24 fields hold
    // the values their Providers gave.
    injectPermissionDataConsumer(instance, permissionDataConsumerProvider.get());
  }

  /**
   * This is the public entry point, and its argument list is positional, mirroring the constructor
   * exactly. Every Provider has a distinct type argument, so swapping two arguments fails to
   * compile instead of wiring in the wrong dependency.
   */
  public static MembersInjector<MapController> create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<GoogleMapHeatmapPlugin> googleMapHeatmapPluginProvider,
      Provider<GoogleMapLiveTrackingPlugin> googleMapLiveTrackingPluginProvider,
      Provider<GoogleMapLocationPlugin> googleMapLocationPluginProvider,
      Provider<GoogleMapRecordingPlugin> googleMapRecordingPluginProvider,
      Provider<GoogleMapRoutePlugin> googleMapRoutePluginProvider,
      Provider<GoogleMapRouteTrimPlugin> googleMapRouteTrimPluginProvider,
      Provider<GoogleMapCameraPlugin> googleMapCameraPluginProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SensorManager> sensorManagerProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<StudioDataConsumer> studioDataConsumerProvider,
      Provider<MapConsumer> mapConsumerProvider,
      Provider<MapDataEmitter> mapDataEmitterProvider,
      Provider<RecordConsumer> recordConsumerProvider,
      Provider<PermissionDataConsumer> permissionDataConsumerProvider) {
    return new MapController_MembersInjector(contextProvider, resourcesProvider, googleMapHeatmapPluginProvider, googleMapLiveTrackingPluginProvider, googleMapLocationPluginProvider, googleMapRecordingPluginProvider, googleMapRoutePluginProvider, googleMapRouteTrimPluginProvider, googleMapCameraPluginProvider, workoutManagerProvider, permissionsManagerProvider, locationManagerProvider, sensorManagerProvider, recordLiveTrackingManagerProvider, userManagerProvider, imageCacheProvider, analyticsManagerProvider, recordTimerProvider, dispatcherProviderProvider, studioDataConsumerProvider, mapConsumerProvider, mapDataEmitterProvider, recordConsumerProvider, permissionDataConsumerProvider);
  }

  /**
   * The annotation records the full name of the field this method writes. ActivityContext only
   * steers which Context binding the graph supplies; called directly, the method assigns whatever
   * Context it is given.
   */
  @InjectedFieldSignature("com.velvadex.android.map.MapController.context")
  @ActivityContext
  public static void injectContext(MapController instance, Context context) {
    // This is a plain field assignment with no null check, so a null argument leaves the field
    // null. The same holds for every inject method below.
    instance.context = context;
  }

  /**
   * Like every inject method here, this is public and static, so code outside this class can set
   * one field without building the injector.
   */
  @InjectedFieldSignature("com.velvadex.android.map.MapController.resources")
  public static void injectResources(MapController instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.googleMapHeatmapPlugin")
  public static void injectGoogleMapHeatmapPlugin(MapController instance, GoogleMapHeatmapPlugin googleMapHeatmapPlugin) {
    instance.googleMapHeatmapPlugin = googleMapHeatmapPlugin;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.googleMapLiveTrackingPlugin")
  public static void injectGoogleMapLiveTrackingPlugin(MapController instance, GoogleMapLiveTrackingPlugin googleMapLiveTrackingPlugin) {
    instance.googleMapLiveTrackingPlugin = googleMapLiveTrackingPlugin;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.googleMapLocationPlugin")
  public static void injectGoogleMapLocationPlugin(MapController instance, GoogleMapLocationPlugin googleMapLocationPlugin) {
    instance.googleMapLocationPlugin = googleMapLocationPlugin;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.googleMapRecordingPlugin")
  public static void injectGoogleMapRecordingPlugin(MapController instance, GoogleMapRecordingPlugin googleMapRecordingPlugin) {
    instance.googleMapRecordingPlugin = googleMapRecordingPlugin;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.googleMapRoutePlugin")
  public static void injectGoogleMapRoutePlugin(MapController instance, GoogleMapRoutePlugin googleMapRoutePlugin) {
    instance.googleMapRoutePlugin = googleMapRoutePlugin;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.googleMapRouteTrimPlugin")
  public static void injectGoogleMapRouteTrimPlugin(MapController instance, GoogleMapRouteTrimPlugin googleMapRouteTrimPlugin) {
    instance.googleMapRouteTrimPlugin = googleMapRouteTrimPlugin;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.googleMapCameraPlugin")
  public static void injectGoogleMapCameraPlugin(MapController instance, GoogleMapCameraPlugin googleMapCameraPlugin) {
    instance.googleMapCameraPlugin = googleMapCameraPlugin;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.workoutManager")
  public static void injectWorkoutManager(MapController instance, WorkoutManager workoutManager) {
    // Each call overwrites the field, so a later injectMembers run or a direct call replaces
    // whatever WorkoutManager was there before.
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.permissionsManager")
  public static void injectPermissionsManager(MapController instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.locationManager")
  public static void injectLocationManager(MapController instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.sensorManager")
  public static void injectSensorManager(MapController instance, SensorManager sensorManager) {
    instance.sensorManager = sensorManager;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.recordLiveTrackingManager")
  public static void injectRecordLiveTrackingManager(MapController instance, RecordLiveTrackingManager recordLiveTrackingManager) {
    instance.recordLiveTrackingManager = recordLiveTrackingManager;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.userManager")
  public static void injectUserManager(MapController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.imageCache")
  public static void injectImageCache(MapController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.analyticsManager")
  public static void injectAnalyticsManager(MapController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.recordTimer")
  public static void injectRecordTimer(MapController instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.dispatcherProvider")
  public static void injectDispatcherProvider(MapController instance, DispatcherProvider dispatcherProvider) {
    // This assigns the DispatcherProvider object itself; no dispatcher is chosen here.
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.studioDataConsumer")
  public static void injectStudioDataConsumer(MapController instance, StudioDataConsumer studioDataConsumer) {
    instance.studioDataConsumer = studioDataConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.mapConsumer")
  public static void injectMapConsumer(MapController instance, MapConsumer mapConsumer) {
    instance.mapConsumer = mapConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.mapDataEmitter")
  public static void injectMapDataEmitter(MapController instance, MapDataEmitter mapDataEmitter) {
    // The padding flow replays its last value. So if the Provider hands out the same emitter
    // elsewhere, padding emitted there before this point is still seen by MapController.
    instance.mapDataEmitter = mapDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.recordConsumer")
  public static void injectRecordConsumer(MapController instance, RecordConsumer recordConsumer) {
    instance.recordConsumer = recordConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.map.MapController.permissionDataConsumer")
  public static void injectPermissionDataConsumer(MapController instance, PermissionDataConsumer permissionDataConsumer) {
    // The string in InjectedFieldSignature names the same field this line writes, and every setter
    // above keeps that same pairing.
    instance.permissionDataConsumer = permissionDataConsumer;
  }
}
