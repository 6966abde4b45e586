/*
 * Builds the variant SDK binding by taking the SDK configuration from its provider and passing it
 * to the module's provides method. Only the module and one provider are stored. The configuration
 * is fetched when get() runs, not when create() runs, so creating the factory resolves no
 * dependency.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.rollouts.sdk.UacfVariantSdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesVariantSdkFactory implements Factory<UacfVariantSdk> {
  private final ApplicationModule module;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private ApplicationModule_ProvidesVariantSdkFactory(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public UacfVariantSdk get() {
    return providesVariantSdk(module, uacfSdkConfigProvider.get());
  }

  public static ApplicationModule_ProvidesVariantSdkFactory create(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvidesVariantSdkFactory(module, uacfSdkConfigProvider);
  }

  public static UacfVariantSdk providesVariantSdk(ApplicationModule instance,
      UacfSdkConfig uacfSdkConfig) {
    // Rejects a null result from the module with a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesVariantSdk(uacfSdkConfig));
  }
}
