/*
 * Dagger factory for RouteDistanceFormatter. It keeps a UnitSystemProvider provider and a Context
 * provider, and on each get it resolves both and passes them to newInstance, which calls the
 * formatter's constructor. newInstance also lets callers supply already-resolved dependencies. The
 * Singleton scope metadata means the component, not this factory, caches the result.
 */
package com.pelritor.routes.presentation.ui;

import android.content.Context;

import com.pelritor.routes.presentation.util.UnitSystemProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RouteDistanceFormatter_Factory implements Factory<RouteDistanceFormatter> {
  private final Provider<UnitSystemProvider> unitSystemProvider;

  private final Provider<Context> contextProvider;

  private RouteDistanceFormatter_Factory(Provider<UnitSystemProvider> unitSystemProvider,
      Provider<Context> contextProvider) {
    this.unitSystemProvider = unitSystemProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RouteDistanceFormatter get() {
    // Providers are resolved at call time, in constructor order: unit system first, then context.
    return newInstance(unitSystemProvider.get(), contextProvider.get());
  }

  public static RouteDistanceFormatter_Factory create(
      Provider<UnitSystemProvider> unitSystemProvider, Provider<Context> contextProvider) {
    return new RouteDistanceFormatter_Factory(unitSystemProvider, contextProvider);
  }

  public static RouteDistanceFormatter newInstance(UnitSystemProvider unitSystemProvider,
      Context context) {
    return new RouteDistanceFormatter(unitSystemProvider, context);
  }
}
