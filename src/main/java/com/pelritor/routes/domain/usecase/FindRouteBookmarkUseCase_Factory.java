/*
 * Creates FindRouteBookmarkUseCase objects around a RoutesRepository. The factory holds only the
 * repository provider; get resolves it and delegates to newInstance, so the use case is built with
 * whatever repository the provider returns at that moment.
 */
package com.pelritor.routes.domain.usecase;

import com.pelritor.routes.domain.repository.RoutesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindRouteBookmarkUseCase_Factory implements Factory<FindRouteBookmarkUseCase> {
  private final Provider<RoutesRepository> routesRepositoryProvider;

  private FindRouteBookmarkUseCase_Factory(Provider<RoutesRepository> routesRepositoryProvider) {
    this.routesRepositoryProvider = routesRepositoryProvider;
  }

  /**
   * No caching here: two get calls give two distinct use cases, though they may share one
   * repository if that provider is scoped.
   */
  @Override
  public FindRouteBookmarkUseCase get() {
    return newInstance(routesRepositoryProvider.get());
  }

  public static FindRouteBookmarkUseCase_Factory create(
      Provider<RoutesRepository> routesRepositoryProvider) {
    return new FindRouteBookmarkUseCase_Factory(routesRepositoryProvider);
  }

  public static FindRouteBookmarkUseCase newInstance(RoutesRepository routesRepository) {
    return new FindRouteBookmarkUseCase(routesRepository);
  }
}
