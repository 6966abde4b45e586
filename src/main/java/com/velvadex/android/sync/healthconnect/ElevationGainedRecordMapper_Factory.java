/*
 * Provides ElevationGainedRecordMapper instances to Dagger. The factory holds no state, so
 * create() returns one shared factory, while get() and newInstance() build a new mapper on every
 * call.
 */
package com.velvadex.android.sync.healthconnect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ElevationGainedRecordMapper_Factory implements Factory<ElevationGainedRecordMapper> {
  @Override
  public ElevationGainedRecordMapper get() {
    return newInstance();
  }

  public static ElevationGainedRecordMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ElevationGainedRecordMapper newInstance() {
    return new ElevationGainedRecordMapper();
  }

  // The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
  // is built lazily and exactly once.
  private static final class InstanceHolder {
    static final ElevationGainedRecordMapper_Factory INSTANCE = new ElevationGainedRecordMapper_Factory();
  }
}
