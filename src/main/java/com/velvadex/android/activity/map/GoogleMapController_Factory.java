/*
 * Builds GoogleMapController instances for Dagger. The constructor takes only the activity
 * context. The location manager and dispatcher provider are then written into the new object's
 * fields through the members injector's static setters. create stores three providers, and get
 * asks each of them for a value on every call.
 */
package com.velvadex.android.activity.map;

import android.content.Context;

import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class GoogleMapController_Factory implements Factory<GoogleMapController> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private GoogleMapController_Factory(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GoogleMapController get() {
    // Construction has to come first because the injector setters assign fields on an existing
    // instance; only the context goes through the constructor.
    GoogleMapController instance = newInstance(contextProvider.get());
    GoogleMapController_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    GoogleMapController_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static GoogleMapController_Factory create(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GoogleMapController_Factory(contextProvider, locationManagerProvider, dispatcherProvider);
  }

  /**
   * Returns a controller whose locationManager and dispatcherProvider fields are still unset, so a
   * direct caller must fill them, for example through the injector's static methods.
   */
  public static GoogleMapController newInstance(Context context) {
    return new GoogleMapController(context);
  }
}
