/*
 * Makes RoutesMineRouter objects for Dagger with no dependencies; create returns one shared
 * factory, and each get() returns a new router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RoutesMineRouter_Factory implements Factory<RoutesMineRouter> {
  @Override
  public RoutesMineRouter get() {
    return newInstance();
  }

  public static RoutesMineRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutesMineRouter newInstance() {
    return new RoutesMineRouter();
  }

  /**
   * The JVM initializes this holder once, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final RoutesMineRouter_Factory INSTANCE = new RoutesMineRouter_Factory();
  }
}
