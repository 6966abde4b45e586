/*
 * Dagger factory for GoogleMapRecordingPlugin that needs no dependencies; every get() builds a new
 * plugin through the no-argument constructor, and create() hands out one shared factory.
 */
package com.velvadex.android.map.plugin.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleMapRecordingPlugin_Factory implements Factory<GoogleMapRecordingPlugin> {
  @Override
  public GoogleMapRecordingPlugin get() {
    return newInstance();
  }

  public static GoogleMapRecordingPlugin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleMapRecordingPlugin newInstance() {
    return new GoogleMapRecordingPlugin();
  }

  /**
   * INSTANCE is created when the JVM first initializes this holder, which is the first create()
   * call, and is then reused.
   */
  private static final class InstanceHolder {
    static final GoogleMapRecordingPlugin_Factory INSTANCE = new GoogleMapRecordingPlugin_Factory();
  }
}
