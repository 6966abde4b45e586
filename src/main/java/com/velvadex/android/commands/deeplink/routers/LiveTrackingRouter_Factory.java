/*
 * Gives Dagger LiveTrackingRouter objects from a single shared, stateless factory. With no
 * dependencies to inject, each get() returns a brand-new router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveTrackingRouter_Factory implements Factory<LiveTrackingRouter> {
  @Override
  public LiveTrackingRouter get() {
    return newInstance();
  }

  public static LiveTrackingRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveTrackingRouter newInstance() {
    return new LiveTrackingRouter();
  }

  /**
   * The JVM initializes this holder, and so the one factory, only when create() first reads it.
   */
  private static final class InstanceHolder {
    static final LiveTrackingRouter_Factory INSTANCE = new LiveTrackingRouter_Factory();
  }
}
