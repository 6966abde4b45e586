/*
 * Supplies FloorsClimbedRecordMapper objects to Dagger. create() always hands back the same
 * stateless factory, and get() builds a new mapper through newInstance() each time it is called.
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
public final class FloorsClimbedRecordMapper_Factory implements Factory<FloorsClimbedRecordMapper> {
  @Override
  public FloorsClimbedRecordMapper get() {
    return newInstance();
  }

  public static FloorsClimbedRecordMapper_Factory create() {
    // Returning the holder's field, rather than calling a constructor, keeps exactly one factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static FloorsClimbedRecordMapper newInstance() {
    return new FloorsClimbedRecordMapper();
  }

  // The class-initialization rules of the JVM make this lazy creation thread-safe.
  private static final class InstanceHolder {
    static final FloorsClimbedRecordMapper_Factory INSTANCE = new FloorsClimbedRecordMapper_Factory();
  }
}
