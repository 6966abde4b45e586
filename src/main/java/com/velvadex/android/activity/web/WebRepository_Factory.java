/*
 * Dagger factory that builds a WebRepository from four dependencies: a dispatcher provider, a
 * device manager wrapper, a pending workout manager and a user settings helper. create() stores
 * one Provider per dependency. Each get() pulls a value from every provider and passes them to
 * newInstance() in constructor order. newInstance() can also be called directly with ready-made
 * values, skipping the providers.
 */
package com.velvadex.android.activity.web;

import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.user.UserSettingsHelper;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebRepository_Factory implements Factory<WebRepository> {
  // Providers are kept instead of resolved values, so each get() asks them again; whether that
  // yields a new object or a cached one depends on each provider's binding.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  private WebRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<UserSettingsHelper> userSettingsHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.userSettingsHelperProvider = userSettingsHelperProvider;
  }

  @Override
  public WebRepository get() {
    // The four providers are read in argument order, so the WebRepository constructor's parameter
    // order must match.
    return newInstance(dispatcherProvider.get(), deviceManagerWrapperProvider.get(), pendingWorkoutManagerProvider.get(), userSettingsHelperProvider.get());
  }

  public static WebRepository_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<UserSettingsHelper> userSettingsHelperProvider) {
    return new WebRepository_Factory(dispatcherProvider, deviceManagerWrapperProvider, pendingWorkoutManagerProvider, userSettingsHelperProvider);
  }

  // Static, so a WebRepository can be built without any factory instance.
  public static WebRepository newInstance(DispatcherProvider dispatcherProvider,
      DeviceManagerWrapper deviceManagerWrapper, PendingWorkoutManager pendingWorkoutManager,
      UserSettingsHelper userSettingsHelper) {
    return new WebRepository(dispatcherProvider, deviceManagerWrapper, pendingWorkoutManager, userSettingsHelper);
  }
}
