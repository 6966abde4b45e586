/*
 * Supplies TotalCaloriesBurnedRecordMapper objects to Dagger. create() shares one stateless
 * factory across all callers, and get() builds a new mapper each time by delegating to
 * newInstance(), which calls the no-argument constructor.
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
public final class TotalCaloriesBurnedRecordMapper_Factory implements Factory<TotalCaloriesBurnedRecordMapper> {
  @Override
  public TotalCaloriesBurnedRecordMapper get() {
    return newInstance();
  }

  public static TotalCaloriesBurnedRecordMapper_Factory create() {
    // Never allocates a factory here. The instance comes from the holder below.
    return InstanceHolder.INSTANCE;
  }

  public static TotalCaloriesBurnedRecordMapper newInstance() {
    return new TotalCaloriesBurnedRecordMapper();
  }

  // Class initialization makes INSTANCE lazy and created once, with no explicit locking.
  private static final class InstanceHolder {
    static final TotalCaloriesBurnedRecordMapper_Factory INSTANCE = new TotalCaloriesBurnedRecordMapper_Factory();
  }
}
