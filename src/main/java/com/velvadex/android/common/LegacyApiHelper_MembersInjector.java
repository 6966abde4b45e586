/*
 * Fills the injected fields of an already built LegacyApiHelper: injectMembers takes one value
 * from each of the three providers and writes it through the static inject methods, which the
 * factory also calls directly. The fields are package-private, which is what lets these static
 * methods, in the same package, assign them.
 */
package com.velvadex.android.common;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.config.AppConfig;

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
public final class LegacyApiHelper_MembersInjector implements MembersInjector<LegacyApiHelper> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  // The providers are kept unread; values are fetched only when injectMembers runs, so each call
  // asks the providers again.
  private LegacyApiHelper_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.appConfigProvider = appConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  public static MembersInjector<LegacyApiHelper> create(Provider<AppConfig> appConfigProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new LegacyApiHelper_MembersInjector(appConfigProvider, authManagerProvider,
      customUrlBuilderProvider);
  }

  @Override
  public void injectMembers(LegacyApiHelper instance) {
    // Order is appConfig, authManager, then customUrlBuilder; none of these steps reads another
    // field.
    injectAppConfig(instance, appConfigProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectCustomUrlBuilder(instance, customUrlBuilderProvider.get());
  }

  // The annotation names the field this method assigns; the method overwrites whatever value the
  // field already held.
  @InjectedFieldSignature("com.velvadex.android.common.LegacyApiHelper.appConfig")
  public static void injectAppConfig(LegacyApiHelper instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.common.LegacyApiHelper.authManager")
  public static void injectAuthManager(LegacyApiHelper instance, AuthenticationManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.velvadex.android.common.LegacyApiHelper.customUrlBuilder")
  public static void injectCustomUrlBuilder(LegacyApiHelper instance, CustomUrlBuilder customUrlBuilder) {
    instance.customUrlBuilder = customUrlBuilder;
  }
}
