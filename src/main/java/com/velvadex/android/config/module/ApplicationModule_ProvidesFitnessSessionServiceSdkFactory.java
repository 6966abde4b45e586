/*
 * Builds a FitnessSessionServiceSdk on request by resolving a Context, an OkHttpClient, a
 * UacfAuthProvider and a UacfSdkConfig from their providers and handing them to
 * ApplicationModule.providesFitnessSessionServiceSdk. create() only stores the providers, and
 * get() reads them, so nothing is resolved until the SDK is first asked for.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import okhttp3.OkHttpClient;

/**
 * The Singleton scope is only recorded here, and get() itself keeps no instance: every call runs
 * the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvidesFitnessSessionServiceSdkFactory implements Factory<FitnessSessionServiceSdk> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UacfAuthProvider> authProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  /**
   * Private, so instances come only from create(). It stores references and calls none of the
   * providers.
   */
  private ApplicationModule_ProvidesFitnessSessionServiceSdkFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UacfAuthProvider> authProvider, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authProvider = authProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public FitnessSessionServiceSdk get() {
    // Java evaluates the arguments left to right, so context is resolved first and uacfSdkConfig
    // last. A provider that throws stops the build before the module runs.
    return providesFitnessSessionServiceSdk(module, contextProvider.get(), okHttpClientProvider.get(), authProvider.get(), uacfSdkConfigProvider.get());
  }

  public static ApplicationModule_ProvidesFitnessSessionServiceSdkFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<UacfAuthProvider> authProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvidesFitnessSessionServiceSdkFactory(module, contextProvider, okHttpClientProvider, authProvider, uacfSdkConfigProvider);
  }

  public static FitnessSessionServiceSdk providesFitnessSessionServiceSdk(ApplicationModule instance,
      Context context, OkHttpClient okHttpClient, UacfAuthProvider authProvider, UacfSdkConfig uacfSdkConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // SDK never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.providesFitnessSessionServiceSdk(context, okHttpClient, authProvider, uacfSdkConfig));
  }
}
