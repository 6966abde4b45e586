/*
 * Builds RouteMapRenderSpecMapper objects for Dagger, pulling a RouteMapPathMapper from the
 * injected provider each time get() runs and passing it to the constructor through newInstance().
 */
package com.pelritor.mapping.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RouteMapRenderSpecMapper_Factory implements Factory<RouteMapRenderSpecMapper> {
  /**
   * Held as a provider rather than an instance, so each get() asks it anew; whether every render
   * spec mapper shares one path mapper depends on how that provider is bound.
   */
  private final Provider<RouteMapPathMapper> pathMapperProvider;

  private RouteMapRenderSpecMapper_Factory(Provider<RouteMapPathMapper> pathMapperProvider) {
    this.pathMapperProvider = pathMapperProvider;
  }

  @Override
  public RouteMapRenderSpecMapper get() {
    return newInstance(pathMapperProvider.get());
  }

  public static RouteMapRenderSpecMapper_Factory create(
      Provider<RouteMapPathMapper> pathMapperProvider) {
    return new RouteMapRenderSpecMapper_Factory(pathMapperProvider);
  }

  public static RouteMapRenderSpecMapper newInstance(RouteMapPathMapper pathMapper) {
    return new RouteMapRenderSpecMapper(pathMapper);
  }
}
