/*
 * Dagger factory for GoogleMapHeatmapPlugin; get() calls newInstance(), so every call yields a
 * fresh plugin, while create() reuses a single stateless factory object.
 */
package com.velvadex.android.map.plugin.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleMapHeatmapPlugin_Factory implements Factory<GoogleMapHeatmapPlugin> {
  @Override
  public GoogleMapHeatmapPlugin get() {
    return newInstance();
  }

  public static GoogleMapHeatmapPlugin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleMapHeatmapPlugin newInstance() {
    return new GoogleMapHeatmapPlugin();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the factory is built on
   * demand and then reused.
   */
  private static final class InstanceHolder {
    static final GoogleMapHeatmapPlugin_Factory INSTANCE = new GoogleMapHeatmapPlugin_Factory();
  }
}
