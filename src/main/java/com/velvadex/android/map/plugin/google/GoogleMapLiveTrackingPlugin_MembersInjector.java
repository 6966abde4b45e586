/*
 * Sets the resources field of an existing GoogleMapLiveTrackingPlugin: injectMembers reads the
 * stored provider and hands the value to the static injectResources, which the plugin's factory
 * also calls directly after construction.
 */
package com.velvadex.android.map.plugin.google;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GoogleMapLiveTrackingPlugin_MembersInjector implements MembersInjector<GoogleMapLiveTrackingPlugin> {
  private final Provider<Resources> resourcesProvider;

  private GoogleMapLiveTrackingPlugin_MembersInjector(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<GoogleMapLiveTrackingPlugin> create(
      Provider<Resources> resourcesProvider) {
    return new GoogleMapLiveTrackingPlugin_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(GoogleMapLiveTrackingPlugin instance) {
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Plain field assignment from another class in this package, so the field cannot be private;
   * each call overwrites whatever value the field held before.
   */
  @InjectedFieldSignature("com.velvadex.android.map.plugin.google.GoogleMapLiveTrackingPlugin.resources")
  public static void injectResources(GoogleMapLiveTrackingPlugin instance, Resources resources) {
    instance.resources = resources;
  }
}
