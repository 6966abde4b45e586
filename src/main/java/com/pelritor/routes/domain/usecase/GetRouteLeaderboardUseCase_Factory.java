/*
 * Supplies GetRouteLeaderboardUseCase instances backed by a RoutesRepository. The only state is
 * the final provider field, set once in the private constructor; get resolves it on every call and
 * newInstance wraps the result, so calls share no mutable state held by this class.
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
public final class GetRouteLeaderboardUseCase_Factory implements Factory<GetRouteLeaderboardUseCase> {
  private final Provider<RoutesRepository> routesRepositoryProvider;

  private GetRouteLeaderboardUseCase_Factory(Provider<RoutesRepository> routesRepositoryProvider) {
    this.routesRepositoryProvider = routesRepositoryProvider;
  }

  @Override
  public GetRouteLeaderboardUseCase get() {
    return newInstance(routesRepositoryProvider.get());
  }

  /**
   * The only public way to obtain this factory, since the constructor is private.
   */
  public static GetRouteLeaderboardUseCase_Factory create(
      Provider<RoutesRepository> routesRepositoryProvider) {
    return new GetRouteLeaderboardUseCase_Factory(routesRepositoryProvider);
  }

  public static GetRouteLeaderboardUseCase newInstance(RoutesRepository routesRepository) {
    return new GetRouteLeaderboardUseCase(routesRepository);
  }
}
