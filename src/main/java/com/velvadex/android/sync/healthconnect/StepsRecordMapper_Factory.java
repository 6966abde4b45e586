/*
 * Provides StepsRecordMapper instances to Dagger through a single stateless factory. get() and
 * newInstance() both end in the no-argument constructor, producing a new mapper per call.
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
public final class StepsRecordMapper_Factory implements Factory<StepsRecordMapper> {
  @Override
  public StepsRecordMapper get() {
    return newInstance();
  }

  public static StepsRecordMapper_Factory create() {
    // Always the same object, because the factory has no fields that could differ.
    return InstanceHolder.INSTANCE;
  }

  public static StepsRecordMapper newInstance() {
    return new StepsRecordMapper();
  }

  // The JVM runs this initializer once, on the first read of INSTANCE.
  private static final class InstanceHolder {
    static final StepsRecordMapper_Factory INSTANCE = new StepsRecordMapper_Factory();
  }
}
