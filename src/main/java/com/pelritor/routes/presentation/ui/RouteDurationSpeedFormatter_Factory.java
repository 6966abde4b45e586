/*
 * Dagger factory for RouteDurationSpeedFormatter, whose only dependency is UnitSystemProvider.
 * create wraps the provider, get resolves it and calls newInstance, and newInstance calls the
 * constructor. The Singleton scope metadata leaves caching the single formatter to the component.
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
public final class RouteDurationSpeedFormatter_Factory implements Factory<RouteDurationSpeedFormatter> {
  private final Provider<UnitSystemProvider> unitSystemProvider;

  private RouteDurationSpeedFormatter_Factory(Provider<UnitSystemProvider> unitSystemProvider) {
    this.unitSystemProvider = unitSystemProvider;
  }

  @Override
  public RouteDurationSpeedFormatter get() {
    // The provider is read again on every get, so each new formatter receives whatever instance
    // that binding yields at that moment.
    return newInstance(unitSystemProvider.get());
  }

  public static RouteDurationSpeedFormatter_Factory create(
      Provider<UnitSystemProvider> unitSystemProvider) {
    return new RouteDurationSpeedFormatter_Factory(unitSystemProvider);
  }

  public static RouteDurationSpeedFormatter newInstance(UnitSystemProvider unitSystemProvider) {
    return new RouteDurationSpeedFormatter(unitSystemProvider);
  }
}
