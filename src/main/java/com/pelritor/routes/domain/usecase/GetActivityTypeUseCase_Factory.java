/*
 * Produces GetActivityTypeUseCase objects that depend only on RoutesRepository; create captures
 * the provider, and get resolves it then calls newInstance.
 */
package com.pelritor.routes.domain.usecase;

import com.pelritor.routes.domain.repository.RoutesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, so the repository comes from its plain binding and each
 * request builds a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActivityTypeUseCase_Factory implements Factory<GetActivityTypeUseCase> {
  private final Provider<RoutesRepository> routesRepositoryProvider;

  private GetActivityTypeUseCase_Factory(Provider<RoutesRepository> routesRepositoryProvider) {
    this.routesRepositoryProvider = routesRepositoryProvider;
  }

  @Override
  public GetActivityTypeUseCase get() {
    return newInstance(routesRepositoryProvider.get());
  }

  public static GetActivityTypeUseCase_Factory create(
      Provider<RoutesRepository> routesRepositoryProvider) {
    return new GetActivityTypeUseCase_Factory(routesRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the use case directly, skipping the
   * provider.
   */
  public static GetActivityTypeUseCase newInstance(RoutesRepository routesRepository) {
    return new GetActivityTypeUseCase(routesRepository);
  }
}
