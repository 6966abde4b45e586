/*
 * Turns a UacfSdkConfig into a UacfUserSessionIdentitySdk through ApplicationModule's
 * provideUacfUserSessionIdentitySdk. get() resolves the provider first and then calls the module
 * method, so a failure in producing the config surfaces before the module is ever called. The
 * factory caches nothing, so repeated get() calls produce repeated module calls.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUacfUserSessionIdentitySdkFactory implements Factory<UacfUserSessionIdentitySdk> {
  /**
   * Held for the factory's whole life and used on every get(); the module instance decides how the
   * SDK is built.
   */
  private final ApplicationModule module;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private ApplicationModule_ProvideUacfUserSessionIdentitySdkFactory(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public UacfUserSessionIdentitySdk get() {
    return provideUacfUserSessionIdentitySdk(module, uacfSdkConfigProvider.get());
  }

  public static ApplicationModule_ProvideUacfUserSessionIdentitySdkFactory create(
      ApplicationModule module, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvideUacfUserSessionIdentitySdkFactory(module, uacfSdkConfigProvider);
  }

  public static UacfUserSessionIdentitySdk provideUacfUserSessionIdentitySdk(
      ApplicationModule instance, UacfSdkConfig uacfSdkConfig) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUacfUserSessionIdentitySdk(uacfSdkConfig));
  }
}
