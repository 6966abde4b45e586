/*
 * Dagger factory for GoogleMapLiveTrackingPlugin that constructs the plugin and then fills its
 * resources field from the stored Resources provider. It reuses the members injector's static
 * setter, so both creation paths assign the field the same way.
 */
package com.velvadex.android.map.plugin.google;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleMapLiveTrackingPlugin_Factory implements Factory<GoogleMapLiveTrackingPlugin> {
  private final Provider<Resources> resourcesProvider;

  private GoogleMapLiveTrackingPlugin_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GoogleMapLiveTrackingPlugin get() {
    GoogleMapLiveTrackingPlugin instance = newInstance();
    // Injection runs after construction, so the plugin's constructor cannot see resources yet; the
    // provider is queried again on every get() call.
    GoogleMapLiveTrackingPlugin_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static GoogleMapLiveTrackingPlugin_Factory create(Provider<Resources> resourcesProvider) {
    return new GoogleMapLiveTrackingPlugin_Factory(resourcesProvider);
  }

  public static GoogleMapLiveTrackingPlugin newInstance() {
    return new GoogleMapLiveTrackingPlugin();
  }
}
