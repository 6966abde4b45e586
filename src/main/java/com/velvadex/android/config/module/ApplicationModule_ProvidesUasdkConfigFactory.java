/*
 * Supplies the UacfSdkConfig that the module assembles from the BaseApplication, a ClientId, an
 * OkHttpClient and an EnvironmentAlignmentHelper. The factory stores the module and four providers
 * through create(). Each get() resolves them left to right and calls providesUasdkConfig on the
 * module, turning a null result into a NullPointerException. Nothing is cached here, so sharing
 * one config depends on the Singleton scope being applied around this factory.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.auth.ClientId;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class ApplicationModule_ProvidesUasdkConfigFactory implements Factory<UacfSdkConfig> {
  private final ApplicationModule module;

  /**
   * Typed as BaseApplication despite its name; its value feeds the module method's first
   * parameter.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<ClientId> clientIdProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvironmentAlignmentHelper> alignmentHelperProvider;

  private ApplicationModule_ProvidesUasdkConfigFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider, Provider<ClientId> clientIdProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentAlignmentHelper> alignmentHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientIdProvider = clientIdProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.alignmentHelperProvider = alignmentHelperProvider;
  }

  @Override
  public UacfSdkConfig get() {
    // If any provider throws, the call stops before the module method runs.
    return providesUasdkConfig(module, contextProvider.get(), clientIdProvider.get(), okHttpClientProvider.get(), alignmentHelperProvider.get());
  }

  public static ApplicationModule_ProvidesUasdkConfigFactory create(ApplicationModule module,
      Provider<BaseApplication> contextProvider, Provider<ClientId> clientIdProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentAlignmentHelper> alignmentHelperProvider) {
    return new ApplicationModule_ProvidesUasdkConfigFactory(module, contextProvider, clientIdProvider, okHttpClientProvider, alignmentHelperProvider);
  }

  /**
   * Static form for callers that already hold the four dependencies. It still goes through the
   * module instance and the null check.
   */
  public static UacfSdkConfig providesUasdkConfig(ApplicationModule instance,
      BaseApplication context, ClientId clientId, OkHttpClient okHttpClient,
      EnvironmentAlignmentHelper alignmentHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesUasdkConfig(context, clientId, okHttpClient, alignmentHelper));
  }
}
