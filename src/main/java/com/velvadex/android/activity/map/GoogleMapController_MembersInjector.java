/*
 * Fills the locationManager and dispatcherProvider fields of a GoogleMapController that already
 * exists. injectMembers asks each stored provider for a value and passes it to the matching static
 * setter. The controller factory calls those same setters directly after construction, so both
 * paths assign the fields the same way.
 */
package com.velvadex.android.activity.map;

import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GoogleMapController_MembersInjector implements MembersInjector<GoogleMapController> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private GoogleMapController_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public void injectMembers(GoogleMapController instance) {
    injectLocationManager(instance, locationManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  public static MembersInjector<GoogleMapController> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GoogleMapController_MembersInjector(locationManagerProvider, dispatcherProvider);
  }

  /**
   * The annotation names the target field by its full path. The direct assignment below means that
   * field cannot be private.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.map.GoogleMapController.dispatcherProvider")
  public static void injectDispatcherProvider(GoogleMapController instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.map.GoogleMapController.locationManager")
  public static void injectLocationManager(GoogleMapController instance,
      LocationManager locationManager) {
    // No null check is made, so a null location manager is stored as it is.
    instance.locationManager = locationManager;
  }
}
