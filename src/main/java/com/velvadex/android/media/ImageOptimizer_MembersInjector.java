/*
 * Sets the application context on an ImageOptimizer that already exists. injectMembers fetches a
 * context from the provider on each call, while the static injectContext takes one directly and is
 * what ImageOptimizer_Factory.get calls.
 */
package com.velvadex.android.media;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageOptimizer_MembersInjector implements MembersInjector<ImageOptimizer> {
  private final Provider<Context> contextProvider;

  private ImageOptimizer_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Only wraps the provider; no context is fetched until injectMembers runs.
  public static MembersInjector<ImageOptimizer> create(Provider<Context> contextProvider) {
    return new ImageOptimizer_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ImageOptimizer instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.media.ImageOptimizer.context")
  @ApplicationContext
  public static void injectContext(ImageOptimizer instance, Context context) {
    // Writes the lateinit field directly; a second call replaces the earlier context.
    instance.context = context;
  }
}
