/*
 * Supplies ClearUserRouteUseCase instances: create keeps a provider of UserRouteGateway, and each
 * get call resolves a gateway from it and passes it to newInstance, which calls the constructor.
 */
package com.pelritor.routes.domain.usecase;

import com.pelritor.routes.domain.service.UserRouteGateway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, so callers get a new use case from every get
 * call rather than a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearUserRouteUseCase_Factory implements Factory<ClearUserRouteUseCase> {
  private final Provider<UserRouteGateway> userRouteGatewayProvider;

  private ClearUserRouteUseCase_Factory(Provider<UserRouteGateway> userRouteGatewayProvider) {
    this.userRouteGatewayProvider = userRouteGatewayProvider;
  }

  @Override
  public ClearUserRouteUseCase get() {
    return newInstance(userRouteGatewayProvider.get());
  }

  public static ClearUserRouteUseCase_Factory create(
      Provider<UserRouteGateway> userRouteGatewayProvider) {
    return new ClearUserRouteUseCase_Factory(userRouteGatewayProvider);
  }

  public static ClearUserRouteUseCase newInstance(UserRouteGateway userRouteGateway) {
    return new ClearUserRouteUseCase(userRouteGateway);
  }
}
