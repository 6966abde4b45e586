/*
 * Supplies the UacfAuthProvider by passing the UacfSdkConfig from its provider to
 * ApplicationModule.providesAuthProvider and rejecting a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.core.auth.UacfAuthProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesAuthProviderFactory implements Factory<UacfAuthProvider> {
  private final ApplicationModule module;

  /**
   * Configuration source read on each get(), so the config is resolved when the auth provider is
   * requested, not when this factory is created.
   */
  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  @Override
  public UacfAuthProvider get() {
    return providesAuthProvider(module, uacfSdkConfigProvider.get());
  }

  private ApplicationModule_ProvidesAuthProviderFactory(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  public static ApplicationModule_ProvidesAuthProviderFactory create(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvidesAuthProviderFactory(module, uacfSdkConfigProvider);
  }

  public static UacfAuthProvider providesAuthProvider(ApplicationModule instance,
      UacfSdkConfig uacfSdkConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null auth provider is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthProvider(uacfSdkConfig));
  }
}
