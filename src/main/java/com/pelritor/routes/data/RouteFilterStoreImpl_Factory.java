/*
 * Builds RouteFilterStoreImpl objects from an application Context: create wraps a Context
 * provider, and each get call asks that provider for a Context and passes it to newInstance, which
 * calls the constructor.
 */
package com.pelritor.routes.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RouteFilterStoreImpl_Factory implements Factory<RouteFilterStoreImpl> {
  private final Provider<Context> contextProvider;

  private RouteFilterStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new store on every call; the Singleton scope recorded in the annotation above is not
   * applied in this class.
   */
  @Override
  public RouteFilterStoreImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RouteFilterStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new RouteFilterStoreImpl_Factory(contextProvider);
  }

  public static RouteFilterStoreImpl newInstance(Context context) {
    return new RouteFilterStoreImpl(context);
  }
}
