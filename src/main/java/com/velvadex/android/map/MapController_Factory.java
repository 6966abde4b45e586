/*
 * Dagger factory that builds and injects MapController instances. create() stores twenty-four
 * providers without calling them. Each get() makes a bare controller through newInstance(), then
 * asks every provider for a value and hands it to MapController_MembersInjector, one field at a
 * time in a fixed order. The factory keeps no controller between calls, so whether two controllers
 * share a plugin or manager depends only on how each provider is bound. The QualifierMetadata
 * records that the context comes from an ActivityContext-qualified binding.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new MapController on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class MapController_Factory implements Factory<MapController> {
  /**
   * The ActivityContext-qualified context passed on through injectContext.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GoogleMapHeatmapPlugin> googleMapHeatmapPluginProvider;

  private final Provider<GoogleMapLiveTrackingPlugin> googleMapLiveTrackingPluginProvider;

  /**
   * Location plugin that MapController feeds raw positions, accuracy and compass bearing.
   */
  private final Provider<GoogleMapLocationPlugin> googleMapLocationPluginProvider;

  /**
   * Recording plugin that MapController feeds route locations and the reloaded path.
   */
  private final Provider<GoogleMapRecordingPlugin> googleMapRecordingPluginProvider;

  /**
   * Route plugin, the only plugin included on a route-only map.
   */
  private final Provider<GoogleMapRoutePlugin> googleMapRoutePluginProvider;

  private final Provider<GoogleMapRouteTrimPlugin> googleMapRouteTrimPluginProvider;

  /**
   * Camera plugin that receives raw locations and handles find-me.
   */
  private final Provider<GoogleMapCameraPlugin> googleMapCameraPluginProvider;

  /**
   * Reads the recorded time series when a record map registers during a workout.
   */
  private final Provider<WorkoutManager> workoutManagerProvider;

  /**
   * Checked on register and on each permission result before location updates start.
   */
  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Used for the compass listener on record maps.
   */
  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Tells register whether a workout is being recorded or is paused.
   */
  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * Supplies the main and IO dispatchers for the recorded-path load.
   */
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * One of the four streams that register subscribes to; this one carries raw and route locations.
   */
  private final Provider<StudioDataConsumer> studioDataConsumerProvider;

  /**
   * Stream that carries map padding to the view.
   */
  private final Provider<MapConsumer> mapConsumerProvider;

  /**
   * Receives the one-time map-ready signal.
   */
  private final Provider<MapDataEmitter> mapDataEmitterProvider;

  /**
   * Stream of record start and stop events.
   */
  private final Provider<RecordConsumer> recordConsumerProvider;

  /**
   * Stream of permission results.
   */
  private final Provider<PermissionDataConsumer> permissionDataConsumerProvider;

  /**
   * Private, so factories come only from create().
   */
  private MapController_Factory(Provider<Context> contextProvider,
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
    // The providers are only stored here, and no dependency is resolved until get().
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

  @Override
  public MapController get() {
    // A bare controller first; its lateinit fields stay unset until the calls below, and reading
    // one earlier throws UninitializedPropertyAccessException.
    MapController instance = newInstance();
    // Each line calls its provider's get() anew, so every controller receives whatever that
    // binding hands out at that moment.
    MapController_MembersInjector.injectContext(instance, contextProvider.get());
    MapController_MembersInjector.injectResources(instance, resourcesProvider.get());
    MapController_MembersInjector.injectGoogleMapHeatmapPlugin(instance, googleMapHeatmapPluginProvider.get());
    MapController_MembersInjector.injectGoogleMapLiveTrackingPlugin(instance, googleMapLiveTrackingPluginProvider.get());
    MapController_MembersInjector.injectGoogleMapLocationPlugin(instance, googleMapLocationPluginProvider.get());
    MapController_MembersInjector.injectGoogleMapRecordingPlugin(instance, googleMapRecordingPluginProvider.get());
    MapController_MembersInjector.injectGoogleMapRoutePlugin(instance, googleMapRoutePluginProvider.get());
    MapController_MembersInjector.injectGoogleMapRouteTrimPlugin(instance, googleMapRouteTrimPluginProvider.get());
    MapController_MembersInjector.injectGoogleMapCameraPlugin(instance, googleMapCameraPluginProvider.get());
    MapController_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    MapController_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    MapController_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    MapController_MembersInjector.injectSensorManager(instance, sensorManagerProvider.get());
    MapController_MembersInjector.injectRecordLiveTrackingManager(instance, recordLiveTrackingManagerProvider.get());
    MapController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    MapController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    MapController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    MapController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    MapController_MembersInjector.injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    MapController_MembersInjector.injectStudioDataConsumer(instance, studioDataConsumerProvider.get());
    MapController_MembersInjector.injectMapConsumer(instance, mapConsumerProvider.get());
    MapController_MembersInjector.injectMapDataEmitter(instance, mapDataEmitterProvider.get());
    MapController_MembersInjector.injectRecordConsumer(instance, recordConsumerProvider.get());
    MapController_MembersInjector.injectPermissionDataConsumer(instance, permissionDataConsumerProvider.get());
    // The controller is injected but not yet attached, so the caller still sets a view and calls
    // register().
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and as the injections in get().
   */
  public static MapController_Factory create(Provider<Context> contextProvider,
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
    return new MapController_Factory(contextProvider, resourcesProvider, googleMapHeatmapPluginProvider, googleMapLiveTrackingPluginProvider, googleMapLocationPluginProvider, googleMapRecordingPluginProvider, googleMapRoutePluginProvider, googleMapRouteTrimPluginProvider, googleMapCameraPluginProvider, workoutManagerProvider, permissionsManagerProvider, locationManagerProvider, sensorManagerProvider, recordLiveTrackingManagerProvider, userManagerProvider, imageCacheProvider, analyticsManagerProvider, recordTimerProvider, dispatcherProviderProvider, studioDataConsumerProvider, mapConsumerProvider, mapDataEmitterProvider, recordConsumerProvider, permissionDataConsumerProvider);
  }

  /**
   * Returns a controller with no field injected; get() fills them in afterwards.
   */
  public static MapController newInstance() {
    return new MapController();
  }
}
