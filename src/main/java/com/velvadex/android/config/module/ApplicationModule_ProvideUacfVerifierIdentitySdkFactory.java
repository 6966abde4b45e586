/*
 * Wires the UacfVerifierIdentitySdk binding: get() obtains a UacfSdkConfig from its provider and
 * passes it to ApplicationModule's provideUacfVerifierIdentitySdk, whose result is null-checked
 * before it is returned. Construction only stores the two references, so nothing is created until
 * get() runs.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.identity.sdk.UacfVerifierIdentitySdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUacfVerifierIdentitySdkFactory implements Factory<UacfVerifierIdentitySdk> {
  private final ApplicationModule module;

  /**
   * Queried on each get() call rather than once, so the config is whatever the provider hands out
   * at that moment.
   */
  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private ApplicationModule_ProvideUacfVerifierIdentitySdkFactory(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public UacfVerifierIdentitySdk get() {
    return provideUacfVerifierIdentitySdk(module, uacfSdkConfigProvider.get());
  }

  public static ApplicationModule_ProvideUacfVerifierIdentitySdkFactory create(
      ApplicationModule module, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvideUacfVerifierIdentitySdkFactory(module, uacfSdkConfigProvider);
  }

  /**
   * Usable without a factory instance. The module's return value must be non-null or
   * checkNotNullFromProvides throws.
   */
  public static UacfVerifierIdentitySdk provideUacfVerifierIdentitySdk(ApplicationModule instance,
      UacfSdkConfig uacfSdkConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideUacfVerifierIdentitySdk(uacfSdkConfig));
  }
}
