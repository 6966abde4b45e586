/*
 * Produces UpdateRouteBookmarkUseCase objects over a RoutesRepository; create captures the
 * provider once, and get resolves it and calls newInstance on every request.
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
public final class UpdateRouteBookmarkUseCase_Factory implements Factory<UpdateRouteBookmarkUseCase> {
  private final Provider<RoutesRepository> routesRepositoryProvider;

  private UpdateRouteBookmarkUseCase_Factory(Provider<RoutesRepository> routesRepositoryProvider) {
    this.routesRepositoryProvider = routesRepositoryProvider;
  }

  @Override
  public UpdateRouteBookmarkUseCase get() {
    return newInstance(routesRepositoryProvider.get());
  }

  public static UpdateRouteBookmarkUseCase_Factory create(
      Provider<RoutesRepository> routesRepositoryProvider) {
    return new UpdateRouteBookmarkUseCase_Factory(routesRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, with no checks, so a null
   * repository is passed to the constructor as it is.
   */
  public static UpdateRouteBookmarkUseCase newInstance(RoutesRepository routesRepository) {
    return new UpdateRouteBookmarkUseCase(routesRepository);
  }
}
