/*
 * Provides CourseRouter for Dagger through a stateless factory: create() returns the shared
 * instance and get() constructs a new router each time.
 */
package com.velvadex.android.commands.deeplink.routers;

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
    "KotlinInternalInJava"
})
public final class CourseRouter_Factory implements Factory<CourseRouter> {
  @Override
  public CourseRouter get() {
    return newInstance();
  }

  public static CourseRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseRouter newInstance() {
    return new CourseRouter();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the factory is instantiated only when create() first runs.
     */
    static final CourseRouter_Factory INSTANCE = new CourseRouter_Factory();
  }
}
