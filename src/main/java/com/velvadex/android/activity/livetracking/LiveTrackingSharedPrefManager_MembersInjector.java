/*
 * Sets the appContext field of an already built LiveTrackingSharedPrefManager from a stored
 * Context provider. injectMembers and the factory both go through the static injectAppContext
 * setter, so that one method is the single writer of the field.
 */
package com.velvadex.android.activity.livetracking;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The ApplicationContext qualifier means the Context requested is the application-wide one, not an
 * activity or other Context bound in the graph.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveTrackingSharedPrefManager_MembersInjector implements MembersInjector<LiveTrackingSharedPrefManager> {
  private final Provider<Context> appContextProvider;

  private LiveTrackingSharedPrefManager_MembersInjector(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public void injectMembers(LiveTrackingSharedPrefManager instance) {
    // Reads the provider on every call, so re-injecting assigns a fresh lookup.
    injectAppContext(instance, appContextProvider.get());
  }

  public static MembersInjector<LiveTrackingSharedPrefManager> create(
      Provider<Context> appContextProvider) {
    return new LiveTrackingSharedPrefManager_MembersInjector(appContextProvider);
  }

  // Direct field write with no null check, so the field must be visible from this package.
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.activity.livetracking.LiveTrackingSharedPrefManager.appContext")
  public static void injectAppContext(LiveTrackingSharedPrefManager instance, Context appContext) {
    instance.appContext = appContext;
  }
}
