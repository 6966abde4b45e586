/*
 * Hands out RouteDetailsRouter objects for Dagger; the router needs no dependencies, so create
 * returns one shared factory and each get() makes a new router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RouteDetailsRouter_Factory implements Factory<RouteDetailsRouter> {
  @Override
  public RouteDetailsRouter get() {
    return newInstance();
  }

  public static RouteDetailsRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteDetailsRouter newInstance() {
    return new RouteDetailsRouter();
  }

  /**
   * Created the first time create runs, and the JVM does that once even when calls race.
   */
  private static final class InstanceHolder {
    static final RouteDetailsRouter_Factory INSTANCE = new RouteDetailsRouter_Factory();
  }
}
