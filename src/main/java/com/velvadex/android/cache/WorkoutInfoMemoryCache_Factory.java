/*
 * Supplies WorkoutInfoMemoryCache objects, which need no dependencies; each get() builds a fresh,
 * empty cache rather than returning a stored one.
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
public final class WorkoutInfoMemoryCache_Factory implements Factory<WorkoutInfoMemoryCache> {
  @Override
  public WorkoutInfoMemoryCache get() {
    return newInstance();
  }

  public static WorkoutInfoMemoryCache_Factory create() {
    // All callers share one stateless factory. The holder class is initialized on the first
    // create() call, which makes this lazy and thread-safe under Java's class-initialization
    // rules.
    return InstanceHolder.INSTANCE;
  }

  public static WorkoutInfoMemoryCache newInstance() {
    return new WorkoutInfoMemoryCache();
  }

  private static final class InstanceHolder {
    static final WorkoutInfoMemoryCache_Factory INSTANCE = new WorkoutInfoMemoryCache_Factory();
  }
}
