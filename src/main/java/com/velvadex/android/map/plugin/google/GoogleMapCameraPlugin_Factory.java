/*
 * Dagger factory that builds GoogleMapCameraPlugin with its no-argument constructor; each get()
 * returns a new plugin, while create() always returns one shared factory, since the factory holds
 * no state.
 */
package com.velvadex.android.map.plugin.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleMapCameraPlugin_Factory implements Factory<GoogleMapCameraPlugin> {
  @Override
  public GoogleMapCameraPlugin get() {
    return newInstance();
  }

  public static GoogleMapCameraPlugin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleMapCameraPlugin newInstance() {
    return new GoogleMapCameraPlugin();
  }

  /**
   * The JVM initializes this holder only on first access, so the shared factory is built lazily
   * and once.
   */
  private static final class InstanceHolder {
    static final GoogleMapCameraPlugin_Factory INSTANCE = new GoogleMapCameraPlugin_Factory();
  }
}
