/*
 * Dagger factory for GoogleMapLocationPlugin; get() delegates to newInstance() and the no-argument
 * constructor, so each call returns a new plugin, and create() shares one stateless factory.
 */
package com.velvadex.android.map.plugin.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleMapLocationPlugin_Factory implements Factory<GoogleMapLocationPlugin> {
  @Override
  public GoogleMapLocationPlugin get() {
    return newInstance();
  }

  public static GoogleMapLocationPlugin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleMapLocationPlugin newInstance() {
    return new GoogleMapLocationPlugin();
  }

  /**
   * The JVM initializes this nested class on first use, which makes INSTANCE a lazily created
   * single factory.
   */
  private static final class InstanceHolder {
    static final GoogleMapLocationPlugin_Factory INSTANCE = new GoogleMapLocationPlugin_Factory();
  }
}
