/*
 * Creates the UacfUserIdentitySdk from a UacfSdkConfig by delegating to ApplicationModule's
 * provideUacfUserIdentitySdk. Both the config lookup and the module call happen inside get().
 * Nothing is done at construction, and no result is kept between calls.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUacfUserIdentitySdkFactory implements Factory<UacfUserIdentitySdk> {
  private final ApplicationModule module;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private ApplicationModule_ProvideUacfUserIdentitySdkFactory(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public UacfUserIdentitySdk get() {
    return provideUacfUserIdentitySdk(module, uacfSdkConfigProvider.get());
  }

  public static ApplicationModule_ProvideUacfUserIdentitySdkFactory create(
      ApplicationModule module, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvideUacfUserIdentitySdkFactory(module, uacfSdkConfigProvider);
  }

  /**
   * Static so a caller that already holds a module and a config can build the SDK without going
   * through a provider. A null result from the module raises a NullPointerException here, on both
   * this path and the get() path.
   */
  public static UacfUserIdentitySdk provideUacfUserIdentitySdk(ApplicationModule instance,
      UacfSdkConfig uacfSdkConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideUacfUserIdentitySdk(uacfSdkConfig));
  }
}
