/*
 * Supplies LiveTrackingSharedPrefManager objects. get builds one with the no-argument constructor,
 * then sets its appContext field from the stored Context provider through the members injector.
 * The Singleton scope metadata does not make this class cache anything; each get returns a new
 * object.
 */
package com.velvadex.android.activity.livetracking;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveTrackingSharedPrefManager_Factory implements Factory<LiveTrackingSharedPrefManager> {
  private final Provider<Context> appContextProvider;

  @Override
  public LiveTrackingSharedPrefManager get() {
    LiveTrackingSharedPrefManager instance = newInstance();
    // The context is assigned only after construction, so the constructor cannot rely on
    // appContext.
    LiveTrackingSharedPrefManager_MembersInjector.injectAppContext(instance, appContextProvider.get());
    return instance;
  }

  private LiveTrackingSharedPrefManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static LiveTrackingSharedPrefManager_Factory create(
      Provider<Context> appContextProvider) {
    return new LiveTrackingSharedPrefManager_Factory(appContextProvider);
  }

  // Returns an instance whose appContext is still unset.
  public static LiveTrackingSharedPrefManager newInstance() {
    return new LiveTrackingSharedPrefManager();
  }
}
