/*
 * Builds GetSavedRouteFilterUseCase around a RouteFilterStore, taken from the stored provider on
 * each get call and passed through newInstance to the constructor.
 */
package com.pelritor.routes.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSavedRouteFilterUseCase_Factory implements Factory<GetSavedRouteFilterUseCase> {
  /**
   * RouteFilterStore has no import, so under Java name rules it is a type in this same package.
   */
  private final Provider<RouteFilterStore> routeFilterStoreProvider;

  private GetSavedRouteFilterUseCase_Factory(Provider<RouteFilterStore> routeFilterStoreProvider) {
    this.routeFilterStoreProvider = routeFilterStoreProvider;
  }

  /**
   * A new use case per call; whether callers see the same store depends only on how the store's
   * own binding is scoped.
   */
  @Override
  public GetSavedRouteFilterUseCase get() {
    return newInstance(routeFilterStoreProvider.get());
  }

  public static GetSavedRouteFilterUseCase_Factory create(
      Provider<RouteFilterStore> routeFilterStoreProvider) {
    return new GetSavedRouteFilterUseCase_Factory(routeFilterStoreProvider);
  }

  public static GetSavedRouteFilterUseCase newInstance(RouteFilterStore routeFilterStore) {
    return new GetSavedRouteFilterUseCase(routeFilterStore);
  }
}
