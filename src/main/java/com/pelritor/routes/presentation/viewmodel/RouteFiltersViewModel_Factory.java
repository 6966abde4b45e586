/*
 * Dagger factory for RouteFiltersViewModel, whose only dependency is GetSavedRouteFilterUseCase.
 * create wraps that provider, get resolves it and passes it to newInstance, and newInstance calls
 * the constructor. The empty scope metadata makes the binding unscoped, so every get yields a new
 * view model.
 */
package com.pelritor.routes.presentation.viewmodel;

import com.pelritor.routes.domain.usecase.GetSavedRouteFilterUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteFiltersViewModel_Factory implements Factory<RouteFiltersViewModel> {
  private final Provider<GetSavedRouteFilterUseCase> getSavedRouteFilterUseCaseProvider;

  private RouteFiltersViewModel_Factory(
      Provider<GetSavedRouteFilterUseCase> getSavedRouteFilterUseCaseProvider) {
    this.getSavedRouteFilterUseCaseProvider = getSavedRouteFilterUseCaseProvider;
  }

  @Override
  public RouteFiltersViewModel get() {
    // The use case is resolved on every get, so each view model gets whatever instance that
    // binding provides at that moment.
    return newInstance(getSavedRouteFilterUseCaseProvider.get());
  }

  public static RouteFiltersViewModel_Factory create(
      Provider<GetSavedRouteFilterUseCase> getSavedRouteFilterUseCaseProvider) {
    return new RouteFiltersViewModel_Factory(getSavedRouteFilterUseCaseProvider);
  }

  /**
   * Builds the view model directly from a use case that has already been resolved, without any
   * provider.
   */
  public static RouteFiltersViewModel newInstance(
      GetSavedRouteFilterUseCase getSavedRouteFilterUseCase) {
    return new RouteFiltersViewModel(getSavedRouteFilterUseCase);
  }
}
