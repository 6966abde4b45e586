/*
 * Makes GetRoutesPageUseCase objects: each get call pulls a RoutesRepository from the stored
 * provider and hands it to newInstance, which passes it to the constructor unchanged.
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
public final class GetRoutesPageUseCase_Factory implements Factory<GetRoutesPageUseCase> {
  private final Provider<RoutesRepository> routesRepositoryProvider;

  private GetRoutesPageUseCase_Factory(Provider<RoutesRepository> routesRepositoryProvider) {
    this.routesRepositoryProvider = routesRepositoryProvider;
  }

  /**
   * An exception from the repository provider passes straight out of this call, and no use case is
   * produced; otherwise each call returns a fresh instance.
   */
  @Override
  public GetRoutesPageUseCase get() {
    return newInstance(routesRepositoryProvider.get());
  }

  public static GetRoutesPageUseCase_Factory create(
      Provider<RoutesRepository> routesRepositoryProvider) {
    return new GetRoutesPageUseCase_Factory(routesRepositoryProvider);
  }

  public static GetRoutesPageUseCase newInstance(RoutesRepository routesRepository) {
    return new GetRoutesPageUseCase(routesRepository);
  }
}
