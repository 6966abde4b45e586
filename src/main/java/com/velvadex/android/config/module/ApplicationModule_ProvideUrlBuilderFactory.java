/*
 * Produces a CustomUrlBuilder from the UacfSdkConfig supplied by the injected provider, delegating
 * the actual construction to ApplicationModule's provideUrlBuilder. Each get() repeats both the
 * config lookup and the module call, since no instance is stored.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUrlBuilderFactory implements Factory<CustomUrlBuilder> {
  private final ApplicationModule module;

  private final Provider<UacfSdkConfig> sdkConfigProvider;

  private ApplicationModule_ProvideUrlBuilderFactory(ApplicationModule module,
      Provider<UacfSdkConfig> sdkConfigProvider) {
    this.module = module;
    this.sdkConfigProvider = sdkConfigProvider;
  }

  /**
   * Routes through the static method below so both paths share the same null check.
   */
  @Override
  public CustomUrlBuilder get() {
    return provideUrlBuilder(module, sdkConfigProvider.get());
  }

  public static ApplicationModule_ProvideUrlBuilderFactory create(ApplicationModule module,
      Provider<UacfSdkConfig> sdkConfigProvider) {
    return new ApplicationModule_ProvideUrlBuilderFactory(module, sdkConfigProvider);
  }

  public static CustomUrlBuilder provideUrlBuilder(ApplicationModule instance,
      UacfSdkConfig sdkConfig) {
    // A null builder from the module method raises a NullPointerException here instead of being
    // handed to the class that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlBuilder(sdkConfig));
  }
}
