/*
 * Builds UserLocationWorker objects from the Context and WorkerParameters that WorkManager
 * supplies at run time, plus a UserLocationStore and a LocationManager taken from Dagger
 * Providers. create wraps the two providers in a factory. get resolves both providers on each call
 * and forwards them to newInstance, whose argument order matches the worker's constructor.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.user.UserLocationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserLocationWorker_Factory {
  // The provider is held instead of the store, so the store is obtained only when get builds a
  // worker.
  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<LocationManager> locationManagerProvider;

  // The constructor is private, so factories come only from create.
  private UserLocationWorker_Factory(Provider<UserLocationStore> userLocationStoreProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Builds a new worker on every call; the dependencies are read from their providers each time.
   */
  public UserLocationWorker get(Context appContext, WorkerParameters params) {
    // The store provider is asked before the location manager provider, in the constructor's
    // order. If either throws, get fails without building a worker.
    return newInstance(appContext, params, userLocationStoreProvider.get(), locationManagerProvider.get());
  }

  public static UserLocationWorker_Factory create(Provider<UserLocationStore> userLocationStoreProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new UserLocationWorker_Factory(userLocationStoreProvider, locationManagerProvider);
  }

  // This static path takes dependencies the caller already holds, so neither provider is involved.
  public static UserLocationWorker newInstance(Context appContext, WorkerParameters params, UserLocationStore userLocationStore, LocationManager locationManager) {
    return new UserLocationWorker(appContext, params, userLocationStore, locationManager);
  }
}
