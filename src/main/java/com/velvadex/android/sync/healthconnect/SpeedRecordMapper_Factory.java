/*
 * Supplies SpeedRecordMapper objects to Dagger. get() forwards to the static newInstance(), which
 * calls the no-argument constructor, while create() returns one shared factory.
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
public final class SpeedRecordMapper_Factory implements Factory<SpeedRecordMapper> {
  @Override
  public SpeedRecordMapper get() {
    // Every call yields a distinct mapper, because no instance is stored.
    return newInstance();
  }

  public static SpeedRecordMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpeedRecordMapper newInstance() {
    return new SpeedRecordMapper();
  }

  // The holder idiom defers creating the factory until create() first runs.
  private static final class InstanceHolder {
    static final SpeedRecordMapper_Factory INSTANCE = new SpeedRecordMapper_Factory();
  }
}
