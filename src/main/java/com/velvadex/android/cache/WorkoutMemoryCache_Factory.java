/*
 * Supplies WorkoutMemoryCache objects, which need no dependencies; each get() constructs a new
 * instance and keeps no reference to it.
 */
package com.velvadex.android.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutMemoryCache_Factory implements Factory<WorkoutMemoryCache> {
  @Override
  public WorkoutMemoryCache get() {
    return newInstance();
  }

  public static WorkoutMemoryCache_Factory create() {
    // All callers share one stateless factory. The holder class is initialized on the first
    // create() call, so it is built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static WorkoutMemoryCache newInstance() {
    return new WorkoutMemoryCache();
  }

  private static final class InstanceHolder {
    static final WorkoutMemoryCache_Factory INSTANCE = new WorkoutMemoryCache_Factory();
  }
}
