/*
 * Dagger factory for RouteElevationFormatter, which depends only on UnitSystemProvider. create
 * stores the provider, get resolves it and hands it to newInstance, and newInstance calls the
 * constructor directly. The Singleton scope metadata means the component keeps one formatter.
 */
package com.pelritor.routes.presentation.ui;

import com.pelritor.routes.presentation.util.UnitSystemProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RouteElevationFormatter_Factory implements Factory<RouteElevationFormatter> {
  private final Provider<UnitSystemProvider> unitSystemProvider;

  private RouteElevationFormatter_Factory(Provider<UnitSystemProvider> unitSystemProvider) {
    this.unitSystemProvider = unitSystemProvider;
  }

  @Override
  public RouteElevationFormatter get() {
    // The provider is resolved lazily here, not in create, so building the factory does not build
    // the unit-system provider.
    return newInstance(unitSystemProvider.get());
  }

  public static RouteElevationFormatter_Factory create(
      Provider<UnitSystemProvider> unitSystemProvider) {
    return new RouteElevationFormatter_Factory(unitSystemProvider);
  }

  public static RouteElevationFormatter newInstance(UnitSystemProvider unitSystemProvider) {
    return new RouteElevationFormatter(unitSystemProvider);
  }
}
