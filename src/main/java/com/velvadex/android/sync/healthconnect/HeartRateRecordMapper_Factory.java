/*
 * Provides HeartRateRecordMapper instances to Dagger. The stateless factory is shared through
 * create(), and each get() call delegates to newInstance() to construct a new mapper.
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
public final class HeartRateRecordMapper_Factory implements Factory<HeartRateRecordMapper> {
  @Override
  public HeartRateRecordMapper get() {
    return newInstance();
  }

  public static HeartRateRecordMapper_Factory create() {
    // One shared factory is enough here, since it carries no dependencies.
    return InstanceHolder.INSTANCE;
  }

  public static HeartRateRecordMapper newInstance() {
    return new HeartRateRecordMapper();
  }

  // Initialized on first access, so INSTANCE is created lazily and once.
  private static final class InstanceHolder {
    static final HeartRateRecordMapper_Factory INSTANCE = new HeartRateRecordMapper_Factory();
  }
}
