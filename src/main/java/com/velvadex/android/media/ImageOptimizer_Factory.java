/*
 * Builds ImageOptimizer instances for Dagger: get creates one through the no-arg constructor and
 * then sets its context from the provider via the members injector, fetching a context on each
 * call.
 */
package com.velvadex.android.media;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageOptimizer_Factory implements Factory<ImageOptimizer> {
  private final Provider<Context> contextProvider;

  private ImageOptimizer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageOptimizer get() {
    // The context is set only after the no-arg constructor returns.
    ImageOptimizer instance = newInstance();
    ImageOptimizer_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ImageOptimizer_Factory create(Provider<Context> contextProvider) {
    return new ImageOptimizer_Factory(contextProvider);
  }

  // Used alone this leaves context unset, so optimize on such an instance fails with Kotlin's
  // uninitialized-lateinit error.
  public static ImageOptimizer newInstance() {
    return new ImageOptimizer();
  }
}
