/*
 * Supplies RouteMapPathMapper objects to Dagger: the mapper takes no dependencies, so one
 * stateless factory instance is shared, and get() builds a new mapper on every call.
 */
package com.pelritor.mapping.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RouteMapPathMapper_Factory implements Factory<RouteMapPathMapper> {
  @Override
  public RouteMapPathMapper get() {
    return newInstance();
  }

  public static RouteMapPathMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteMapPathMapper newInstance() {
    return new RouteMapPathMapper();
  }

  /**
   * Lazy holder: JVM class initialization creates INSTANCE once, thread-safely, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final RouteMapPathMapper_Factory INSTANCE = new RouteMapPathMapper_Factory();
  }
}
