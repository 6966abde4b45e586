/*
 * Builds PremiumStatusRequestBodyHelper objects as a Dagger Factory. It holds a Provider for each
 * of four dependencies, creates a bare instance through the no-argument constructor, and then
 * fills its fields through the static inject methods of
 * PremiumStatusRequestBodyHelper_MembersInjector.
 */
package com.velvadex.android.auth.login.premiumstatus;

import android.content.Context;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppStoreHelper;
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
public final class PremiumStatusRequestBodyHelper_Factory implements Factory<PremiumStatusRequestBodyHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsManager> permissionManagerProvider;

  private final Provider<AppStoreHelper> appStoreHelperProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  // Only stores the providers; no dependency is resolved until get is called.
  private PremiumStatusRequestBodyHelper_Factory(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionManagerProvider,
      Provider<AppStoreHelper> appStoreHelperProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.contextProvider = contextProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.appStoreHelperProvider = appStoreHelperProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public PremiumStatusRequestBodyHelper get() {
    // Each get call constructs a fresh helper; the fields are written after construction, so the
    // helper's constructor sees all four of them still null.
    PremiumStatusRequestBodyHelper instance = newInstance();
    // Dependencies are resolved in order context, permissions, app store, SDK config; if one
    // provider throws, the partly filled instance is never returned.
    PremiumStatusRequestBodyHelper_MembersInjector.injectContext(instance, contextProvider.get());
    PremiumStatusRequestBodyHelper_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    PremiumStatusRequestBodyHelper_MembersInjector.injectAppStoreHelper(instance, appStoreHelperProvider.get());
    PremiumStatusRequestBodyHelper_MembersInjector.injectUacfSdkConfig(instance, uacfSdkConfigProvider.get());
    return instance;
  }

  public static PremiumStatusRequestBodyHelper_Factory create(Provider<Context> contextProvider,
      Provider<PermissionsManager> permissionManagerProvider,
      Provider<AppStoreHelper> appStoreHelperProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new PremiumStatusRequestBodyHelper_Factory(contextProvider, permissionManagerProvider, appStoreHelperProvider, uacfSdkConfigProvider);
  }

  // Returns an object with no dependencies set, so a caller that uses it directly must inject the
  // fields itself before use.
  public static PremiumStatusRequestBodyHelper newInstance() {
    return new PremiumStatusRequestBodyHelper();
  }
}
