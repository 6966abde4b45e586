/*
 * Supplies RoutesNearbyRouter instances: create() returns one shared factory and get() builds a
 * new router each time.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class RoutesNearbyRouter_Factory implements Factory<RoutesNearbyRouter> {
  /**
   * Created once, lazily, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    static final RoutesNearbyRouter_Factory INSTANCE = new RoutesNearbyRouter_Factory();
  }

  @Override
  public RoutesNearbyRouter get() {
    return newInstance();
  }

  public static RoutesNearbyRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutesNearbyRouter newInstance() {
    return new RoutesNearbyRouter();
  }
}
