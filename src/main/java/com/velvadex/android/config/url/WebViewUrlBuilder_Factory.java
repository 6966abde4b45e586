/*
 * Creates WebViewUrlBuilder instances with the no-argument constructor, then fills the
 * uacfSdkConfig and appConfig fields using the static setters on
 * WebViewUrlBuilder_MembersInjector. The factory reuses the injector's field-writing logic but
 * calls the setters itself, pulling each value from its own provider.
 */
package com.velvadex.android.config.url;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewUrlBuilder_Factory implements Factory<WebViewUrlBuilder> {
  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private final Provider<AppConfig> appConfigProvider;

  private WebViewUrlBuilder_Factory(Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<AppConfig> appConfigProvider) {
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WebViewUrlBuilder get() {
    // The builder is constructed before either field is set, so its constructor runs while both
    // fields are still unset.
    WebViewUrlBuilder instance = newInstance();
    // uacfSdkConfig is assigned before appConfig, and each provider is queried once per get().
    WebViewUrlBuilder_MembersInjector.injectUacfSdkConfig(instance, uacfSdkConfigProvider.get());
    WebViewUrlBuilder_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    return instance;
  }

  public static WebViewUrlBuilder_Factory create(Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<AppConfig> appConfigProvider) {
    return new WebViewUrlBuilder_Factory(uacfSdkConfigProvider, appConfigProvider);
  }

  // Returns a builder with neither field set, so a caller using it directly must set both fields
  // themselves.
  public static WebViewUrlBuilder newInstance() {
    return new WebViewUrlBuilder();
  }
}
