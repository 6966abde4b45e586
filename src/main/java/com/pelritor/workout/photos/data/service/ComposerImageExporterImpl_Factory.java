/*
 * Supplies ComposerImageExporterImpl objects for Dagger, combining an application Context and a
 * DispatcherProvider that are fetched from two providers.
 */
package com.pelritor.workout.photos.data.service;

import android.content.Context;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context dependency is the Hilt application context, so a
 * binding for any other Context cannot fill it.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class ComposerImageExporterImpl_Factory implements Factory<ComposerImageExporterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ComposerImageExporterImpl_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ComposerImageExporterImpl get() {
    // Both providers are read on every call, in constructor argument order, and a new exporter is
    // built each time.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static ComposerImageExporterImpl_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ComposerImageExporterImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static ComposerImageExporterImpl newInstance(Context context,
      DispatcherProvider dispatcherProvider) {
    return new ComposerImageExporterImpl(context, dispatcherProvider);
  }
}
