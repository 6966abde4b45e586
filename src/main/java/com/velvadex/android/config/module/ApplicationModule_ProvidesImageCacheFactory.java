/*
 * Supplies an ImageCache to Dagger by taking the BaseApplication bound under
 * BaseApplicationQualifier from its provider and handing it to
 * ApplicationModule.providesImageCache. Instances can only be built through create. Each get call
 * asks the module again. The static helper lets callers that already hold a BaseApplication reach
 * the same null-checked path without going through a provider.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class ApplicationModule_ProvidesImageCacheFactory implements Factory<ImageCache> {
  private final ApplicationModule module;

  private final Provider<BaseApplication> contextProvider;

  private ApplicationModule_ProvidesImageCacheFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageCache get() {
    // The provider is read on every call and nothing is cached in this class, so each get runs the
    // module method again. A null result from the module throws rather than being returned.
    return providesImageCache(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesImageCacheFactory create(ApplicationModule module,
      Provider<BaseApplication> contextProvider) {
    return new ApplicationModule_ProvidesImageCacheFactory(module, contextProvider);
  }

  public static ImageCache providesImageCache(ApplicationModule instance,
      BaseApplication context) {
    return Preconditions.checkNotNullFromProvides(instance.providesImageCache(context));
  }
}
