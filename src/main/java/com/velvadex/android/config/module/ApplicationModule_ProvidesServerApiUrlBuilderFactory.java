/*
 * Creates the ServerApiUrlBuilder from the qualified BaseApplication context. get() resolves the
 * context provider and calls the module's providesServerApiUrlBuilder through a static helper that
 * rejects a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.BaseApplication;
import com.ua.jalriro.api.util.ServerApiUrlBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded qualifier indicates that the application instance injected here is the qualified
 * binding; the factory code itself does not read the annotation.
 */
@DaggerGenerated
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidesServerApiUrlBuilderFactory implements Factory<ServerApiUrlBuilder> {
  private final ApplicationModule module;

  /**
   * The application context is obtained from this provider only when get() runs.
   */
  private final Provider<BaseApplication> contextProvider;

  private ApplicationModule_ProvidesServerApiUrlBuilderFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerApiUrlBuilder get() {
    // Each call resolves the context again and builds through the module, so any caching depends
    // on the component applying the Singleton scope.
    return providesServerApiUrlBuilder(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesServerApiUrlBuilderFactory create(
      ApplicationModule module, Provider<BaseApplication> contextProvider) {
    return new ApplicationModule_ProvidesServerApiUrlBuilderFactory(module, contextProvider);
  }

  public static ServerApiUrlBuilder providesServerApiUrlBuilder(ApplicationModule instance,
      BaseApplication context) {
    // Throws a NullPointerException if the module returns null for the URL builder.
    return Preconditions.checkNotNullFromProvides(instance.providesServerApiUrlBuilder(context));
  }
}
