/*
 * Builds GetRouteDetailUseCase from a RoutesRepository provider: create wraps the provider, and
 * get reads one repository from it on each call and forwards it to newInstance.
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
public final class GetRouteDetailUseCase_Factory implements Factory<GetRouteDetailUseCase> {
  private final Provider<RoutesRepository> routesRepositoryProvider;

  /**
   * Stores the provider without calling it, so the repository is first resolved at the first get
   * call and not while the graph is being wired.
   */
  private GetRouteDetailUseCase_Factory(Provider<RoutesRepository> routesRepositoryProvider) {
    this.routesRepositoryProvider = routesRepositoryProvider;
  }

  @Override
  public GetRouteDetailUseCase get() {
    return newInstance(routesRepositoryProvider.get());
  }

  public static GetRouteDetailUseCase_Factory create(
      Provider<RoutesRepository> routesRepositoryProvider) {
    return new GetRouteDetailUseCase_Factory(routesRepositoryProvider);
  }

  public static GetRouteDetailUseCase newInstance(RoutesRepository routesRepository) {
    return new GetRouteDetailUseCase(routesRepository);
  }
}
