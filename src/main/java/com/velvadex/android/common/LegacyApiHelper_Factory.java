/*
 * Builds LegacyApiHelper objects for Dagger: get creates one with the no-argument constructor,
 * then fills its three injected fields through LegacyApiHelper_MembersInjector, taking a value
 * from each provider on every call.
 */
package com.velvadex.android.common;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.config.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyApiHelper_Factory implements Factory<LegacyApiHelper> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private LegacyApiHelper_Factory(Provider<AppConfig> appConfigProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.appConfigProvider = appConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public LegacyApiHelper get() {
    // The object exists before its fields are set; they stay null until the three inject calls
    // below have run.
    LegacyApiHelper instance = newInstance();
    LegacyApiHelper_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    LegacyApiHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    LegacyApiHelper_MembersInjector.injectCustomUrlBuilder(instance, customUrlBuilderProvider.get());
    return instance;
  }

  // The only way to build the factory, since its constructor is private; no provider is called
  // until get.
  public static LegacyApiHelper_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new LegacyApiHelper_Factory(appConfigProvider, authManagerProvider,
      customUrlBuilderProvider);
  }

  // Returns an object with no fields set; getAppInfoValue reads appConfig, so the fields must be
  // injected first.
  public static LegacyApiHelper newInstance() {
    return new LegacyApiHelper();
  }
}
