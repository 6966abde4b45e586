/*
 * Supplies LocationPreferences to Dagger in two steps: newInstance runs the empty constructor,
 * then get passes the instance to LocationPreferences_MembersInjector, which sets its application
 * context from contextProvider.
 */
package com.velvadex.android.sensor.gps;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new LocationPreferences on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationPreferences_Factory implements Factory<LocationPreferences> {
  private final Provider<Context> contextProvider;

  private LocationPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPreferences get() {
    LocationPreferences instance = newInstance();
    // Without this write the lateinit context stays unset, and the first sharedPreferences read
    // throws.
    LocationPreferences_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LocationPreferences_Factory create(Provider<Context> contextProvider) {
    return new LocationPreferences_Factory(contextProvider);
  }

  public static LocationPreferences newInstance() {
    return new LocationPreferences();
  }
}
