/*
 * Builds the achievements SDK for Dagger by pulling a context, an HTTP client, an auth provider
 * and an SDK config from their providers, then handing them to the application module's provider
 * method. The static create method wires the providers once, and the static
 * providesUacfAchievementsSdk builds the SDK from dependencies that are already resolved. A null
 * result from the module throws a NullPointerException rather than being injected.
 */
package com.velvadex.android.config.module;

import android.content.Context;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.config.UacfSdkConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.uacf.core.auth.UacfAuthProvider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for UacfAchievementsSdk. The Singleton scope is only recorded here. get() itself
 * never caches, so each call builds a new instance through the module unless the component wraps
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvidesUacfAchievementsSdkFactory implements Factory<UacfAchievementsSdk> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UacfAuthProvider> authProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private ApplicationModule_ProvidesUacfAchievementsSdkFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UacfAuthProvider> authProvider, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authProvider = authProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public UacfAchievementsSdk get() {
    // Each provider's get() runs on every call, in argument order, so unscoped dependencies are
    // resolved again for each SDK instance.
    return providesUacfAchievementsSdk(module, contextProvider.get(), okHttpClientProvider.get(), authProvider.get(), uacfSdkConfigProvider.get());
  }

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get().
   */
  public static ApplicationModule_ProvidesUacfAchievementsSdkFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<UacfAuthProvider> authProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvidesUacfAchievementsSdkFactory(module, contextProvider, okHttpClientProvider, authProvider, uacfSdkConfigProvider);
  }

  public static UacfAchievementsSdk providesUacfAchievementsSdk(ApplicationModule instance,
      Context context, OkHttpClient okHttpClient, UacfAuthProvider authProvider, UacfSdkConfig uacfSdkConfig) {
    // Being static, it can be called with resolved arguments without creating a factory.
    return Preconditions.checkNotNullFromProvides(instance.providesUacfAchievementsSdk(context, okHttpClient, authProvider, uacfSdkConfig));
  }
}
