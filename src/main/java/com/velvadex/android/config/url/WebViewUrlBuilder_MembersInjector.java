/*
 * Writes the two injected fields of WebViewUrlBuilder, uacfSdkConfig and appConfig, on an existing
 * instance. injectMembers pulls one value from each stored provider and assigns them in that order
 * through two static setters. WebViewUrlBuilder_Factory also calls those setters directly after
 * construction.
 */
package com.velvadex.android.config.url;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.UacfSdkConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewUrlBuilder_MembersInjector implements MembersInjector<WebViewUrlBuilder> {
  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private final Provider<AppConfig> appConfigProvider;

  private WebViewUrlBuilder_MembersInjector(Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<AppConfig> appConfigProvider) {
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
    this.appConfigProvider = appConfigProvider;
  }

  // Returns the injector typed as MembersInjector. The providers are read only when injectMembers
  // runs, not here.
  public static MembersInjector<WebViewUrlBuilder> create(
      Provider<UacfSdkConfig> uacfSdkConfigProvider, Provider<AppConfig> appConfigProvider) {
    return new WebViewUrlBuilder_MembersInjector(uacfSdkConfigProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(WebViewUrlBuilder instance) {
    injectUacfSdkConfig(instance, uacfSdkConfigProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.config.url.WebViewUrlBuilder.uacfSdkConfig")
  public static void injectUacfSdkConfig(WebViewUrlBuilder instance,
      UacfSdkConfig uacfSdkConfig) {
    // This is a direct field assignment, so the field must be accessible from this package. No
    // null check is applied.
    instance.uacfSdkConfig = uacfSdkConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.config.url.WebViewUrlBuilder.appConfig")
  public static void injectAppConfig(WebViewUrlBuilder instance, AppConfig appConfig) {
    // The same plain assignment as above, so a null appConfig is stored as is.
    instance.appConfig = appConfig;
  }
}
