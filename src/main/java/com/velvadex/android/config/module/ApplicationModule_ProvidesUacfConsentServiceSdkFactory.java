/*
 * Supplies the UacfConsentServiceSdk from five inputs: the application Context, an OkHttpClient, a
 * UacfAuthProvider, the UacfSdkConfig and a UserPreferredLanguageHelper. create() stores the
 * module and one provider per input. Each get() resolves all five in parameter order and passes
 * them to providesUacfConsentServiceSdk on the module, rejecting a null result.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.user.UserPreferredLanguageHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.core.auth.UacfAuthProvider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvidesUacfConsentServiceSdkFactory implements Factory<UacfConsentServiceSdk> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UacfAuthProvider> authProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private final Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider;

  /**
   * Private, so create() is the only way to construct one. It stores the providers without
   * resolving any of them.
   */
  private ApplicationModule_ProvidesUacfConsentServiceSdkFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UacfAuthProvider> authProvider, Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authProvider = authProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
    this.userPreferredLanguageHelperProvider = userPreferredLanguageHelperProvider;
  }

  @Override
  public UacfConsentServiceSdk get() {
    // All five providers are resolved on every call before the module runs. If any of them throws,
    // the call is aborted and no SDK is returned.
    return providesUacfConsentServiceSdk(module, contextProvider.get(), okHttpClientProvider.get(), authProvider.get(), uacfSdkConfigProvider.get(), userPreferredLanguageHelperProvider.get());
  }

  public static ApplicationModule_ProvidesUacfConsentServiceSdkFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<UacfAuthProvider> authProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<UserPreferredLanguageHelper> userPreferredLanguageHelperProvider) {
    return new ApplicationModule_ProvidesUacfConsentServiceSdkFactory(module, contextProvider, okHttpClientProvider, authProvider, uacfSdkConfigProvider, userPreferredLanguageHelperProvider);
  }

  /**
   * Static form for callers holding all five dependencies. The argument order must match the
   * module method, which receives them unchanged.
   */
  public static UacfConsentServiceSdk providesUacfConsentServiceSdk(ApplicationModule instance,
      Context context, OkHttpClient okHttpClient, UacfAuthProvider authProvider,
      UacfSdkConfig uacfSdkConfig,
      UserPreferredLanguageHelper userPreferredLanguageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesUacfConsentServiceSdk(context, okHttpClient, authProvider, uacfSdkConfig, userPreferredLanguageHelper));
  }
}
