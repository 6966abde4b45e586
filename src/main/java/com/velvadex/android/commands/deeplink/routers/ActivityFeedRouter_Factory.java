/*
 * Supplies ActivityFeedRouter objects for Dagger with no dependencies: one shared factory,
 * returned by create(), builds a new router on each get().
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
public final class ActivityFeedRouter_Factory implements Factory<ActivityFeedRouter> {
  @Override
  public ActivityFeedRouter get() {
    return newInstance();
  }

  public static ActivityFeedRouter_Factory create() {
    // InstanceHolder is initialized by the JVM only on first access, so every call returns the
    // same factory object without locking.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityFeedRouter newInstance() {
    return new ActivityFeedRouter();
  }

  private static final class InstanceHolder {
    static final ActivityFeedRouter_Factory INSTANCE = new ActivityFeedRouter_Factory();
  }
}
