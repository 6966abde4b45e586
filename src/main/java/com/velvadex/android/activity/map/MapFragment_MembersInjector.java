/*
 * Writes MapFragment's three injected fields through one static method per field, and
 * injectMembers calls them in field order. appContext and locationManager are resolved once, at
 * injection time. For googleMapProvider the provider itself is stored, so the fragment can ask it
 * for a new controller each time it builds a view. Each provider is fixed at construction, and one
 * injector can fill any number of fragments.
 */
package com.velvadex.android.activity.map;

import android.content.Context;

import com.velvadex.android.sensor.gps.LocationManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a MapFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<Context> appContextProvider;

  /**
   * Handed on unresolved rather than called. This lets the fragment build its controllers later,
   * one per view.
   */
  private final Provider<GoogleMapController> googleMapProviderProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private MapFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<GoogleMapController> googleMapProviderProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.googleMapProviderProvider = googleMapProviderProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectAppContext(instance, appContextProvider.get());
    // Unlike the fields on either side, this passes the provider itself, not provider.get(), so no
    // controller or map view is built during injection.
    injectGoogleMapProvider(instance, googleMapProviderProvider);
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get an injector.
   */
  public static MembersInjector<MapFragment> create(Provider<Context> appContextProvider,
      Provider<GoogleMapController> googleMapProviderProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new MapFragment_MembersInjector(appContextProvider, googleMapProviderProvider, locationManagerProvider);
  }

  /**
   * The qualifier matches the field's. The application context is written here, not the activity
   * context that GoogleMapController receives.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.map.MapFragment.appContext")
  @ApplicationContext
  public static void injectAppContext(MapFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.map.MapFragment.googleMapProvider")
  public static void injectGoogleMapProvider(MapFragment instance, javax.inject.Provider<GoogleMapController> googleMapProvider) {
    instance.googleMapProvider = googleMapProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.map.MapFragment.locationManager")
  public static void injectLocationManager(MapFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
