/*
 * Supplies the UacfTokenIdentitySdk binding: get() asks the provider for a UacfSdkConfig and
 * passes it to ApplicationModule's provideUacfTokenIdentitySdk. The config is fetched on every
 * call, so a provider that hands out a new config each time yields an SDK built from that new
 * value.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.identity.sdk.UacfTokenIdentitySdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUacfTokenIdentitySdkFactory implements Factory<UacfTokenIdentitySdk> {
  private final ApplicationModule module;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private ApplicationModule_ProvideUacfTokenIdentitySdkFactory(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public UacfTokenIdentitySdk get() {
    return provideUacfTokenIdentitySdk(module, uacfSdkConfigProvider.get());
  }

  /**
   * The constructor is private, so this method is the only way to build the factory; it stores the
   * module and provider without calling either.
   */
  public static ApplicationModule_ProvideUacfTokenIdentitySdkFactory create(
      ApplicationModule module, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvideUacfTokenIdentitySdkFactory(module, uacfSdkConfigProvider);
  }

  public static UacfTokenIdentitySdk provideUacfTokenIdentitySdk(ApplicationModule instance,
      UacfSdkConfig uacfSdkConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideUacfTokenIdentitySdk(uacfSdkConfig));
  }
}
