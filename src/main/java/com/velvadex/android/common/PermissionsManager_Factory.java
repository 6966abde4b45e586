/*
 * Dagger factory for PermissionsManager, which, unlike the field-injected classes in this package,
 * receives all four dependencies through its constructor. get reads each provider once, in
 * declaration order, and passes the values straight to newInstance. The object is therefore
 * complete as soon as it is built, and no members injector is needed. newInstance can also be
 * called with explicit values, bypassing the providers. The Singleton scope and ApplicationContext
 * qualifier are recorded as metadata for the component.
 */
package com.velvadex.android.common;

import android.content.Context;

import com.velvadex.android.sensor.gps.LocationPreferences;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PermissionsManager_Factory implements Factory<PermissionsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationPreferences> locationPreferencesProvider;

  private final Provider<PermissionPrefs> permissionPrefsProvider;

  // Named dispatcherProvider rather than dispatcherProviderProvider; it is a Provider of the
  // DispatcherProvider type.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private PermissionsManager_Factory(Provider<Context> contextProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<PermissionPrefs> permissionPrefsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.permissionPrefsProvider = permissionPrefsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PermissionsManager get() {
    // Argument order must match the PermissionsManager constructor: context, location preferences,
    // permission prefs, then dispatcher provider.
    return newInstance(contextProvider.get(), locationPreferencesProvider.get(), permissionPrefsProvider.get(), dispatcherProvider.get());
  }

  public static PermissionsManager_Factory create(Provider<Context> contextProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<PermissionPrefs> permissionPrefsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PermissionsManager_Factory(contextProvider, locationPreferencesProvider, permissionPrefsProvider, dispatcherProvider);
  }

  public static PermissionsManager newInstance(Context context,
      LocationPreferences locationPreferences, PermissionPrefs permissionPrefs,
      DispatcherProvider dispatcherProvider) {
    return new PermissionsManager(context, locationPreferences, permissionPrefs, dispatcherProvider);
  }
}
