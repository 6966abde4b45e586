/*
 * Dagger factory for the UserLocationWorker assisted factory, holding providers for the location
 * store and LocationManager. get() forwards the providers to newInstance(). newInstance() returns
 * a lambda that builds a worker from the runtime appContext and params plus one .get() from each
 * provider per worker.
 */
package com.velvadex.android.worker;

import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.user.UserLocationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationWorker_AssistedFactory_Factory implements Factory<UserLocationWorker_AssistedFactory> {
  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public UserLocationWorker_AssistedFactory_Factory(
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public UserLocationWorker_AssistedFactory get() {
    return newInstance(userLocationStoreProvider, locationManagerProvider);
  }

  /**
   * Static creation path that stores the two providers unresolved in a new factory.
   */
  public static UserLocationWorker_AssistedFactory_Factory create(
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new UserLocationWorker_AssistedFactory_Factory(userLocationStoreProvider, locationManagerProvider);
  }

  public static UserLocationWorker_AssistedFactory newInstance(
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<LocationManager> locationManagerProvider) {
    // Store first, then location manager, matching the worker constructor's order after appContext
    // and params.
    return (appContext, params) -> new UserLocationWorker(appContext, params, userLocationStoreProvider.get(), locationManagerProvider.get());
  }
}
