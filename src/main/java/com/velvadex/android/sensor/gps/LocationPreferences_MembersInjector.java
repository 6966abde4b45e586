/*
 * Fills the application-context field of an existing LocationPreferences. injectMembers takes a
 * Context from the provider on each call, and the static injectContext does the single field write
 * that LocationPreferences_Factory also uses after construction.
 */
package com.velvadex.android.sensor.gps;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a LocationPreferences that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationPreferences_MembersInjector implements MembersInjector<LocationPreferences> {
  private final Provider<Context> contextProvider;

  private LocationPreferences_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(LocationPreferences instance) {
    // The provider is asked on every injection, so injecting the same instance again overwrites
    // context with whatever the provider returns then.
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<LocationPreferences> create(Provider<Context> contextProvider) {
    return new LocationPreferences_MembersInjector(contextProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.LocationPreferences.context")
  @ApplicationContext
  public static void injectContext(LocationPreferences instance, Context context) {
    // A lateinit var exposes its backing field to Java with the setter's visibility, which is what
    // lets this plain assignment compile.
    instance.context = context;
  }
}
