/*
 * Provides RoutesBookmarkedRouter objects through Dagger's Factory interface; nothing is injected,
 * so each get() just calls the no-argument constructor, and create always returns the same
 * factory.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RoutesBookmarkedRouter_Factory implements Factory<RoutesBookmarkedRouter> {
  @Override
  public RoutesBookmarkedRouter get() {
    return newInstance();
  }

  public static RoutesBookmarkedRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutesBookmarkedRouter newInstance() {
    return new RoutesBookmarkedRouter();
  }

  /**
   * Lazily built single factory; JVM class initialization ensures it is created once, on the first
   * call to create.
   */
  private static final class InstanceHolder {
    static final RoutesBookmarkedRouter_Factory INSTANCE = new RoutesBookmarkedRouter_Factory();
  }
}
