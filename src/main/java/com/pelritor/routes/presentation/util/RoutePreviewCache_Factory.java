/*
 * Dagger factory for RoutePreviewCache, which has no dependencies. create always returns the same
 * holder-held factory, and every get builds a fresh cache. Sharing a single cache relies on the
 * component's Singleton scoping.
 */
package com.pelritor.routes.presentation.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoutePreviewCache_Factory implements Factory<RoutePreviewCache> {
  @Override
  public RoutePreviewCache get() {
    return newInstance();
  }

  public static RoutePreviewCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutePreviewCache newInstance() {
    return new RoutePreviewCache();
  }

  /**
   * Lazy, thread-safe holder: the factory instance is created on first use of create.
   */
  private static final class InstanceHolder {
    static final RoutePreviewCache_Factory INSTANCE = new RoutePreviewCache_Factory();
  }
}
