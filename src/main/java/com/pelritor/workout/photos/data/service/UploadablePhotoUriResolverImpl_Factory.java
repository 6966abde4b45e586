/*
 * Supplies UploadablePhotoUriResolverImpl objects for Dagger from the application Context and a
 * DispatcherProvider, each fetched from its own provider when get runs.
 */
package com.pelritor.workout.photos.data.service;

import android.content.Context;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class UploadablePhotoUriResolverImpl_Factory implements Factory<UploadablePhotoUriResolverImpl> {
  /**
   * This provider is bound under the ApplicationContext qualifier recorded above, so the resolver
   * receives the application-wide Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private UploadablePhotoUriResolverImpl_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UploadablePhotoUriResolverImpl get() {
    // The arguments must follow the constructor order, context first and then the dispatcher
    // provider, and in this factory only newInstance calls the constructor.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static UploadablePhotoUriResolverImpl_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new UploadablePhotoUriResolverImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static UploadablePhotoUriResolverImpl newInstance(Context context,
      DispatcherProvider dispatcherProvider) {
    return new UploadablePhotoUriResolverImpl(context, dispatcherProvider);
  }
}
