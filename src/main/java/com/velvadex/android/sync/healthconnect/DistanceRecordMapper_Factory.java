/*
 * Supplies DistanceRecordMapper objects to Dagger through its Factory interface. get() delegates
 * to the static newInstance(), which calls the no-argument constructor, and create() hands out a
 * single shared factory.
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
public final class DistanceRecordMapper_Factory implements Factory<DistanceRecordMapper> {
  @Override
  public DistanceRecordMapper get() {
    // Nothing is cached here, so every get() call returns a separate mapper.
    return newInstance();
  }

  public static DistanceRecordMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceRecordMapper newInstance() {
    return new DistanceRecordMapper();
  }

  private static final class InstanceHolder {
    static final DistanceRecordMapper_Factory INSTANCE = new DistanceRecordMapper_Factory();
  }
}
