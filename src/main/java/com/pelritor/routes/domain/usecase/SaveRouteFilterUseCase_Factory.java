/*
 * Creates SaveRouteFilterUseCase objects: create wraps a RouteFilterStore provider, and each get
 * resolves a store and passes it to newInstance.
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
public final class SaveRouteFilterUseCase_Factory implements Factory<SaveRouteFilterUseCase> {
  private final Provider<RouteFilterStore> routeFilterStoreProvider;

  private SaveRouteFilterUseCase_Factory(Provider<RouteFilterStore> routeFilterStoreProvider) {
    this.routeFilterStoreProvider = routeFilterStoreProvider;
  }

  /**
   * Unscoped, so every call builds a new use case; whether it writes to the same store as other
   * instances depends only on the store's own binding.
   */
  @Override
  public SaveRouteFilterUseCase get() {
    return newInstance(routeFilterStoreProvider.get());
  }

  public static SaveRouteFilterUseCase_Factory create(
      Provider<RouteFilterStore> routeFilterStoreProvider) {
    return new SaveRouteFilterUseCase_Factory(routeFilterStoreProvider);
  }

  public static SaveRouteFilterUseCase newInstance(RouteFilterStore routeFilterStore) {
    return new SaveRouteFilterUseCase(routeFilterStore);
  }
}
